/*
 * Public entry point for BPO dictionary queries on waves, dashboards, page views and DMS data,
 * each available as a Domain list or a raw JSONArray. For waves, dashboards and page views, a null
 * filter reads the shared static bpo or jbpo holders instead of querying. A non-null filter gets
 * the EAO from BPOBeanFactory and calls getBPOObject with the dataset key. Nothing in this class
 * fills those holders, so the null-filter path returns data only if other code has set them.
 */
package com.velnovex.dict.core.bpo;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velnovex.dict.core.BaseDictBox;
import com.velnovex.dict.core.bpo.dto.BPO;
import com.velnovex.dict.core.bpo.dto.BPOJSON;
import com.velnovex.dict.core.bpo.filter.BPODMSFilter;
import com.velnovex.dict.core.bpo.filter.BPODashboardFilter;
import com.velnovex.dict.core.bpo.filter.BPOPageViewFilter;
import com.velnovex.dict.core.bpo.filter.BPOWaveFilter;
import com.garsaria.framework.mvc.dao.Domain;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * 该类用于实现BPO下的所有数据集字典查询
 * 
 */
public class BaseBPODict {

	/** 日志对象 **/
	protected final Logger logger = Logger.getLogger(getClass());

	/**
	 * Every query method overwrites this field, so it holds only the EAO from the latest call.
	 */
	private IBPODictEAO bpoDictEao;

	private static String EAO_BEAN_NAME = "bpoDictEAO";

	/**
	 * Static, so every instance shares it; the null-filter list methods read their data from here.
	 */
	public static BPO bpo = new BPO();

	/**
	 * Static JSON counterpart to bpo; the null-filter JSON methods read from it.
	 */
	public static BPOJSON jbpo = new BPOJSON();
	
	/**
	 * Field name that getJOByYearIn compares against.
	 */
	protected static  String YEARIN = "yearIn";

	/**
	 * Returns the shared static instance itself, so any change a caller makes is seen by every
	 * reader.
	 */
	public static BPOJSON getJSONBPO() {
		return jbpo;
	}

	public static BPO getBPO() {
		return bpo;
	}
	
	/**
	 * Returns null for a null or empty array. Otherwise it scans in order and returns the first
	 * object whose yearIn equals inYear; if none matches, it returns an empty JSONObject, not
	 * null. Because getIntValue yields 0 when the field is missing, inYear 0 also matches objects
	 * that lack yearIn. Example: for [{yearIn:3},{yearIn:5}] and inYear 5, the second object is
	 * returned; for inYear 7, an empty object is returned.
	 */
	protected JSONObject getJOByYearIn(JSONArray jarr, int inYear)throws Exception{
		if (jarr == null || jarr.isEmpty())
			return null;
		JSONObject result = new JSONObject();
		for (int i = 0; i < jarr.size(); i++) {
			JSONObject jo = jarr.getJSONObject(i);
			if (jo.getIntValue(BaseBPODict.YEARIN) == inYear) {
				result = jo;
				break;
			}
		}
		return result;
	}

	public List<Domain> getBPOWavesForList(BPOWaveFilter filter)
			throws Exception {
		// A null filter serves the held list instead of querying. An unset list and an empty list
		// both come back as null.
		if (filter == null) {
			List<Domain> _result = bpo.getBpoWave();
			if (_result != null && !_result.isEmpty())
				return _result;
			return null;
		}
		// The cast needs the bean to be a BPODictEAO. The bean is fetched on every call and stored
		// in the shared instance field.
		bpoDictEao = (BPODictEAO) BPOBeanFactory.getBean(EAO_BEAN_NAME);
		return (List<Domain>) bpoDictEao.getBPOObject(BPOConst.BPO_WAVE,
				filter).get(BaseDictBox.MAP_LIST);
	}

	public JSONArray getBPOWavesForJSON(BPOWaveFilter filter) throws Exception {
		// Same null-filter rule as the list form, but read from the jbpo JSON holder.
		if (filter == null) {
			JSONArray _result = jbpo.getJbpoWave();
			if (_result != null && !_result.isEmpty())
				return _result;
			return null;
		}
		bpoDictEao = (BPODictEAO) BPOBeanFactory.getBean(EAO_BEAN_NAME);
		return (JSONArray) bpoDictEao.getBPOObject(BPOConst.BPO_WAVE, filter)
				.get(BaseDictBox.MAP_JSON);
	}

	public List<Domain> getBPODashboardsForList(BPODashboardFilter filter)
			throws Exception {
		if (filter == null) {
			List<Domain> _result = bpo.getBpoDashboard();
			if (_result != null && !_result.isEmpty())
				return _result;
			return null;
		}
		bpoDictEao = (BPODictEAO) BPOBeanFactory.getBean(EAO_BEAN_NAME);
		return (List<Domain>) bpoDictEao.getBPOObject(BPOConst.BPO_DASHBOARD,
				filter).get(BaseDictBox.MAP_LIST);
	}

	public JSONArray getBPODashboardsForJSON(BPODashboardFilter filter)
			throws Exception {
		// Null filter reads the held dashboard JSON; an empty or unset array gives null.
		if (filter == null) {
			JSONArray _result = jbpo.getJbpoDashboard();
			if (_result != null && !_result.isEmpty())
				return _result;
			return null;
		}
		bpoDictEao = (BPODictEAO) BPOBeanFactory.getBean(EAO_BEAN_NAME);
		return (JSONArray) bpoDictEao.getBPOObject(BPOConst.BPO_DASHBOARD,
				filter).get(BaseDictBox.MAP_JSON);
	}

	public List<Domain> getBPOPageViewsForList(BPOPageViewFilter filter)
			throws Exception {
		if (filter == null) {
			List<Domain> _result = bpo.getBpoPageView();
			if (_result != null && !_result.isEmpty())
				return _result;
			return null;
		}
		bpoDictEao = (BPODictEAO) BPOBeanFactory.getBean(EAO_BEAN_NAME);
		return (List<Domain>) bpoDictEao.getBPOObject(BPOConst.BPO_PAGEVIEW,
				filter).get(BaseDictBox.MAP_LIST);
	}

	public JSONArray getBPOPageViewsForJSON(BPOPageViewFilter filter)
			throws Exception {
		// Null filter reads the held page-view JSON; an empty or unset array gives null.
		if (filter == null) {
			JSONArray _result = jbpo.getJbpoPageView();
			if (_result != null && !_result.isEmpty())
				return _result;
			return null;
		}
		bpoDictEao = (BPODictEAO) BPOBeanFactory.getBean(EAO_BEAN_NAME);
		return (JSONArray) bpoDictEao.getBPOObject(BPOConst.BPO_PAGEVIEW,
				filter).get(BaseDictBox.MAP_JSON);
	}

	/**
	 * Unlike the other datasets, DMS has no null-filter shortcut: even a null filter goes straight
	 * to the query.
	 */
	public List<Domain> getBPODMSForList(BPODMSFilter filter) throws Exception {
		bpoDictEao = (BPODictEAO) BPOBeanFactory.getBean(EAO_BEAN_NAME);
		return (List<Domain>) bpoDictEao.getBPOObject(BPOConst.BPO_DMS, filter)
				.get(BaseDictBox.MAP_LIST);
	}

	public JSONArray getBPODMSForJSON(BPODMSFilter filter) throws Exception {
		bpoDictEao = (BPODictEAO) BPOBeanFactory.getBean(EAO_BEAN_NAME);
		return (JSONArray) bpoDictEao.getBPOObject(BPOConst.BPO_DMS, filter)
				.get(BaseDictBox.MAP_JSON);
	}

}
