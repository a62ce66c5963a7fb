/*
 * Serves seven read-only GET endpoints under the stat/grade path, each returning one kind of
 * grade-level statistic as a JSONObject. Every endpoint follows the same path: it builds a fresh
 * filter object, has the inherited setFilterObject copy the school id, year and optional query
 * parameters into it, and passes the filter to the matching StatGrade query. The query result goes
 * through getSuccessResult. Any exception in the filter setup or the query is logged as a warning
 * and becomes a getErrorResult response, so callers always get a JSON body rather than a
 * propagated exception. The only shared state is the statGrade service reference, which must be
 * set through setStatGrade before a request arrives.
 */
package com.velnovex.stat.rest;

import com.alibaba.fastjson.JSONObject;
import com.velnovex.stat.core.grade.filter.GradeScoreFilter;
import com.velnovex.stat.core.grade.filter.GradeScoreMixFilter;
import com.velnovex.stat.core.grade.filter.GradeStatABFilter;
import com.velnovex.stat.core.grade.filter.GradeStatKPFilter;
import com.velnovex.stat.core.grade.filter.GradeStatWBFilter;
import com.velnovex.stat.hub.StatGrade;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 *
 * 年级统计控制器类
 */
@Controller
@RequestMapping(value = "stat/grade")
public class StatGradeRest extends StatRest {

    /**
     * Service that runs every statistic query; the shown code assigns it only in setStatGrade, and
     * if it is still null a request fails with a NullPointerException that the catch block turns
     * into the error response.
     */
    private StatGrade statGrade;

    /**
     * 年级总分统计
     *
     * @param schId     学校id
     * @param year      学年。buss index
     * @param fields    返回字段
     * @param condition 筛选条件
     * @param order     排序字段
     * @param orderType 排序类型
     * @param group     分组字段
     * @param limit     限制返回条目
     * @return 返回对象，形如：
     * {
     * "Rows": [
     * {
     * "SCHNAME": "xxx"
     * },
     * {
     * "SCHNAME": "xxx"
     * }
     * ]
     * "Total": 32,
     * "Success": true,
     * "Message": "获取数据成功"
     * }
     */
    @RequestMapping(value = "/score/{schId}/{year}", method = RequestMethod.GET)
    @ResponseBody
    public JSONObject getGradeScore(@PathVariable("schId") Long schId,
                                    @PathVariable("year") String year,
                                    @RequestParam(value = "f", required = false) String[] fields,
                                    @RequestParam(value = "c", required = false) String condition,
                                    @RequestParam(value = "o", required = false) String[] order,
                                    @RequestParam(value = "ot", required = false) Integer orderType,
                                    @RequestParam(value = "g", required = false) String[] group,
                                    @RequestParam(value = "l", required = false) Integer limit) {
        // The try spans both filter setup and the query, so bad parameter values and query
        // failures take the same error path.
        try {
            // A new filter per request keeps one request's parameters from leaking into another,
            // since the controller instance is shared.
            GradeScoreFilter filter = new GradeScoreFilter();
            // Every optional parameter may be null when absent; for example GET
            // stat/grade/score/12/y1?f=SCHNAME&f=TOTAL&l=10 gives schId 12, year "y1", fields
            // ["SCHNAME","TOTAL"], limit 10, and null condition, order, orderType and group.
            this.setFilterObject(filter, schId, year, fields, condition, order, orderType, group, limit);
            // The filter must be fully populated before this call, because the query reads its
            // criteria from it.
            return this.getSuccessResult(statGrade.getGradeScore(filter));
        } catch (Exception e) {
            // Only the exception message is logged, not the stack trace, and the caller never sees
            // it.
            this.logger.warn("GET STAT GRADE SCORE FAILED, BEACAUSE: " + e.getMessage());
            // The client receives a fixed message meaning "failed to get data", whatever the
            // cause.
            return this.getErrorResult("获取数据失败");
        }
    }

