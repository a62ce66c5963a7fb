/*
 * Base class for the statistics controllers. Its setFilterObject turns raw request values into a
 * Stat filter: it chooses the index from the school and year, then copies the condition, selected
 * fields, ordering, grouping, school id and limit.
 */
package com.velnovex.stat.rest;

import com.velnovex.IndexBox;
import com.velnovex.stat.core.domain.Stat;
import com.garsaria.framework.mvc.controller.VOController;
import com.garsaria.framework.utils.StringUtils;

import java.net.URLDecoder;

/**
 * 点评统计rest接口基类
 * 有公共方法参数的获取
 */
public class StatRest extends VOController {

    protected void setFilterObject(Stat filter, Long schId,
                                   String year,
                                   String[] fields, String condition,
                                   String[] order, Integer orderType,
                                   String[] group, Integer limit) throws Exception {

        // "*" 表示不限学年
        if (!year.trim().equals("*")) {
            // new Integer(year) throws NumberFormatException for a non-numeric year such as
            // "2019a", and the exception propagates to the caller.
            filter.setIndex(IndexBox.getSchIndexForYear(new Integer(year), schId));
        } else {
            filter.setIndex(IndexBox.getSchIndexGeneral(schId));
        }
        // The condition arrives URL-encoded, so it is decoded before HtmlURI; the one-argument
        // URLDecoder.decode uses the platform default charset.
        filter.setCondition(condition == null ? null : StringUtils.HtmlURI(URLDecoder.decode(condition.trim())));// 参数已编码
        filter.setSelect(fields == null ? null : StringUtils.HtmlURI(StringUtils.StrArrtoString(fields)));
        filter.setOrderBy(order == null ? null : StringUtils.StrArrtoString(order));
        // Only an explicit 0 gives ASC; null, 1 or any other value gives DESC.
        filter.setOrderType(orderType != null && orderType.intValue() == 0 ? "ASC" : "DESC");
        filter.setGroupBy(group == null ? null : StringUtils.StrArrtoString(group));
        filter.setSchId(schId);
        // limit is passed as-is and may be null when l is absent.
        filter.setLimit(limit);
    }
}
