package com.velnovex.stat.hub.impl;

import com.alibaba.fastjson.JSONArray;
import com.velnovex.stat.StatConst;
import com.velnovex.stat.core.stu.BaseStatStu;
import com.velnovex.stat.core.stu.dto.StuScore;
import com.velnovex.stat.core.stu.dto.StuStatAB;
import com.velnovex.stat.core.stu.dto.StuStatKP;
import com.velnovex.stat.core.stu.dto.StuStatWB;
import com.velnovex.stat.core.stu.filter.StuScoreFilter;
import com.velnovex.stat.core.stu.filter.StuScoreMixFilter;
import com.velnovex.stat.core.stu.filter.StuStatABFilter;
import com.velnovex.stat.core.stu.filter.StuStatKPFilter;
import com.velnovex.stat.core.stu.filter.StuStatWBFilter;
import com.velnovex.stat.hub.StatStu;
import com.garsaria.framework.mvc.dao.Domain;

import java.util.List;

/**
 * Implements the student-level contract by routing each call to the inherited getStuStat with a
 * fixed name string: stat_stu_score or its _single, _mix, _primix, _kp, _ab and _wb variants. The
 * JSON methods return the JSONArray directly. ForList methods query again under the same name and
 * convert with setJSONObject2List, mapping the score datasets to StuScore and the KP, AB and WB
 * datasets to StuStatKP, StuStatAB and StuStatWB, always with StatConst.CLASS_SUPER_STAT.
 */
public class StatStuImpl extends BaseStatStu implements StatStu {
    //分析域统计模型-获取学生考试科目汇总数据(JSON)
    @Override
    public JSONArray getStuScore(StuScoreFilter filter) throws Exception {
        // The filter passes straight through, with no defaulting or checks here.
        return getStuStat(filter, "stat_stu_score");
    }

    @Override
    public List<Domain> getStuScoreForList(StuScoreFilter filter) throws Exception {
        // Keep this name string identical to getStuScore's so both forms read the same rows.
        JSONArray jarr = getStuStat(filter, "stat_stu_score");
        return setJSONObject2List(jarr, StuScore.class, StatConst.CLASS_SUPER_STAT);
    }


    //分析域统计模型-获取学生考试考号汇总数据(JSON)
    @Override
    public JSONArray getStuScoreSingle(StuScoreFilter filter) throws Exception {
        // Shares StuScoreFilter with getStuScore; only the name string selects the per-exam-number
        // data.
        return getStuStat(filter, "stat_stu_score_single");
    }

    @Override
    public List<Domain> getStuScoreSingleForList(StuScoreFilter filter) throws Exception {
        JSONArray jarr = getStuStat(filter, "stat_stu_score_single");
        // Single rows map to StuScore, the same class as the plain summary.
        return setJSONObject2List(jarr, StuScore.class, StatConst.CLASS_SUPER_STAT);
    }


    //分析域统计模型-学生考试综合数据(JSON)
    @Override
    public JSONArray getStuScoreMix(StuScoreMixFilter filter) throws Exception {
        // The mix filter type replaces StuScoreFilter, but the getStuStat path is unchanged.
        return getStuStat(filter, "stat_stu_score_mix");
    }

    @Override
    public List<Domain> getStuScoreMixForList(StuScoreMixFilter filter) throws Exception {
        JSONArray jarr = getStuStat(filter, "stat_stu_score_mix");
        // Mix rows still convert to StuScore.
        return setJSONObject2List(jarr, StuScore.class, StatConst.CLASS_SUPER_STAT);
    }


    //分析域统计模型-学生考试综合数据-预聚合(JSON)
    @Override
    public JSONArray getStuScorePrimix(StuScoreMixFilter filter) throws Exception {

        return getStuStat(filter, "stat_stu_score_primix");
    }

    @Override
    public List<Domain> getStuScorePrimixForList(StuScoreMixFilter filter) throws Exception {
        JSONArray jarr = getStuStat(filter, "stat_stu_score_primix");
        // The pre-aggregated mix is the last of the four datasets that map to StuScore.
        return setJSONObject2List(jarr, StuScore.class, StatConst.CLASS_SUPER_STAT);
    }


    //分析域统计模型-学生知识点分析数据-预聚合(JSON)
    @Override
    public JSONArray getStuStatKP(StuStatKPFilter filter) throws Exception {
        return getStuStat(filter, "stat_stu_kp");
    }

    @Override
    public List<Domain> getStuStatKPForList(StuStatKPFilter filter) throws Exception {
        JSONArray jarr = getStuStat(filter, "stat_stu_kp");
        // KP rows get their own DTO, StuStatKP.
        return setJSONObject2List(jarr, StuStatKP.class, StatConst.CLASS_SUPER_STAT);
    }


    //分析域统计模型-学生人份数据-预聚合(JSON)
    @Override
    public JSONArray getStuStatAB(StuStatABFilter filter) throws Exception {
        return getStuStat(filter, "stat_stu_ab");
    }

    @Override
    public List<Domain> getStuStatABForList(StuStatABFilter filter) throws Exception {
        JSONArray jarr = getStuStat(filter, "stat_stu_ab");
        // AB rows convert to StuStatAB.
        return setJSONObject2List(jarr, StuStatAB.class, StatConst.CLASS_SUPER_STAT);
    }


    //分析域统计模型-学生大题分数率数据-预聚合(JSON)
    @Override
    public JSONArray getStuStatWB(StuStatWBFilter filter) throws Exception {
        return getStuStat(filter, "stat_stu_wb");
    }

    @Override
    public List<Domain> getStuStatWBForList(StuStatWBFilter filter) throws Exception {
        JSONArray jarr = getStuStat(filter, "stat_stu_wb");
        // WB rows convert to StuStatWB; this re-queries getStuStat instead of reusing a JSON
        // result.
        return setJSONObject2List(jarr, StuStatWB.class, StatConst.CLASS_SUPER_STAT);
    }


}
