/*
 * Declares BPO lookups for wave, dashboard, page-view and DMS data. The first three groups each
 * offer a no-argument List<Domain> and JSONArray, a single Domain or JSONObject chosen by a
 * filter, and further filtered JSON views. The DMS methods are keyed by a school id, with or
 * without a yearIn value.
 */
package com.velnovex.dict.hub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velnovex.dict.core.bpo.filter.BPODashboardFilter;
import com.velnovex.dict.core.bpo.filter.BPOPageViewFilter;
import com.velnovex.dict.core.bpo.filter.BPOWaveFilter;
import com.garsaria.framework.mvc.dao.Domain;

import java.util.List;

public interface BPODict {

    // 运营效度
    public List<Domain> getBufferBPOWaveForList() throws Exception;

    public JSONArray getBufferBPOWaveForJSON() throws Exception;
    
    public Domain getBPOWave(BPOWaveFilter filter) throws Exception;
    
    public JSONObject getBPOWaveForJSON(BPOWaveFilter filter) throws Exception;
    
    public JSONObject getBPOWavetForSort(BPOWaveFilter filter) throws Exception;

    // 首页统计数量
    public List<Domain> getBPODashboardForList() throws Exception;

    public JSONArray getBPODashboardForJSON() throws Exception;
    
    public Domain getBPODashboard(BPODashboardFilter filter) throws Exception;
    
    public JSONObject getBPODashboardForJSON(BPODashboardFilter filter) throws Exception;
    
    public JSONObject getBPODashboardForRole(BPODashboardFilter filter) throws Exception;
    
    /**
     * Returns a JSONArray where the role variant returns a JSONObject, so this year-in view may
     * carry several entries.
     */
    public JSONArray getBPODashboardForYearInsByRole(BPODashboardFilter filter) throws Exception;

    //我的访问页面统计
    public List<Domain> getBPOPageViewForList() throws Exception;

    public JSONArray getBPOPageViewForJSON() throws Exception;
    
    public Domain getBPOPageView(BPOPageViewFilter filter) throws Exception;
    
    public JSONObject getBPOPageViewForJSON(BPOPageViewFilter filter) throws Exception;
    
    public JSONObject getBPOPageViewForRole(BPOPageViewFilter filter) throws Exception;
    
    public JSONArray getBPOPageViewForYearInsByRole(BPOPageViewFilter filter) throws Exception;
    
    // 地图统计
    public Domain getBPODMS(Long schId,Integer yearIn) throws Exception;
    
    /**
     * Overloaded by argument count: with yearIn it returns a single JSONObject, while the
     * school-only form below returns a JSONArray.
     */
    public JSONObject getBPODMS4JSON(Long schId,Integer yearIn) throws Exception;
    
    public JSONArray getBPODMS4JSON(Long schId) throws Exception;
    
}
