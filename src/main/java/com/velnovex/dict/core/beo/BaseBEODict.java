/*
 * Public entry point for BEO dictionary queries on papers, paper items and exams, each available
 * as a list of Domain objects or as the raw JSONArray. Each method gets the EAO bean from
 * BEOBeanFactory, calls getBEOObject with the dataset key and the caller's filter, and picks one
 * entry from the returned map. There is no caching: every call runs a fresh query.
 */
package com.velnovex.dict.core.beo;

import com.alibaba.fastjson.JSONArray;
import com.velnovex.dict.core.BaseDictBox;
import com.velnovex.dict.core.beo.dto.BEO;
import com.velnovex.dict.core.beo.dto.BEOJSON;
import com.velnovex.dict.core.beo.filter.BEOExamFilter;
import com.velnovex.dict.core.beo.filter.BEOPaperFilter;
import com.velnovex.dict.core.beo.filter.BEOPaperItemFilter;
import com.garsaria.framework.mvc.dao.Domain;

import java.util.List;

/**
 * 该类用于实现BEO下的所有数据集字典查询
 *
 */
public class BaseBEODict {
	
	/**
	 * Every query method overwrites this field, so it holds only the EAO from the most recent
	 * call.
	 */
	private IBEODictEAO beoDictEao;

	private static String EAO_BEAN_NAME = "beoDictEAO";
	
	/**
	 * Static holders shared by all instances; no method in this class reads or fills them.
	 */
	public static BEO beo = new BEO();
	
	public static BEOJSON jbeo = new BEOJSON();
	
	
	public List<Domain> getBEOPapersForList(BEOPaperFilter filter) throws Exception{
		// The cast needs the bean to be a BEODictEAO; a bean of any other IBEODictEAO type would
		// throw ClassCastException here.
		beoDictEao = (BEODictEAO) BEOBeanFactory.getBean(EAO_BEAN_NAME);
		// Only the MAP_LIST entry is returned; the JSON form built by the same query is discarded.
		return (List<Domain>) beoDictEao.getBEOObject(BEOConst.BEO_PAPER, filter).get(BaseDictBox.MAP_LIST);
	}
	
	public JSONArray getBEOPapersForJSON(BEOPaperFilter filter) throws Exception{
		beoDictEao = (BEODictEAO) BEOBeanFactory.getBean(EAO_BEAN_NAME);
		// Same query as the list form, but returns the MAP_JSON entry instead.
		return (JSONArray) beoDictEao.getBEOObject(BEOConst.BEO_PAPER, filter).get(BaseDictBox.MAP_JSON);
	}
	
	public List<Domain> getBEOPaperItemsForList(BEOPaperItemFilter filter) throws Exception{
		beoDictEao = (BEODictEAO) BEOBeanFactory.getBean(EAO_BEAN_NAME);
		return (List<Domain>) beoDictEao.getBEOObject(BEOConst.BEO_ITEM, filter).get(BaseDictBox.MAP_LIST);
	}
	
	public JSONArray getBEOPaperItemsForJSON(BEOPaperItemFilter filter) throws Exception{
		beoDictEao = (BEODictEAO) BEOBeanFactory.getBean(EAO_BEAN_NAME);
		return (JSONArray) beoDictEao.getBEOObject(BEOConst.BEO_ITEM, filter).get(BaseDictBox.MAP_JSON);
	}
	
	public List<Domain> getBEOExamsForList(BEOExamFilter filter) throws Exception{
		beoDictEao = (BEODictEAO) BEOBeanFactory.getBean(EAO_BEAN_NAME);
		return (List<Domain>) beoDictEao.getBEOObject(BEOConst.BEO_EXAM, filter).get(BaseDictBox.MAP_LIST);
	}
	
	public JSONArray getBEOExamsForJSON(BEOExamFilter filter) throws Exception{
		beoDictEao = (BEODictEAO) BEOBeanFactory.getBean(EAO_BEAN_NAME);
		return (JSONArray) beoDictEao.getBEOObject(BEOConst.BEO_EXAM, filter).get(BaseDictBox.MAP_JSON);
	}
	

	
}
