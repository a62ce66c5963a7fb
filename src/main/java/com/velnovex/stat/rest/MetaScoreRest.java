/*
 * Serves per-student score data through two GET endpoints under the meta prefix. The two handlers
 * differ only in the filter class they build and the MetaScore method they call. Each handler
 * fills the shared query fields through the inherited setFilterObject, adds the subject alias from
 * the path, and passes the filter to the injected MetaScore. Any exception in that chain is
 * caught, logged with its message and returned as the error result, so a failure reaches the
 * client as JSON and not as a thrown exception.
 */
package com.velnovex.stat.rest;

import com.alibaba.fastjson.JSONObject;
import com.velnovex.stat.core.meta.filter.MetaMScoreFilter;
import com.velnovex.stat.core.meta.filter.MetaScoreFilter;
import com.velnovex.stat.hub.MetaScore;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 *
 * 元数据粒度， 单个学生的成绩
 */
@Controller
@RequestMapping(value = "meta")
public class MetaScoreRest extends StatRest {

    /**
     * Service that runs both queries. It is assigned only through setMetaScore; if it was never
     * set, the call inside the try throws NullPointerException, which the catch reports like any
     * other failure.
     */
    private MetaScore metaScore;

    /**
     *
     * @param schId     学校id
     * @param year      学年。buss index
     * @param xkAilias  学科。buss index
     * @param fields    返回字段
     * @param condition 筛选条件
     * @param order     排序字段
     * @param orderType 排序类型
     * @param group     分组字段
     * @param limit     限制返回条目
     * @return
     * 返回对象，形如：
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
    @RequestMapping(value = "/score/{schId}/{year}/{xkAilias}", method = RequestMethod.GET)
    @ResponseBody
    public JSONObject getStuScore(@PathVariable("schId") Long schId,
                                  @PathVariable("year") String year,
                                  @PathVariable("xkAilias") String xkAilias,
                                  @RequestParam(value = "f", required = false) String[] fields,
                                  @RequestParam(value = "c", required = false) String condition,
                                  @RequestParam(value = "o", required = false) String[] order,
                                  @RequestParam(value = "ot", required = false) Integer orderType,
                                  @RequestParam(value = "g", required = false) String[] group,
                                  @RequestParam(value = "l", required = false) Integer limit) {
        // One try covers both building the filter and running the query. A year that cannot be
        // parsed as an integer and a service error therefore end the same way. A non-numeric schId
        // never reaches this point, because Spring fails to bind the Long before the method body
        // runs.
        try {
            MetaScoreFilter filter = new MetaScoreFilter();
            this.setFilterObject(filter, schId, year, fields, condition, order, orderType, group, limit);
            // setFilterObject does not set the subject alias, so it is set here. It comes from a
            // path segment, so it is present on every matched request.
            filter.setXkAlias(xkAilias);
            return this.getSuccessResult(metaScore.getMetaScore(filter));
        } catch (Exception e) {
            // Only e.getMessage() is logged and the stack trace is dropped, so finding the full
            // cause means looking at the service side.
            this.logger.warn("GET META SCORE SCORE FAILED, BEACAUSE: " + e.getMessage());
            return this.getErrorResult("获取数据失败");
        }
    }

    /**
     *
     * 获得学生某科成绩
     *
     * @param schId     学校id
     * @param year      学年。buss index
     * @param xkAilias  学科。buss index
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
    @RequestMapping(value = "/mscore/{schId}/{year}/{xkAilias}", method = RequestMethod.GET)
    @ResponseBody
    public JSONObject getStuScoreSingle(@PathVariable("schId") Long schId,
                                        @PathVariable("year") String year,
                                        @PathVariable("xkAilias") String xkAilias,
                                        @RequestParam(value = "f", required = false) String[] fields,
                                        @RequestParam(value = "c", required = false) String condition,
                                        @RequestParam(value = "o", required = false) String[] order,
                                        @RequestParam(value = "ot", required = false) Integer orderType,
                                        @RequestParam(value = "g", required = false) String[] group,
                                        @RequestParam(value = "l", required = false) Integer limit) {
        try {
            // Same flow as getStuScore, but with MetaMScoreFilter and getMetaMScore. Both handlers
            // read the same query names (f, c, o, ot, g, l), so a client can switch endpoints
            // without changing parameters.
            MetaMScoreFilter filter = new MetaMScoreFilter();
            this.setFilterObject(filter, schId, year, fields, condition, order, orderType, group, limit);
            filter.setXkAlias(xkAilias);
            return this.getSuccessResult(metaScore.getMetaMScore(filter));
        } catch (Exception e) {
            this.logger.warn("GET META MSCORE SCORE SINGLE FAILED, BEACAUSE: " + e.getMessage());
            return this.getErrorResult("获取数据失败");
        }
    }


    public MetaScore getMetaScore() {
        return metaScore;
    }

    /**
     * The only way the service reaches this controller; nothing else in the class assigns the
     * field.
     */
    public void setMetaScore(MetaScore metaScore) {
        this.metaScore = metaScore;
    }
}
