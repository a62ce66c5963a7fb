/*
 * Serves a general statistics query at stat/{schId}/{year}, where the caller chooses statistic
 * types with the t parameter alongside the shared field, condition, order, group and limit
 * parameters. The filter is filled by the inherited setFilterObject, the types are then added, and
 * StatCustom runs the query. Failures are logged and returned as the error result.
 */
package com.velnovex.stat.rest;

import com.alibaba.fastjson.JSONObject;
import com.velnovex.stat.core.custom.QryDomainFilter;
import com.velnovex.stat.hub.StatCustom;
import com.garsaria.framework.utils.StringUtils;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 自定义统计控制器类
 */
@Controller
@RequestMapping(value = "stat")
public class StatCustomRest extends StatRest {

    /**
     * Query service; it is set only through setStatCustom, and if it is unset the call fails
     * inside the try.
     */
    private StatCustom statCustom;

    /**
     * @param schId     学校id
     * @param year      学年。buss index
     * @param types     统计类型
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
    @RequestMapping(value = "/{schId}/{year}", method = RequestMethod.GET)
    @ResponseBody
    public JSONObject getStat(@PathVariable("schId") Long schId,
                              @PathVariable("year") String year,
                              @RequestParam(value = "t", required = false) String[] types,
                              @RequestParam(value = "f", required = false) String[] fields,
                              @RequestParam(value = "c", required = false) String condition,
                              @RequestParam(value = "o", required = false) String[] order,
                              @RequestParam(value = "ot", required = false) Integer orderType,
                              @RequestParam(value = "g", required = false) String[] group,
                              @RequestParam(value = "l", required = false) Integer limit) {
        // The route has only two segments after stat, so it does not match the longer stat/cls and
        // stat/grade paths handled by the other controllers.
        try {
            QryDomainFilter filter = new QryDomainFilter();
            this.setFilterObject(filter, schId, year, fields, condition, order, orderType, group, limit);
            // An absent t leaves types null instead of an empty string. When t is present, its
            // values are merged into one string with StringUtils.StrArrtoString, the same way
            // fields, order and group are handled.
            filter.setTypes(types == null ? null : StringUtils.StrArrtoString(types));
            return this.getSuccessResult(statCustom.getStat(filter));
        } catch (Exception e) {
            this.logger.warn("GET STAT CUSTOM FAILED, BEACAUSE: " + e.getMessage());
            // A failure in setFilterObject, in merging the types or in the query returns this same
            // message.
            return this.getErrorResult("获取数据失败");
        }
    }

    public StatCustom getStatCustom() {
        return statCustom;
    }

    /**
     * The only assignment of the service field in this class.
     */
    public void setStatCustom(StatCustom statCustom) {
        this.statCustom = statCustom;
    }

}
