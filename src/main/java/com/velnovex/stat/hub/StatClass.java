/*
 * Declares the class-level statistics contract as seven datasets, each reached through a pair of
 * methods that share one filter type. The plain method returns a fastjson JSONArray and the
 * ForList method returns the same data as Domain objects. The plain and single summaries share
 * ClassScoreFilter, the mix and primix pairs share ClassScoreMixFilter, and the KP, AB and WB
 * pairs each have their own filter. Every method declares Exception, so callers must catch or
 * propagate it.
 */
package com.velnovex.stat.hub;

import com.alibaba.fastjson.JSONArray;
import com.velnovex.stat.core.cls.filter.ClassScoreFilter;
import com.velnovex.stat.core.cls.filter.ClassScoreMixFilter;
import com.velnovex.stat.core.cls.filter.ClassStatABFilter;
import com.velnovex.stat.core.cls.filter.ClassStatKPFilter;
import com.velnovex.stat.core.cls.filter.ClassStatWBFilter;
import com.garsaria.framework.mvc.dao.Domain;

import java.util.List;

/**
 * When adding a dataset, declare both the JSON method and its ForList twin so the pairing stays
 * uniform for implementing classes such as StatClassImpl.
 */
public interface StatClass {
    //分析域统计模型-获取班级考试科目汇总数据(JSON)
    JSONArray getClassScore(final ClassScoreFilter filter) throws Exception;

    //分析域统计模型-获取班级考试科目汇总数据(List)
    List<Domain> getClassScoreForList(final ClassScoreFilter filter) throws Exception;

    //分析域统计模型-获取班级考试考号汇总数据(JSON)
    JSONArray getClassScoreSingle(final ClassScoreFilter filter) throws Exception;

    //分析域统计模型-获取班级考试考号汇总数据(List)
    List<Domain> getClassScoreSingleForList(final ClassScoreFilter filter) throws Exception;

    //分析域统计模型-班级考试综合数据(JSON)
    JSONArray getClassScoreMix(final ClassScoreMixFilter filter) throws Exception;

    //分析域统计模型-班级考试综合数据(List)
    List<Domain> getClassScoreMixForList(final ClassScoreMixFilter filter) throws Exception;

    //分析域统计模型-班级考试综合数据-预聚合(JSON)
    JSONArray getClassScorePrimix(final ClassScoreMixFilter filter) throws Exception;

    //分析域统计模型-班级考试综合数据-预聚合(List)
    List<Domain> getClassScorePrimixForList(final ClassScoreMixFilter filter) throws Exception;

    //分析域统计模型-班级知识点分析数据-预聚合(JSON)
    JSONArray getClassStatKP(final ClassStatKPFilter filter) throws Exception;

    //分析域统计模型-班级知识点分析数据-预聚合(List)
    List<Domain> getClassStatKPForList(final ClassStatKPFilter filter) throws Exception;

    //分析域统计模型-班级人份数据-预聚合(JSON)
    JSONArray getClassStatAB(final ClassStatABFilter filter) throws Exception;

    //分析域统计模型-班级人份数据-预聚合(List)
    List<Domain> getClassStatABForList(final ClassStatABFilter filter) throws Exception;

    //分析域统计模型-班级大题分数率数据-预聚合(JSON)
    JSONArray getClassStatWB(final ClassStatWBFilter filter) throws Exception;

    //分析域统计模型-班级大题分数率数据-预聚合(List)
    List<Domain> getClassStatWBForList(final ClassStatWBFilter filter) throws Exception;
}
