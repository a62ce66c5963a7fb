/*
 * Singleton that, given a school id, asks the bcoDictEAO bean for the BCO_SCHOOL table and stores
 * the MAP_LIST and MAP_JSON results in the shared BaseBCODict holders. A null id does nothing, and
 * refresh reruns init.
 */
package com.velnovex.dict.hub;

import com.alibaba.fastjson.JSONArray;
import com.velnovex.dict.core.BaseDictBox;
import com.velnovex.dict.core.bco.BCOBeanFactory;
import com.velnovex.dict.core.bco.BCOConst;
import com.velnovex.dict.core.bco.BaseBCODict;
import com.velnovex.dict.core.bco.IBCODictEAO;
import com.velnovex.dict.core.bco.filter.BCOSchoolFilter;
import com.garsaria.framework.mvc.dao.Domain;

import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class BCODictBox extends BaseDictBox {
	protected final Logger logger = Logger.getLogger(this.getClass());
	private static String EAO_BEAN_NAME = "bcoDictEAO";
	private static BCODictBox bco_instance = new BCODictBox();

	private BCODictBox() {
		/* 防止被初始化 */
	}

	public synchronized static BCODictBox getInstance() {
		return bco_instance;
	}

	public void init(Long schId) throws Exception {
		// 初始化学校
		if (schId != null) {
			BCOSchoolFilter filter=new BCOSchoolFilter();
			filter.setSchId(schId);
			// The bean is fetched from the factory on each call rather than kept in a field, so
			// building the singleton does not depend on the factory.
			Map<String, Object> mSchool = ((IBCODictEAO) BCOBeanFactory.getBean(EAO_BEAN_NAME)).getBCOObject(
					BCOConst.BCO_SCHOOL, filter);
			BaseBCODict.bco.setBcoSchool((List<Domain>) mSchool.get(MAP_LIST));
			BaseBCODict.jbco.setJbcoSchool((JSONArray) mSchool.get(MAP_JSON));
		}
	}

	public void refresh(Long schId) throws Exception {
		init(schId);
	}

}
