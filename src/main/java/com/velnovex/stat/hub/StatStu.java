/*
 * Declares the student-level statistics contract with the same seven-dataset shape as the class
 * and grade contracts. Each dataset has a JSONArray method and a ForList method returning Domain
 * objects. StuScoreFilter covers the plain and single summaries, StuScoreMixFilter covers mix and
 * primix, and the KP, AB and WB pairs use their own filters. Every method declares Exception.
 */
package com.velnovex.stat.hub;

import com.alibaba.fastjson.JSONArray;
import com.velnovex.stat.core.stu.filter.StuScoreFilter;
import com.velnovex.stat.core.stu.filter.StuScoreMixFilter;
import com.velnovex.stat.core.stu.filter.StuStatABFilter;
import com.velnovex.stat.core.stu.filter.StuStatKPFilter;
import com.velnovex.stat.core.stu.filter.StuStatWBFilter;
import com.garsaria.framework.mvc.dao.Domain;

import java.util.List;

/**
 * New datasets should come as a JSON method plus a ForList twin with one filter type, since
 * StatStuImpl mirrors each pair.
 */
public interface StatStu {
    //分析域统计模型-获取学生考试科目汇总数据(JSON)
    JSONArray getStuScore(final StuScoreFilter filter) throws Exception;

    //分析域统计模型-获取学生考试科目汇总数据(List)
    List<Domain> getStuScoreForList(final StuScoreFilter filter) throws Exception;

    //分析域统计模型-获取学生考试考号汇总数据(JSON)
    JSONArray getStuScoreSingle(final StuScoreFilter filter) throws Exception;

    //分析域统计模型-获取学生考试考号汇总数据(List)
    List<Domain> getStuScoreSingleForList(final StuScoreFilter filter) throws Exception;

    //分析域统计模型-学生考试综合数据(JSON)
    JSONArray getStuScoreMix(final StuScoreMixFilter filter) throws Exception;

    //分析域统计模型-学生考试综合数据(List)
    List<Domain> getStuScoreMixForList(final StuScoreMixFilter filter) throws Exception;

    //分析域统计模型-学生考试综合数据-预聚合(JSON)
    JSONArray getStuScorePrimix(final StuScoreMixFilter filter) throws Exception;

    //分析域统计模型-学生考试综合数据-预聚合(List)
    List<Domain> getStuScorePrimixForList(final StuScoreMixFilter filter) throws Exception;

    //分析域统计模型-学生知识点分析数据-预聚合(JSON)
    JSONArray getStuStatKP(final StuStatKPFilter filter) throws Exception;

    //分析域统计模型-学生知识点分析数据-预聚合(List)
    List<Domain> getStuStatKPForList(final StuStatKPFilter filter) throws Exception;

    //分析域统计模型-学生人份数据-预聚合(JSON)
    JSONArray getStuStatAB(final StuStatABFilter filter) throws Exception;

    //分析域统计模型-学生人份数据-预聚合(List)
    List<Domain> getStuStatABForList(final StuStatABFilter filter) throws Exception;

    //分析域统计模型-学生大题分数率数据-预聚合(JSON)
    JSONArray getStuStatWB(final StuStatWBFilter filter) throws Exception;

    //分析域统计模型-学生大题分数率数据-预聚合(List)
    List<Domain> getStuStatWBForList(final StuStatWBFilter filter) throws Exception;
}
