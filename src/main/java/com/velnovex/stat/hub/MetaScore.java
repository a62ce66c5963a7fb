/*
 * Declares how callers obtain two analysis datasets, each through a pair of methods that take the
 * same filter: one returns the raw JSONArray, the other a List of Domain objects, and both may
 * throw Exception.
 */
package com.velnovex.stat.hub;

import com.alibaba.fastjson.JSONArray;
import com.velnovex.stat.core.meta.filter.MetaMScoreFilter;
import com.velnovex.stat.core.meta.filter.MetaScoreFilter;
import com.garsaria.framework.mvc.dao.Domain;

import java.util.List;

/**
 * Both pairs take a filter that exposes an XkAlias field, which MetaScoreImpl defaults before
 * querying.
 */
public interface MetaScore {
    //分析域统计模型-获取志愿分析数据(JSON)
    JSONArray getMetaScore(final MetaScoreFilter filter) throws Exception;

    //分析域统计模型-获取志愿分析数据(List)
    List<Domain> getMetaScoreForList(final MetaScoreFilter filter) throws Exception;

    //分析域统计模型-获取学科志愿值分析数据(JSON)
    JSONArray getMetaMScore(final MetaMScoreFilter filter) throws Exception;

    //分析域统计模型-获取学科志愿值分析数据(List)
    List<Domain> getMetaMScoreForList(final MetaMScoreFilter filter) throws Exception;
}
