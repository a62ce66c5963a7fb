/*
 * Declares the grade-level statistics contract, laid out exactly like the class-level one: seven
 * datasets, each exposed as a JSONArray method plus a ForList method returning Domain objects.
 * GradeScoreFilter serves the plain and single summaries, GradeScoreMixFilter serves the mix and
 * primix pairs, and the KP, AB and WB pairs each take a dedicated filter. All methods declare
 * Exception, so no failure is swallowed at this level.
 */
package com.velnovex.stat.hub;

import com.alibaba.fastjson.JSONArray;
import com.velnovex.stat.core.grade.filter.GradeScoreFilter;
import com.velnovex.stat.core.grade.filter.GradeScoreMixFilter;
import com.velnovex.stat.core.grade.filter.GradeStatABFilter;
import com.velnovex.stat.core.grade.filter.GradeStatKPFilter;
import com.velnovex.stat.core.grade.filter.GradeStatWBFilter;
import com.garsaria.framework.mvc.dao.Domain;

import java.util.List;

/**
 * Keep each new dataset as a JSON and ForList pair with one shared filter type, matching how
 * StatGradeImpl implements every pair.
 */
public interface StatGrade {
    //分析域统计模型-获取年级考试科目汇总数据(JSON)
    JSONArray getGradeScore(final GradeScoreFilter filter) throws Exception;

    //分析域统计模型-获取年级考试科目汇总数据(List)
    List<Domain> getGradeScoreForList(final GradeScoreFilter filter) throws Exception;

    //分析域统计模型-获取年级考试考号汇总数据(JSON)
    JSONArray getGradeScoreSingle(final GradeScoreFilter filter) throws Exception;

    //分析域统计模型-获取年级考试考号汇总数据(List)
    List<Domain> getGradeScoreSingleForList(final GradeScoreFilter filter) throws Exception;

    //分析域统计模型-年级考试综合数据(JSON)
    JSONArray getGradeScoreMix(final GradeScoreMixFilter filter) throws Exception;

    //分析域统计模型-年级考试综合数据(List)
    List<Domain> getGradeScoreMixForList(final GradeScoreMixFilter filter) throws Exception;

    //分析域统计模型-年级考试综合数据-预聚合(JSON)
    JSONArray getGradeScorePrimix(final GradeScoreMixFilter filter) throws Exception;

    //分析域统计模型-年级考试综合数据-预聚合(List)
    List<Domain> getGradeScorePrimixForList(final GradeScoreMixFilter filter) throws Exception;

    //分析域统计模型-年级知识点分析数据-预聚合(JSON)
    JSONArray getGradeStatKP(final GradeStatKPFilter filter) throws Exception;

    //分析域统计模型-年级知识点分析数据-预聚合(List)
    List<Domain> getGradeStatKPForList(final GradeStatKPFilter filter) throws Exception;

    //分析域统计模型-年级人份数据-预聚合(JSON)
    JSONArray getGradeStatAB(final GradeStatABFilter filter) throws Exception;

    //分析域统计模型-年级人份数据-预聚合(List)
    List<Domain> getGradeStatABForList(final GradeStatABFilter filter) throws Exception;

    //分析域统计模型-年级大题分数率数据-预聚合(JSON)
    JSONArray getGradeStatWB(final GradeStatWBFilter filter) throws Exception;

    //分析域统计模型-年级大题分数率数据-预聚合(List)
    List<Domain> getGradeStatWBForList(final GradeStatWBFilter filter) throws Exception;
}
