/*
 * Answers BBODict from the data cached in BaseBBODict. The current school and org are the first
 * cached rows, and the no-argument lookups reuse their filter overloads with an empty filter. Two
 * helpers reshape JSON rows: one keeps a per-XK column pair, and one turns school KP rows into
 * BBOSchKP domains.
 */
package com.velnovex.dict.hub.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velnovex.dict.DictConst;
import com.velnovex.dict.core.bbo.BaseBBODict;
import com.velnovex.dict.core.bbo.dto.BBOOrg;
import com.velnovex.dict.core.bbo.dto.BBOSchKP;
import com.velnovex.dict.core.bbo.dto.BBOSchool;
import com.velnovex.dict.core.bbo.filter.BBOOrgFilter;
import com.velnovex.dict.core.bbo.filter.BBOSchKPFilter;
import com.velnovex.dict.core.bbo.filter.BBOSchoolFilter;
import com.velnovex.dict.hub.BBODict;
import com.garsaria.framework.mvc.dao.Domain;

import java.util.List;

public class BBODictImpl extends BaseBBODict implements BBODict{

	public BBOSchool getCurrentSchool()throws Exception {
		// Reads index 0 of the cache, so an empty cache throws instead of returning null, and any
		// extra rows are ignored.
		return (BBOSchool)getBBO().getBboSchool().get(0);
	}
	public BBOOrg getCurrentOrg() throws Exception {
		return (BBOOrg)getBBO().getBboOrg().get(0);
	}
	public JSONArray getCurrentTeacher() throws Exception {
		return getJSONBBO().getJbboTeacher();
	}
	public List<Domain> getSchoolsForList() throws Exception {
		// A new filter with nothing set goes to the inherited filtered query; the three methods
		// below do the same.
		return getSchoolsForList(new BBOSchoolFilter());
	}
	public JSONArray getSchoolsForJSON()throws Exception {
		return getSchoolsForJSON(new BBOSchoolFilter());
	}
	public List<Domain> getOrgsForList() throws Exception {
		return getOrgsForList(new BBOOrgFilter());
	}
	public JSONArray getOrgsForJSON() throws Exception {
		return getOrgsForJSON(new BBOOrgFilter());
	}
	// 通过选科 获取 人班比
	public JSONArray getSchMatForXK(JSONArray jarr, Integer xkId)throws Exception {
		if(jarr == null || jarr.isEmpty()) return new JSONArray();
		String xkAlias = DictConst.getXKAliasById(xkId);
		// The keys come from the XK alias: an alias 'ab' gives 'abMatId' and 'abMat'.
		String keyId = xkAlias + "MatId";
		String keyMat = xkAlias + "Mat";
		
		JSONArray result = new JSONArray();
		for (int i = 0; i < jarr.size(); i++) {
			JSONObject jo = jarr.getJSONObject(i);	
			JSONObject _jo = new JSONObject();
			// A row is still produced when fields are missing: getLongValue and getIntValue yield
			// 0, and getString yields null.
			_jo.put("schId", jo.getLongValue("schId"));
			_jo.put("yearIn", jo.getIntValue("yearIn"));
			_jo.put(keyId, jo.getIntValue(keyId));
			_jo.put(keyMat, jo.getString(keyMat));
			result.add(_jo);
		}
		
		return result;
	}
	public List<Domain> getSchKPsForList(BBOSchKPFilter filter)throws Exception {
		JSONArray jarr = getSchKPs(filter);
		return setJSONObject2List(jarr, BBOSchKP.class);
	}

}
