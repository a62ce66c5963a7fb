/*
 * Implements the class-level contract by delegating every call to the inherited getClassStat with
 * a fixed name string per dataset: stat_class_score, with the suffixes _single, _mix, _primix,
 * _kp, _ab and _wb. JSON methods return that JSONArray unchanged. Each ForList twin repeats the
 * call and converts rows with setJSONObject2List, using ClassScore for the four score datasets and
 * ClassStatKP, ClassStatAB or ClassStatWB for the rest.
 */
package com.velnovex.stat.hub.impl;

import com.alibaba.fastjson.JSONArray;
import com.velnovex.stat.StatConst;
import com.velnovex.stat.core.cls.BaseStatClass;
import com.velnovex.stat.core.cls.dto.ClassScore;
import com.velnovex.stat.core.cls.dto.ClassStatAB;
import com.velnovex.stat.core.cls.dto.ClassStatKP;
import com.velnovex.stat.core.cls.dto.ClassStatWB;
import com.velnovex.stat.core.cls.filter.ClassScoreFilter;
import com.velnovex.stat.core.cls.filter.ClassScoreMixFilter;
import com.velnovex.stat.core.cls.filter.ClassStatABFilter;
import com.velnovex.stat.core.cls.filter.ClassStatKPFilter;
import com.velnovex.stat.core.cls.filter.ClassStatWBFilter;
import com.velnovex.stat.hub.StatClass;
import com.garsaria.framework.mvc.dao.Domain;

import java.util.List;

public class StatClassImpl extends BaseStatClass implements StatClass {
    //分析域统计模型-获取班级考试科目汇总数据(JSON)
    @Override
    public JSONArray getClassScore(ClassScoreFilter filter) throws Exception {
        // No filter field is checked or defaulted here, so the filter reaches getClassStat exactly
        // as the caller built it.
        return getClassStat(filter, "stat_class_score");
    }

    @Override

    public List<Domain> getClassScoreForList(ClassScoreFilter filter) throws Exception {
        // Runs the query again rather than reusing getClassScore; the name string must match its
        // JSON twin so both forms return the same rows.
        JSONArray jarr = getClassStat(filter, "stat_class_score");
        return setJSONObject2List(jarr, ClassScore.class, StatConst.CLASS_SUPER_STAT);
    }

    //分析域统计模型-获取班级考试考号汇总数据(JSON)
    @Override
    public JSONArray getClassScoreSingle(ClassScoreFilter filter) throws Exception {
        // Only the name string differs from getClassScore; the filter type is the same.
        return getClassStat(filter, "stat_class_score_single");
    }

    @Override
    public List<Domain> getClassScoreSingleForList(ClassScoreFilter filter) throws Exception {
        JSONArray jarr = getClassStat(filter, "stat_class_score_single");
        // Single rows map to ClassScore, the same target as the plain summary.
        return setJSONObject2List(jarr, ClassScore.class, StatConst.CLASS_SUPER_STAT);
    }

    //分析域统计模型-班级考试综合数据(JSON)
    @Override
    public JSONArray getClassScoreMix(ClassScoreMixFilter filter) throws Exception {
        return getClassStat(filter, "stat_class_score_mix");
    }

    @Override
    public List<Domain> getClassScoreMixForList(ClassScoreMixFilter filter) throws Exception {
        // The filter type changes to the mix filter, but the target class stays ClassScore.
        JSONArray jarr = getClassStat(filter, "stat_class_score_mix");
        return setJSONObject2List(jarr, ClassScore.class, StatConst.CLASS_SUPER_STAT);
    }

    //分析域统计模型-班级考试综合数据-预聚合(JSON)
    @Override
    public JSONArray getClassScorePrimix(ClassScoreMixFilter filter) throws Exception {
        return getClassStat(filter, "stat_class_score_primix");
    }

    @Override
    public List<Domain> getClassScorePrimixForList(ClassScoreMixFilter filter) throws Exception {
        JSONArray jarr = getClassStat(filter, "stat_class_score_primix");
        // Pre-aggregated mix rows also map to ClassScore, so all four score datasets share one
        // DTO.
        return setJSONObject2List(jarr, ClassScore.class, StatConst.CLASS_SUPER_STAT);
    }

    //分析域统计模型-班级知识点分析数据-预聚合(JSON)
    @Override
    public JSONArray getClassStatKP(ClassStatKPFilter filter) throws Exception {
        return getClassStat(filter, "stat_class_kp");
    }

    @Override
    public List<Domain> getClassStatKPForList(ClassStatKPFilter filter) throws Exception {
        JSONArray jarr = getClassStat(filter, "stat_class_kp");
        // From here on, each dataset converts to its own DTO, here ClassStatKP.
        return setJSONObject2List(jarr, ClassStatKP.class, StatConst.CLASS_SUPER_STAT);
    }

    //分析域统计模型-班级人份数据-预聚合(JSON)
    @Override
    public JSONArray getClassStatAB(ClassStatABFilter filter) throws Exception {
        return getClassStat(filter, "stat_class_ab");
    }

    @Override
    public List<Domain> getClassStatABForList(ClassStatABFilter filter) throws Exception {
        JSONArray jarr = getClassStat(filter, "stat_class_ab");
        return setJSONObject2List(jarr, ClassStatAB.class, StatConst.CLASS_SUPER_STAT);
    }

    //分析域统计模型-班级大题分数率数据-预聚合(JSON)
    @Override
    public JSONArray getClassStatWB(ClassStatWBFilter filter) throws Exception {
        return getClassStat(filter, "stat_class_wb");
    }

    @Override
    public List<Domain> getClassStatWBForList(ClassStatWBFilter filter) throws Exception {
        JSONArray jarr = getClassStat(filter, "stat_class_wb");
        // WB rows map to ClassStatWB; like every conversion in this class, it passes
        // StatConst.CLASS_SUPER_STAT as the third argument.
        return setJSONObject2List(jarr, ClassStatWB.class, StatConst.CLASS_SUPER_STAT);
    }
}
