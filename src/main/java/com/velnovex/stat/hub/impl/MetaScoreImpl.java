/*
 * Implements the MetaScore contract on top of BaseMetaScore. Each method first replaces a null or
 * blank XkAlias on the caller's filter with "*", then asks the inherited getMetaScore for rows
 * under either the meta_exam_score or the meta_exam_mscore name. The List variants run that same
 * query and pass the JSONArray through setJSONObject2List with the matching DTO class and
 * StatConst.CLASS_SUPER_STAT.
 */
package com.velnovex.stat.hub.impl;

import com.alibaba.fastjson.JSONArray;
import com.velnovex.stat.StatConst;
import com.velnovex.stat.core.meta.BaseMetaScore;
import com.velnovex.stat.core.meta.dto.MetaMScore;
import com.velnovex.stat.core.meta.filter.MetaMScoreFilter;
import com.velnovex.stat.core.meta.filter.MetaScoreFilter;
import com.velnovex.stat.hub.MetaScore;
import com.garsaria.framework.mvc.dao.Domain;

import java.util.List;

public class MetaScoreImpl extends BaseMetaScore implements MetaScore {
    //分析域统计模型-获取志愿分析数据(JSON)
    @Override
    public JSONArray getMetaScore(final MetaScoreFilter filter) throws Exception {
        // A null, empty or whitespace-only alias such as "  " becomes "*"; the caller's filter
        // object itself is changed, so it still holds "*" after the call.
        if (filter.getXkAlias() == null || filter.getXkAlias().trim().isEmpty()) {
            filter.setXkAlias("*");
        }
        // The default must be set before this call, because the base query reads the filter as it
        // stands.
        return getMetaScore(filter, "meta_exam_score");
    }

    @Override
    public List<Domain> getMetaScoreForList(final MetaScoreFilter filter) throws Exception {
        if (filter.getXkAlias() == null || filter.getXkAlias().trim().isEmpty()) {
            filter.setXkAlias("*");
        }
        JSONArray jarr = getMetaScore(filter, "meta_exam_score");
        // The DTO is written fully qualified because the simple name MetaScore already refers to
        // the implemented interface.
        return setJSONObject2List(jarr, com.velnovex.stat.core.meta.dto.MetaScore.class, StatConst.CLASS_SUPER_STAT);
    }

    //分析域统计模型-获取学科志愿值分析数据(JSON)
    @Override
    public JSONArray getMetaMScore(MetaMScoreFilter filter) throws Exception {
        if (filter.getXkAlias() == null || filter.getXkAlias().trim().isEmpty()) {
            filter.setXkAlias("*");
        }
        // Uses the same inherited getMetaScore as above; only the name string and the filter type
        // differ.
        return getMetaScore(filter, "meta_exam_mscore");
    }

    @Override
    public List<Domain> getMetaMScoreForList(MetaMScoreFilter filter) throws Exception {
        if (filter.getXkAlias() == null || filter.getXkAlias().trim().isEmpty()) {
            filter.setXkAlias("*");
        }
        JSONArray jarr = getMetaScore(filter, "meta_exam_mscore");
        // Maps the rows to MetaMScore, whereas the other List method maps to dto.MetaScore.
        return setJSONObject2List(jarr, MetaMScore.class, StatConst.CLASS_SUPER_STAT);
    }
}
