package com.velnovex.stat.hub.impl;

import com.alibaba.fastjson.JSONArray;
import com.velnovex.stat.StatConst;
import com.velnovex.stat.core.grade.BaseStatGrade;
import com.velnovex.stat.core.grade.dto.GradeScore;
import com.velnovex.stat.core.grade.dto.GradeStatAB;
import com.velnovex.stat.core.grade.dto.GradeStatKP;
import com.velnovex.stat.core.grade.dto.GradeStatWB;
import com.velnovex.stat.core.grade.filter.GradeScoreFilter;
import com.velnovex.stat.core.grade.filter.GradeScoreMixFilter;
import com.velnovex.stat.core.grade.filter.GradeStatABFilter;
import com.velnovex.stat.core.grade.filter.GradeStatKPFilter;
import com.velnovex.stat.core.grade.filter.GradeStatWBFilter;
import com.velnovex.stat.hub.StatGrade;
import com.garsaria.framework.mvc.dao.Domain;

import java.util.List;

/**
 * Implements the grade-level contract by delegating each call to the inherited getGradeStat with a
 * fixed name string for its dataset: stat_grade_score plus the variants _single, _mix, _primix,
 * _kp, _ab and _wb. JSON methods hand back the JSONArray untouched. Each ForList method queries
 * again under the same name and converts the rows through setJSONObject2List, using GradeScore for
 * the four score datasets, GradeStatKP, GradeStatAB or GradeStatWB for the others, and
 * StatConst.CLASS_SUPER_STAT in every case.
 */
public class StatGradeImpl extends BaseStatGrade implements StatGrade {
    //分析域统计模型-获取年级考试科目汇总数据(JSON)
    @Override
    public JSONArray getGradeScore(GradeScoreFilter filter) throws Exception {
        // The filter is forwarded as given; nothing is validated or defaulted at this level.
        return getGradeStat(filter, "stat_grade_score");
    }

    @Override
    public List<Domain> getGradeScoreForList(GradeScoreFilter filter) throws Exception {
        // The name string is repeated from the JSON method, so the two must be renamed together.
        JSONArray jarr = getGradeStat(filter, "stat_grade_score");
        return setJSONObject2List(jarr, GradeScore.class, StatConst.CLASS_SUPER_STAT);
    }


    //分析域统计模型-获取年级考试考号汇总数据(JSON)
    @Override
    public JSONArray getGradeScoreSingle(GradeScoreFilter filter) throws Exception {
        // Same filter type as getGradeScore; only the name string selects the per-exam-number
        // data.
        return getGradeStat(filter, "stat_grade_score_single");
    }

    @Override
    public List<Domain> getGradeScoreSingleForList(GradeScoreFilter filter) throws Exception {
        JSONArray jarr = getGradeStat(filter, "stat_grade_score_single");
        // Single rows convert to GradeScore, just as the plain summary does.
        return setJSONObject2List(jarr, GradeScore.class, StatConst.CLASS_SUPER_STAT);
    }


    //分析域统计模型-年级考试综合数据(JSON)
    @Override
    public JSONArray getGradeScoreMix(GradeScoreMixFilter filter) throws Exception {
        // Switches to the mix filter while keeping the getGradeStat path.
        return getGradeStat(filter, "stat_grade_score_mix");
    }

    @Override
    public List<Domain> getGradeScoreMixForList(GradeScoreMixFilter filter) throws Exception {
        JSONArray jarr = getGradeStat(filter, "stat_grade_score_mix");
        // Mix rows still map to GradeScore despite the different filter type.
        return setJSONObject2List(jarr, GradeScore.class, StatConst.CLASS_SUPER_STAT);
    }


    //分析域统计模型-年级考试综合数据-预聚合(JSON)
    @Override
    public JSONArray getGradeScorePrimix(GradeScoreMixFilter filter) throws Exception {
        return getGradeStat(filter, "stat_grade_score_primix");
    }

    @Override
    public List<Domain> getGradeScorePrimixForList(GradeScoreMixFilter filter) throws Exception {
        JSONArray jarr = getGradeStat(filter, "stat_grade_score_primix");
        // The pre-aggregated mix is the last dataset mapped to GradeScore.
        return setJSONObject2List(jarr, GradeScore.class, StatConst.CLASS_SUPER_STAT);
    }


    //分析域统计模型-年级知识点分析数据-预聚合(JSON)
    @Override
    public JSONArray getGradeStatKP(GradeStatKPFilter filter) throws Exception {
        return getGradeStat(filter, "stat_grade_kp");
    }

    @Override
    public List<Domain> getGradeStatKPForList(GradeStatKPFilter filter) throws Exception {
        JSONArray jarr = getGradeStat(filter, "stat_grade_kp");
        // KP rows use their own DTO, GradeStatKP.
        return setJSONObject2List(jarr, GradeStatKP.class, StatConst.CLASS_SUPER_STAT);
    }


    //分析域统计模型-年级人份数据-预聚合(JSON)
    @Override
    public JSONArray getGradeStatAB(GradeStatABFilter filter) throws Exception {
        return getGradeStat(filter, "stat_grade_ab");
    }

    @Override
    public List<Domain> getGradeStatABForList(GradeStatABFilter filter) throws Exception {
        JSONArray jarr = getGradeStat(filter, "stat_grade_ab");
        // AB rows convert to GradeStatAB.
        return setJSONObject2List(jarr, GradeStatAB.class, StatConst.CLASS_SUPER_STAT);
    }


    //分析域统计模型-年级大题分数率数据-预聚合(JSON)
    @Override
    public JSONArray getGradeStatWB(GradeStatWBFilter filter) throws Exception {
        return getGradeStat(filter, "stat_grade_wb");
    }

    @Override
    public List<Domain> getGradeStatWBForList(GradeStatWBFilter filter) throws Exception {
        JSONArray jarr = getGradeStat(filter, "stat_grade_wb");
        // WB rows convert to GradeStatWB; calling both this method and getGradeStatWB runs
        // getGradeStat twice.
        return setJSONObject2List(jarr, GradeStatWB.class, StatConst.CLASS_SUPER_STAT);
    }


}
