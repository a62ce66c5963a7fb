/*
 * Singleton that loads BBO tables into the shared static holders BaseBBODict.bbo and jbbo. For a
 * school id it fetches the school and its teachers, and for an org id it fetches the organisation.
 * Each query result map puts its MAP_LIST entry into the Domain holder and its MAP_JSON entry into
 * the JSON holder. A null id skips its part and leaves earlier values in place.
 */
package com.velnovex.dict.hub;

import com.alibaba.fastjson.JSONArray;
import com.velnovex.dict.core.BaseDictBox;
import com.velnovex.dict.core.bbo.BBOBeanFactory;
import com.velnovex.dict.core.bbo.BBOConst;
import com.velnovex.dict.core.bbo.BBODictEAO;
import com.velnovex.dict.core.bbo.BaseBBODict;
import com.velnovex.dict.core.bbo.IBBODictEAO;
import com.velnovex.dict.core.bbo.filter.BBOOrgFilter;
import com.velnovex.dict.core.bbo.filter.BBOSchoolFilter;
import com.velnovex.dict.core.bbo.filter.BBOTeacherFilter;
import com.garsaria.framework.mvc.dao.Domain;

import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class BBODictBox extends BaseDictBox {
	protected final Logger logger = Logger.getLogger(this.getClass());
	private static String EAO_BEAN_NAME = "bboDictEAO";
	/**
	 * Looked up once, while the singleton is built during class initialisation, so the factory
	 * must already supply bboDictEAO at that point. The cast fails if the bean is some other
	 * IBBODictEAO.
	 */
	private IBBODictEAO bboDictEao = (BBODictEAO) BBOBeanFactory.getBean(EAO_BEAN_NAME);
	/**
	 * Static fields initialise in text order, so EAO_BEAN_NAME is already set here; moving this
	 * line above it would look the bean up with a null name.
	 */
	private static BBODictBox bbo_instance = new BBODictBox();

	private BBODictBox() {
		/* 防止被初始化 */
	}

	public synchronized static BBODictBox getInstance() {
		return bbo_instance;
	}

	public void init(Long schId, Long orgId) throws Exception {
		// 初始化学校
		if (schId != null) {
			BBOSchoolFilter bboSchoolFilter = new BBOSchoolFilter();
			bboSchoolFilter.setSchId(schId);
			Map<String, Object> mSchool = bboDictEao.getBBOObject(BBOConst.BBO_SCHOOL, bboSchoolFilter);
			BaseBBODict.bbo.setBboSchool((List<Domain>) mSchool.get(MAP_LIST));
			BaseBBODict.jbbo.setJbboSchool((JSONArray) mSchool.get(MAP_JSON));

			// 初始化教师
			BBOTeacherFilter bboTeacherFilter = new BBOTeacherFilter();
			bboTeacherFilter.setSchId(schId);
			// If this query throws, the school holders already carry the new values while the
			// teacher holders keep the old ones.
			Map<String, Object> mTeacher = bboDictEao.getBBOObject(BBOConst.BBO_TEACHER, bboTeacherFilter);
			BaseBBODict.bbo.setBboTeacher((List<Domain>) mTeacher.get(MAP_LIST));
			BaseBBODict.jbbo.setJbboTeacher((JSONArray) mTeacher.get(MAP_JSON));

		}
		// 初始化机构
		if (orgId != null) {
			BBOOrgFilter bboOrgFilter = new BBOOrgFilter();
			bboOrgFilter.setOrgId(orgId);

			Map<String, Object> mOrg = bboDictEao.getBBOObject(BBOConst.BBO_ORG, bboOrgFilter);
			BaseBBODict.bbo.setBboOrg((List<Domain>) mOrg.get(MAP_LIST));
			BaseBBODict.jbbo.setJbboOrg((JSONArray) mOrg.get(MAP_JSON));
		}
	}

	public void refresh(Long schId, Long orgId) throws Exception {
		init(schId, orgId);
	}

}
