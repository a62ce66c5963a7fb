/*
 * Implements the free-form query by passing the QryDomainFilter unchanged to the inherited
 * getStatData and returning its JSONArray as is; no List form is offered.
 */
package com.velnovex.stat.hub.impl;

import com.alibaba.fastjson.JSONArray;
import com.velnovex.stat.core.custom.BaseStatCustom;
import com.velnovex.stat.core.custom.QryDomainFilter;
import com.velnovex.stat.hub.StatCustom;

public class StatCustomImpl extends BaseStatCustom implements StatCustom {
    @Override
    public JSONArray getStat(final QryDomainFilter filter) throws Exception {
        return getStatData(filter);
    }
}
