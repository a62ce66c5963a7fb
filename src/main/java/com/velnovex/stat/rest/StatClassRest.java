/*
 * Exposes class-level statistics as GET endpoints under stat/cls: total score, single-subject
 * score, mix, primix, KP, AB and WB. Every handler takes the school id and year from the path plus
 * the optional query parameters f, c, o, ot, g and l. It builds a new filter of the type its
 * StatClass method expects, fills it through the inherited setFilterObject, and wraps the
 * service's answer with getSuccessResult. The handlers share only the injected StatClass, and no
 * request state survives between calls. Any exception raised while building the filter or querying
 * is logged and replaced by the same generic error message.
 */
package com.velnovex.stat.rest;

import com.alibaba.fastjson.JSONObject;
import com.velnovex.stat.core.cls.filter.ClassScoreFilter;
import com.velnovex.stat.core.cls.filter.ClassScoreMixFilter;
import com.velnovex.stat.core.cls.filter.ClassStatABFilter;
import com.velnovex.stat.core.cls.filter.ClassStatKPFilter;
import com.velnovex.stat.core.cls.filter.ClassStatWBFilter;
import com.velnovex.stat.hub.StatClass;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 班级统计控制器类
 */
@Controller
@RequestMapping(value = "stat/cls")
public class StatClassRest extends StatRest {

    /**
     * Service behind every endpoint here. It is supplied through setStatClass; if it is unset,
     * every handler fails inside its try and returns the error result.
     */
    private StatClass statClass;

    /**
     * 班级总分统计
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
    public JSONObject getClassScore(@PathVariable("schId") Long schId,
                                    @PathVariable("year") String year,
                                    @RequestParam(value = "f", required = false) String[] fields,
                                    @RequestParam(value = "c", required = false) String condition,
                                    @RequestParam(value = "o", required = false) String[] order,
                                    @RequestParam(value = "ot", required = false) Integer orderType,
                                    @RequestParam(value = "g", required = false) String[] group,
                                    @RequestParam(value = "l", required = false) Integer limit) {
        try {
            ClassScoreFilter filter = new ClassScoreFilter();
            // With ot=0 the order type is ASC. With ot absent, or any other number such as 1, it
            // is DESC, so omitting ot does not mean ascending.
            this.setFilterObject(filter, schId, year, fields, condition, order, orderType, group, limit);
            // The object returned by getClassScore goes straight into getSuccessResult; this layer
            // does not reshape, count or trim the rows.
            return this.getSuccessResult(statClass.getClassScore(filter));
        } catch (Exception e) {
            this.logger.warn("GET STAT CLASS SCORE FAILED, BEACAUSE: " + e.getMessage());
            return this.getErrorResult("获取数据失败");
        }
    }

    /**
     * rest class 单个学科成绩统计
     *
     * @see StatClass#getClassScoreSingle
     */
    @RequestMapping(value = "/score/single/{schId}/{year}", method = RequestMethod.GET)
    @ResponseBody
    public JSONObject getClassScoreSingle(@PathVariable("schId") Long schId,
                                          @PathVariable("year") String year,
                                          @RequestParam(value = "f", required = false) String[] fields,
                                          @RequestParam(value = "c", required = false) String condition,
                                          @RequestParam(value = "o", required = false) String[] order,
                                          @RequestParam(value = "ot", required = false) Integer orderType,
                                          @RequestParam(value = "g", required = false) String[] group,
                                          @RequestParam(value = "l", required = false) Integer limit) {
        // Failures here are kept apart from the total-score endpoint only by the log text; the
        // client receives the same error message for both.
        try {
            // Uses the same ClassScoreFilter as getClassScore; only the StatClass method differs.
            // A change to that filter class or to the common setup affects both endpoints at once.
            ClassScoreFilter filter = new ClassScoreFilter();
            this.setFilterObject(filter, schId, year, fields, condition, order, orderType, group, limit);
            // Takes no subject parameter of its own, so any narrowing to one subject has to come
            // from the condition, fields or group values, or from getClassScoreSingle itself.
            return this.getSuccessResult(statClass.getClassScoreSingle(filter));
        } catch (Exception e) {
            this.logger.warn("GET STAT CLASS SCORE SINGLE FAILED, BEACAUSE: " + e.getMessage());
            return this.getErrorResult("获取数据失败");
        }
    }

    /**
     * rest class 混合成绩统计
     *
     * @see StatClass#getClassScoreMix
     *
     */
    @RequestMapping(value = "/score/mix/{schId}/{year}", method = RequestMethod.GET)
    @ResponseBody
    public JSONObject getClassScoreMix(@PathVariable("schId") Long schId,
                                       @PathVariable("year") String year,
                                       @RequestParam(value = "f", required = false) String[] fields,
                                       @RequestParam(value = "c", required = false) String condition,
                                       @RequestParam(value = "o", required = false) String[] order,
                                       @RequestParam(value = "ot", required = false) Integer orderType,
                                       @RequestParam(value = "g", required = false) String[] group,
                                       @RequestParam(value = "l", required = false) Integer limit) {
        try {
            // ClassScoreMixFilter is also used by the primix handler below; the two requests
            // differ only in which StatClass method receives the filter.
            ClassScoreMixFilter filter = new ClassScoreMixFilter();
            this.setFilterObject(filter, schId, year, fields, condition, order, orderType, group, limit);
            // The mix result is wrapped exactly like the plain score result, so clients parse both
            // responses the same way.
            return this.getSuccessResult(statClass.getClassScoreMix(filter));
        } catch (Exception e) {
            this.logger.warn("GET STAT CLASS SCORE MIX FAILED, BEACAUSE: " + e.getMessage());
            return this.getErrorResult("获取数据失败");
        }
    }

