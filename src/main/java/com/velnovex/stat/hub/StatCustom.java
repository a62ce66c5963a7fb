/*
 * Declares a single free-form query that returns JSON rows chosen by a QryDomainFilter.
 */
package com.velnovex.stat.hub;

import com.alibaba.fastjson.JSONArray;
import com.velnovex.stat.core.custom.QryDomainFilter;

public interface StatCustom {
    //分析域统计模型-自由模式(JSON)
    JSONArray getStat(final QryDomainFilter filter)throws Exception;
}
