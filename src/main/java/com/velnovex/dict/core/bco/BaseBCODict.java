/*
 * Serves three BCO dictionaries (school, org, display), each as a Domain list or a JSONArray. With
 * a null filter a method reads the shared static caches bco or jbco; with a filter it fetches the
 * bcoDictEAO bean, calls getBCOObject with the matching BCOConst key and takes the list or JSON
 * entry from the returned map. The caches are only read here, through their getters. getJOByYearIn
 * picks one entry of a JSON array by its yearIn value.
 */
package com.velnovex.dict.core.bco;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velnovex.dict.core.BaseDictBox;
import com.velnovex.dict.core.bco.dto.BCO;
import com.velnovex.dict.core.bco.dto.BCOJSON;
import com.velnovex.dict.core.bco.filter.BCODisplayFilter;
import com.velnovex.dict.core.bco.filter.BCOOrgFilter;
import com.velnovex.dict.core.bco.filter.BCOSchoolFilter;
import com.garsaria.framework.mvc.dao.Domain;

import java.util.List;

import org.apache.log4j.Logger;

public class BaseBCODict {
	protected final Logger logger = Logger.getLogger(this.getClass());
	/**
	 * Static, so all instances share one cache, and getBCO and getJSONBCO hand out these same
	 * objects.
	 */
	public static BCO bco = new BCO();
	public static BCOJSON jbco = new BCOJSON();
	/**
	 * Reassigned on every filtered call just before use, so it holds only the last bean fetched.
	 */
	private IBCODictEAO bcoDictEao;
	private static String EAO_BEAN_NAME = "bcoDictEAO";
	/**
	 * JSON key that getJOByYearIn compares against its yearIn argument.
	 */
	protected static String YEARIN = "yearIn";

	public static BCOJSON getJSONBCO() {
		return jbco;
	}

	public static BCO getBCO() {
		return bco;
	}

	// 根据yearIn获取相应的JSONObject对象
	protected JSONObject getJOByYearIn(JSONArray jarr, int yearIn) throws Exception {
		// 防止jarr为null
		if (jarr == null || jarr.isEmpty())
			return null;
		// Starts as an empty object, so a non-empty array with no match returns {} while a null or
		// empty array returns null.
		JSONObject result = new JSONObject();
		for (int i = 0; i < jarr.size(); i++) {
			JSONObject jo = jarr.getJSONObject(i);
			// Entries lacking yearIn read as 0 and match only a yearIn of 0. The first match wins:
			// with yearIn values 1, 2, 2 and an argument of 2, the second entry is returned.
			if (jo.getIntValue(YEARIN) == yearIn) {
				result = jo;
				break;
			}
		}
		return result;
	}

	public List<Domain> getBCOSchoolForList(BCOSchoolFilter filter) throws Exception {
		// A null filter reads the cache, and an unset or empty cache yields null rather than an
		// empty list, so callers must check for null.
		if (filter == null) {
			List<Domain> _result = bco.getBcoSchool();
			if (_result == null || _result.isEmpty())
				return null;
			return _result;
		}
		// The cast holds even when the lookup fails, because BCOBeanFactory falls back to a new
		// BCODictEAO.
		bcoDictEao = (BCODictEAO) BCOBeanFactory.getBean(EAO_BEAN_NAME);
		// Takes the MAP_LIST entry of the map built by getBCOObject; the unchecked cast relies on
		// a List being stored there.
		return (List<Domain>) bcoDictEao.getBCOObject(BCOConst.BCO_SCHOOL, filter).get(BaseDictBox.MAP_LIST);
	}

	public JSONArray getBCOSchoolForJSON(BCOSchoolFilter filter) throws Exception {
		if (filter == null) {
			JSONArray _result = jbco.getJbcoSchool();
			if (_result == null || _result.isEmpty())
				return null;
			return _result;
		}
		bcoDictEao = (BCODictEAO) BCOBeanFactory.getBean(EAO_BEAN_NAME);
		// Same path as the list form, but returns the raw JSONArray stored under MAP_JSON.
		return (JSONArray) bcoDictEao.getBCOObject(BCOConst.BCO_SCHOOL, filter).get(BaseDictBox.MAP_JSON);
	}

	/**
	 * Same null-filter and query pattern as the school methods, using the org cache and the
	 * BCO_ORG key.
	 */
	public List<Domain> getBCOOrgForList(BCOOrgFilter filter) throws Exception {
		if (filter == null) {
			List<Domain> _result = bco.getBcoOrg();
			if (_result == null || _result.isEmpty())
				return null;
			return _result;
		}
		bcoDictEao = (BCODictEAO) BCOBeanFactory.getBean(EAO_BEAN_NAME);
		return (List<Domain>) bcoDictEao.getBCOObject(BCOConst.BCO_ORG, filter).get(BaseDictBox.MAP_LIST);
	}

	public JSONArray getBCOOrgForJSON(BCOOrgFilter filter) throws Exception {
		if (filter == null) {
			JSONArray _result = jbco.getJbcoOrg();
			if (_result == null || _result.isEmpty())
				return null;
			return _result;
		}
		bcoDictEao = (BCODictEAO) BCOBeanFactory.getBean(EAO_BEAN_NAME);
		return (JSONArray) bcoDictEao.getBCOObject(BCOConst.BCO_ORG, filter).get(BaseDictBox.MAP_JSON);
	}

	public List<Domain> getBCODisplayForList(BCODisplayFilter filter) throws Exception {
		if (filter == null) {
			List<Domain> _result = bco.getBcoDisplay();
			if (_result == null || _result.isEmpty())
				return null;
			return _result;
		}
		bcoDictEao = (BCODictEAO) BCOBeanFactory.getBean(EAO_BEAN_NAME);
		return (List<Domain>) bcoDictEao.getBCOObject(BCOConst.BCO_DISPLAY, filter).get(BaseDictBox.MAP_LIST);
	}

	public JSONArray getBCODisplayForJSON(BCODisplayFilter filter) throws Exception {
		if (filter == null) {
			// BCOJSON's display getter lacks the jbco prefix that its school and org getters use.
			JSONArray _result = jbco.getBcoDisplay();
			if (_result == null || _result.isEmpty())
				return null;
			return _result;
		}
		bcoDictEao = (BCODictEAO) BCOBeanFactory.getBean(EAO_BEAN_NAME);
		return (JSONArray) bcoDictEao.getBCOObject(BCOConst.BCO_DISPLAY, filter).get(BaseDictBox.MAP_JSON);
	}

}
