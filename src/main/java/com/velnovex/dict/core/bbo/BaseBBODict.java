/*
 * Public facade for fetching base business objects by type. Each pair of methods passes one
 * BBOConst key and a typed filter to the EAO, then takes either the typed list or the JSON array
 * from the returned map. The EAO is resolved from BBOBeanFactory for each instance, while the bbo
 * and jbbo holders are shared statics. The List and JSON variants each run a full query and
 * conversion, so calling both for the same filter queries twice.
 */
package com.velnovex.dict.core.bbo;

import com.alibaba.fastjson.JSONArray;
import com.velnovex.dict.core.BaseDictBox;
import com.velnovex.dict.core.bbo.dto.BBO;
import com.velnovex.dict.core.bbo.dto.BBOJSON;
import com.velnovex.dict.core.bbo.filter.BBOClassFilter;
import com.velnovex.dict.core.bbo.filter.BBOFamilyFilter;
import com.velnovex.dict.core.bbo.filter.BBOOrgFilter;
import com.velnovex.dict.core.bbo.filter.BBOOrgStaffFilter;
import com.velnovex.dict.core.bbo.filter.BBOSchKPFilter;
import com.velnovex.dict.core.bbo.filter.BBOSchMatFilter;
import com.velnovex.dict.core.bbo.filter.BBOSchoolFilter;
import com.velnovex.dict.core.bbo.filter.BBOStudentFilter;
import com.velnovex.dict.core.bbo.filter.BBOTeacherFilter;
import com.velnovex.dict.core.bbo.filter.BBOTeacherRoleFilter;
import com.garsaria.framework.mvc.dao.Domain;

import java.util.List;
import java.util.Map;

public class BaseBBODict extends BaseDictBox {
	
	
	
	
	/**
	 * Shared by all instances and returned as-is by getBBO; nothing in this class fills it.
	 */
	public static 	    BBO bbo=new BBO();
	private static String EAO_BEAN_NAME="bboDictEAO";
	public static BBOJSON jbbo=new BBOJSON();
	/**
	 * Resolved once per instance at construction. The cast requires the bean to be a BBODictEAO,
	 * or construction fails with a ClassCastException; a failed lookup still yields one through
	 * the factory's fallback.
	 */
	private IBBODictEAO  bboDictEao=(BBODictEAO)BBOBeanFactory.getBean(EAO_BEAN_NAME);
	
	/**
	 * The first construction triggers BBOBeanFactory's static load of the XML context through the
	 * field initializer above.
	 */
	public BaseBBODict() {
	}
	
	public static BBOJSON getJSONBBO(){
		return jbbo;
    }
	
	public static BBO getBBO(){
		return bbo;
	}

	/*
	 * 基础业务对象字典标识（BBO） API
	 * 
	 * */
	/**
	 * 为List返回
	 * */
	public List<Domain> getSchoolsForList(BBOSchoolFilter filter) throws Exception {
		
		
		// The key must equal a case string in BBODictEAO.getClass, so here the conversion class is
		// BBOSchool; the cast to List is unchecked.
		Map<String,Object> mBBO = bboDictEao.getBBOObject(BBOConst.BBO_SCHOOL, filter);
		return (List<Domain>)mBBO.get(MAP_LIST);
	}
	
	public JSONArray getSchoolsForJSON(BBOSchoolFilter filter) throws Exception {
		// Still performs the typed conversion inside the EAO, even though only the JSON array is
		// returned.
		Map<String,Object> mBBO = bboDictEao.getBBOObject(BBOConst.BBO_SCHOOL, filter);
		return (JSONArray)mBBO.get(MAP_JSON);
	}
	
	/**
	 * 为List返回
	 * */
	public List<Domain> getClassesForList(BBOClassFilter filter) throws Exception {
		
		
		Map<String,Object> mBBO = bboDictEao.getBBOObject(BBOConst.BBO_CLASS, filter);
		
		return (List<Domain>)mBBO.get(MAP_LIST);
	}
	
	public JSONArray getClassesForJSON(BBOClassFilter filter) throws Exception {
		Map<String,Object> mBBO = bboDictEao.getBBOObject(BBOConst.BBO_CLASS, filter);
		return (JSONArray)mBBO.get(MAP_JSON);
	}
	
	/**
	 * 为List返回
	 * */
	public List<Domain> getSchMatsForList(BBOSchMatFilter filter) throws Exception {
		
		
		Map<String,Object> mBBO = bboDictEao.getBBOObject(BBOConst.BBO_SCH_MAT, filter);
		
		return (List<Domain>)mBBO.get(MAP_LIST);
	}
	