    /**
     * rest grade 单个学科成绩统计
     *
     * @see StatGrade#getGradeScoreSingle
     */
    @RequestMapping(value = "/score/single/{schId}/{year}", method = RequestMethod.GET)
    @ResponseBody
    public JSONObject getGradeScoreSingle(@PathVariable("schId") Long schId,
                                          @PathVariable("year") String year,
                                          @RequestParam(value = "f", required = false) String[] fields,
                                          @RequestParam(value = "c", required = false) String condition,
                                          @RequestParam(value = "o", required = false) String[] order,
                                          @RequestParam(value = "ot", required = false) Integer orderType,
                                          @RequestParam(value = "g", required = false) String[] group,
                                          @RequestParam(value = "l", required = false) Integer limit) {
        try {
            // Uses the same filter type as the total-score endpoint; only the service method
            // differs.
            GradeScoreFilter filter = new GradeScoreFilter();
            this.setFilterObject(filter, schId, year, fields, condition, order, orderType, group, limit);
            // Delegates to the per-subject query instead of the total-score query.
            return this.getSuccessResult(statGrade.getGradeScoreSingle(filter));
        } catch (Exception e) {
            this.logger.warn("GET STAT GRADE SCORE SINGLE FAILED, BEACAUSE: " + e.getMessage());
            return this.getErrorResult("获取数据失败");
        }
    }

    /**
     * rest grade 混合成绩统计
     *
     * @see StatGrade#getGradeScoreMix
     *
     */
    @RequestMapping(value = "/score/mix/{schId}/{year}", method = RequestMethod.GET)
    @ResponseBody
    public JSONObject getGradeScoreMix(@PathVariable("schId") Long schId,
                                       @PathVariable("year") String year,
                                       @RequestParam(value = "f", required = false) String[] fields,
                                       @RequestParam(value = "c", required = false) String condition,
                                       @RequestParam(value = "o", required = false) String[] order,
                                       @RequestParam(value = "ot", required = false) Integer orderType,
                                       @RequestParam(value = "g", required = false) String[] group,
                                       @RequestParam(value = "l", required = false) Integer limit) {
        try {
            // The mix and primix endpoints share GradeScoreMixFilter, so any parameter the filter
            // adds applies to both.
            GradeScoreMixFilter filter = new GradeScoreMixFilter();
            this.setFilterObject(filter, schId, year, fields, condition, order, orderType, group, limit);
            return this.getSuccessResult(statGrade.getGradeScoreMix(filter));
        } catch (Exception e) {
            this.logger.warn("GET STAT GRADE SCORE MIX FAILED, BEACAUSE: " + e.getMessage());
            return this.getErrorResult("获取数据失败");
        }
    }

    /**
     * rest grade primix 成绩统计
     *
     * @see StatGrade#getGradeScorePrimix
     *
     */
    @RequestMapping(value = "/score/primix/{schId}/{year}", method = RequestMethod.GET)
    @ResponseBody
    public JSONObject getGradeScorePrimix(@PathVariable("schId") Long schId,
                                          @PathVariable("year") String year,
                                          @RequestParam(value = "f", required = false) String[] fields,
                                          @RequestParam(value = "c", required = false) String condition,
                                          @RequestParam(value = "o", required = false) String[] order,
                                          @RequestParam(value = "ot", required = false) Integer orderType,
                                          @RequestParam(value = "g", required = false) String[] group,
                                          @RequestParam(value = "l", required = false) Integer limit) {
        try {
            // Same filter type and same population step as the mix endpoint above.
            GradeScoreMixFilter filter = new GradeScoreMixFilter();
            this.setFilterObject(filter, schId, year, fields, condition, order, orderType, group, limit);
            // Only this service call separates the primix endpoint from the mix endpoint.
            return this.getSuccessResult(statGrade.getGradeScorePrimix(filter));
        } catch (Exception e) {
            this.logger.warn("GET STAT GRADE SCORE PRIMIX FAILED, BEACAUSE: " + e.getMessage());
            return this.getErrorResult("获取数据失败");
        }
    }


