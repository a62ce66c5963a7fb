/*
 * Combines the school and organisation BCO interfaces and adds display lookups: one overall as a
 * JSONArray, one per school id as a JSONObject.
 */
package com.velnovex.dict.hub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velnovex.dict.hub.iface.BCODictOrg;
import com.velnovex.dict.hub.iface.BCODictSchool;

/**
 * 商品码表
 */
public interface BCODict extends BCODictSchool, BCODictOrg {
    public JSONArray getBCODisplay() throws Exception;

    public JSONObject getBCODisplay(Long schId) throws Exception;

}