    /**
     * rest class primix 成绩统计
     *
     * @see StatClass#getClassScorePrimix
     *
     */
    @RequestMapping(value = "/score/primix/{schId}/{year}", method = RequestMethod.GET)
    @ResponseBody
    public JSONObject getClassScorePrimix(@PathVariable("schId") Long schId,
                                          @PathVariable("year") String year,
                                          @RequestParam(value = "f", required = false) String[] fields,
                                          @RequestParam(value = "c", required = false) String condition,
                                          @RequestParam(value = "o", required = false) String[] order,
                                          @RequestParam(value = "ot", required = false) Integer orderType,
                                          @RequestParam(value = "g", required = false) String[] group,
                                          @RequestParam(value = "l", required = false) Integer limit) {
        try {
            // Same filter type and setup as getClassScoreMix; the data comes from
            // getClassScorePrimix instead.
            ClassScoreMixFilter filter = new ClassScoreMixFilter();
            this.setFilterObject(filter, schId, year, fields, condition, order, orderType, group, limit);
            return this.getSuccessResult(statClass.getClassScorePrimix(filter));
        } catch (Exception e) {
            this.logger.warn("GET STAT CLASS SCORE PRIMIX FAILED, BEACAUSE: " + e.getMessage());
            return this.getErrorResult("获取数据失败");
        }
    }


    /**
     * rest class kp stat by class
     *
     * @see StatClass#getClassStatKP
     */
    @RequestMapping(value = "/kp/{schId}/{year}", method = RequestMethod.GET)
    @ResponseBody
    public JSONObject getClassKP(@PathVariable("schId") Long schId,
                                 @PathVariable("year") String year,
                                 @RequestParam(value = "f", required = false) String[] fields,
                                 @RequestParam(value = "c", required = false) String condition,
                                 @RequestParam(value = "o", required = false) String[] order,
                                 @RequestParam(value = "ot", required = false) Integer orderType,
                                 @RequestParam(value = "g", required = false) String[] group,
                                 @RequestParam(value = "l", required = false) Integer limit) {
        try {
            // The KP filter receives only the common fields from setFilterObject; no KP-specific
            // setter is called before the query.
            ClassStatKPFilter filter = new ClassStatKPFilter();
            this.setFilterObject(filter, schId, year, fields, condition, order, orderType, group, limit);
            return this.getSuccessResult(statClass.getClassStatKP(filter));
        } catch (Exception e) {
            // Unlike the other handlers, this catch also prints the full stack trace to standard
            // error before logging the warning, so KP failures show the whole call chain.
            e.printStackTrace();
            this.logger.warn("GET STAT CLASS KP Stat PRIMIX FAILED, BEACAUSE: " + e.getMessage());
            return this.getErrorResult("获取数据失败");
        }
    }


    /**
     * rest class ab stat by class
     *
     * @see StatClass#getClassStatAB
     */
    @RequestMapping(value = "/ab/{schId}/{year}", method = RequestMethod.GET)
    @ResponseBody
    public JSONObject getClassAB(@PathVariable("schId") Long schId,
                                 @PathVariable("year") String year,
                                 @RequestParam(value = "f", required = false) String[] fields,
                                 @RequestParam(value = "c", required = false) String condition,
                                 @RequestParam(value = "o", required = false) String[] order,
                                 @RequestParam(value = "ot", required = false) Integer orderType,
                                 @RequestParam(value = "g", required = false) String[] group,
                                 @RequestParam(value = "l", required = false) Integer limit) {
        try {
            // As with KP, only the common fields are set on the AB filter before it is handed to
            // getClassStatAB.
            ClassStatABFilter filter = new ClassStatABFilter();
            this.setFilterObject(filter, schId, year, fields, condition, order, orderType, group, limit);
            return this.getSuccessResult(statClass.getClassStatAB(filter));
        } catch (Exception e) {
            // The message text is the only thing that tells AB failures apart in the log; the
            // response carries the shared generic message.
            this.logger.warn("GET STAT CLASS AB Stat PRIMIX FAILED, BEACAUSE: " + e.getMessage());
            return this.getErrorResult("获取数据失败");
        }
    }


    /**
     * rest class wb stat by class
     *
     * @see StatClass#getClassStatWB
     */
    @RequestMapping(value = "/wb/{schId}/{year}", method = RequestMethod.GET)
    @ResponseBody
    public JSONObject getClassWB(@PathVariable("schId") Long schId,
                                 @PathVariable("year") String year,
                                 @RequestParam(value = "f", required = false) String[] fields,
                                 @RequestParam(value = "c", required = false) String condition,
                                 @RequestParam(value = "o", required = false) String[] order,
                                 @RequestParam(value = "ot", required = false) Integer orderType,
                                 @RequestParam(value = "g", required = false) String[] group,
                                 @RequestParam(value = "l", required = false) Integer limit) {
        try {
            // The WB filter is filled the same way as the other class filters, then passed to
            // getClassStatWB.
            ClassStatWBFilter filter = new ClassStatWBFilter();
            this.setFilterObject(filter, schId, year, fields, condition, order, orderType, group, limit);
            return this.getSuccessResult(statClass.getClassStatWB(filter));
        } catch (Exception e) {
            // The client sees the same generic error message as every other handler, so the logs
            // are where a WB failure can be told apart.
            this.logger.warn("GET STAT CLASS AB Stat PRIMIX FAILED, BEACAUSE: " + e.getMessage());
            return this.getErrorResult("获取数据失败");
        }
    }

    public StatClass getStatClass() {
        return statClass;
    }

    /**
     * Setter through which StatClass is supplied; no constructor or other code in the class
     * assigns the field.
     */
    public void setStatClass(StatClass statClass) {
        this.statClass = statClass;
    }
}