    /**
     * rest grade kp stat by grade
     *
     * @see StatGrade#getGradeStatKP
     */
    @RequestMapping(value = "/kp/{schId}/{year}", method = RequestMethod.GET)
    @ResponseBody
    public JSONObject getGradeKP(@PathVariable("schId") Long schId,
                                 @PathVariable("year") String year,
                                 @RequestParam(value = "f", required = false) String[] fields,
                                 @RequestParam(value = "c", required = false) String condition,
                                 @RequestParam(value = "o", required = false) String[] order,
                                 @RequestParam(value = "ot", required = false) Integer orderType,
                                 @RequestParam(value = "g", required = false) String[] group,
                                 @RequestParam(value = "l", required = false) Integer limit) {
        try {
            // Knowledge-point statistics take their own filter type, GradeStatKPFilter.
            GradeStatKPFilter filter = new GradeStatKPFilter();
            this.setFilterObject(filter, schId, year, fields, condition, order, orderType, group, limit);
            return this.getSuccessResult(statGrade.getGradeStatKP(filter));
        } catch (Exception e) {
            // Of the seven endpoints, only this one also prints the full stack trace to standard
            // error before writing the one-line warning.
            e.printStackTrace();
            this.logger.warn("GET STAT GRADE KP Stat PRIMIX FAILED, BEACAUSE: " + e.getMessage());
            return this.getErrorResult("获取数据失败");
        }
    }


    /**
     * rest grade ab stat by grade
     *
     * @see StatGrade#getGradeStatAB
     */
    @RequestMapping(value = "/ab/{schId}/{year}", method = RequestMethod.GET)
    @ResponseBody
    public JSONObject getGradeAB(@PathVariable("schId") Long schId,
                                 @PathVariable("year") String year,
                                 @RequestParam(value = "f", required = false) String[] fields,
                                 @RequestParam(value = "c", required = false) String condition,
                                 @RequestParam(value = "o", required = false) String[] order,
                                 @RequestParam(value = "ot", required = false) Integer orderType,
                                 @RequestParam(value = "g", required = false) String[] group,
                                 @RequestParam(value = "l", required = false) Integer limit) {
        try {
            // AB statistics use GradeStatABFilter; the parameter set is identical to the other
            // endpoints.
            GradeStatABFilter filter = new GradeStatABFilter();
            this.setFilterObject(filter, schId, year, fields, condition, order, orderType, group, limit);
            // Same success wrapping as the other endpoints; only the service method and filter
            // type change.
            return this.getSuccessResult(statGrade.getGradeStatAB(filter));
        } catch (Exception e) {
            this.logger.warn("GET STAT GRADE AB Stat PRIMIX FAILED, BEACAUSE: " + e.getMessage());
            return this.getErrorResult("获取数据失败");
        }
    }


    /**
     * rest grade wb stat by grade
     *
     * @see StatGrade#getGradeStatWB
     */
    @RequestMapping(value = "/wb/{schId}/{year}", method = RequestMethod.GET)
    @ResponseBody
    public JSONObject getGradeWB(@PathVariable("schId") Long schId,
                                 @PathVariable("year") String year,
                                 @RequestParam(value = "f", required = false) String[] fields,
                                 @RequestParam(value = "c", required = false) String condition,
                                 @RequestParam(value = "o", required = false) String[] order,
                                 @RequestParam(value = "ot", required = false) Integer orderType,
                                 @RequestParam(value = "g", required = false) String[] group,
                                 @RequestParam(value = "l", required = false) Integer limit) {
        try {
            // WB statistics use GradeStatWBFilter and follow the same setup and query order as the
            // other endpoints.
            GradeStatWBFilter filter = new GradeStatWBFilter();
            this.setFilterObject(filter, schId, year, fields, condition, order, orderType, group, limit);
            return this.getSuccessResult(statGrade.getGradeStatWB(filter));
        } catch (Exception e) {
            this.logger.warn("GET STAT GRADE AB Stat PRIMIX FAILED, BEACAUSE: " + e.getMessage());
            return this.getErrorResult("获取数据失败");
        }
    }

    /**
     * Returns the injected service; null until setStatGrade has been called.
     */
    public StatGrade getStatGrade() {
        return statGrade;
    }

    /**
     * Setter injection point for the service that every endpoint depends on; it should be called
     * once at configuration time, before requests are served.
     */
    public void setStatGrade(StatGrade statGrade) {
        this.statGrade = statGrade;
    }
}