	public JSONArray getSchMatsForJSON(BBOSchMatFilter filter) throws Exception {
		Map<String,Object> mBBO = bboDictEao.getBBOObject(BBOConst.BBO_SCH_MAT, filter);
		return (JSONArray)mBBO.get(MAP_JSON);
	}
	
	
	public List<Domain> getTeachersForList(BBOTeacherFilter filter) throws Exception {
		
		
		// BBO_TEACHER is "bbo_teacher_real", so the query actually run is get_bbo_teacher_real.
		Map<String,Object> mBBO = bboDictEao.getBBOObject(BBOConst.BBO_TEACHER, filter);
		
		return (List<Domain>)mBBO.get(MAP_LIST);
	}
	
	public JSONArray getTeachersForJSON(BBOTeacherFilter filter) throws Exception {
		Map<String,Object> mBBO = bboDictEao.getBBOObject(BBOConst.BBO_TEACHER, filter);
		return (JSONArray)mBBO.get(MAP_JSON);
	}
	
	
	public List<Domain> getTeacherRoleForList(BBOTeacherRoleFilter filter) throws Exception {
		
		
		Map<String,Object> mBBO = bboDictEao.getBBOObject(BBOConst.BBO_TEACHER_ROLE, filter);
		
		return (List<Domain>)mBBO.get(MAP_LIST);
	}
	
	public JSONArray getTeacherRoleForJSON(BBOTeacherRoleFilter filter) throws Exception {
		Map<String,Object> mBBO = bboDictEao.getBBOObject(BBOConst.BBO_TEACHER_ROLE, filter);
		return (JSONArray)mBBO.get(MAP_JSON);
	}
	
	
	public List<Domain> getStudentsForList(BBOStudentFilter filter) throws Exception {
		
		
		Map<String,Object> mBBO = bboDictEao.getBBOObject(BBOConst.BBO_STUDENT, filter);
		
		return (List<Domain>)mBBO.get(MAP_LIST);
	}
	
	public JSONArray getStudentsForJSON(BBOStudentFilter filter) throws Exception {
		Map<String,Object> mBBO = bboDictEao.getBBOObject(BBOConst.BBO_STUDENT, filter);
		return (JSONArray)mBBO.get(MAP_JSON);
	}
	
	
	public List<Domain> getFamilysForList(BBOFamilyFilter filter) throws Exception {
		
		
		Map<String,Object> mBBO = bboDictEao.getBBOObject(BBOConst.BBO_FAMILY, filter);
		
		return (List<Domain>)mBBO.get(MAP_LIST);
	}
	
	public JSONArray getFamilysForJSON(BBOFamilyFilter filter) throws Exception {
		Map<String,Object> mBBO = bboDictEao.getBBOObject(BBOConst.BBO_FAMILY, filter);
		return (JSONArray)mBBO.get(MAP_JSON);
	}
	
	public List<Domain> getOrgsForList(BBOOrgFilter filter) throws Exception {
		
		Map<String,Object> mBBO = bboDictEao.getBBOObject(BBOConst.BBO_ORG, filter);
		
		return (List<Domain>)mBBO.get(MAP_LIST);
	}
	
	public JSONArray getOrgsForJSON(BBOOrgFilter filter) throws Exception {
		Map<String,Object> mBBO = bboDictEao.getBBOObject(BBOConst.BBO_ORG, filter);
		return (JSONArray)mBBO.get(MAP_JSON);
	}
	
	public List<Domain> getOrgStaffsForList(BBOOrgStaffFilter filter) throws Exception {
		
		Map<String,Object> mBBO = bboDictEao.getBBOObject(BBOConst.BBO_ORG_STAFF, filter);
		
		return (List<Domain>)mBBO.get(MAP_LIST);
	}
	
	public JSONArray getOrgStaffsForJSON(BBOOrgStaffFilter filter) throws Exception {
		
		Map<String,Object> mBBO = bboDictEao.getBBOObject(BBOConst.BBO_ORG_STAFF, filter);
		return (JSONArray)mBBO.get(MAP_JSON);
	}
	
	public JSONArray getSchKPs(BBOSchKPFilter filter) throws Exception {
		// Uses the JSON-only EAO call, which skips typed conversion; bbo_sch_kp has no class of
		// its own in BBODictEAO's switch.
		return bboDictEao.getBBOObjectJSON(BBOConst.BBO_SCH_KP, filter);
	}

}
