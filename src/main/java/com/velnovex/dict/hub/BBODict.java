/*
 * Declares the BBO dictionary lookups. Most entities come as a pair taking one filter class: a
 * List<Domain> form and a JSONArray form. Every method declares throws Exception. The three
 * current-user getters take no arguments, so their result rests on state kept outside each call.
 */
package com.velnovex.dict.hub;

import com.alibaba.fastjson.JSONArray;
import com.velnovex.dict.core.bbo.dto.BBOOrg;
import com.velnovex.dict.core.bbo.dto.BBOSchool;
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

public interface BBODict {
	// 登入用户的相关BBO字典

	public BBOSchool getCurrentSchool() throws Exception;

	public BBOOrg getCurrentOrg() throws Exception;

	/**
	 * Unlike the school and organisation getters, this returns a JSONArray, so the current teacher
	 * data may hold more than one entry.
	 */
	public JSONArray getCurrentTeacher() throws Exception;

	// 学校
	public List<Domain> getSchoolsForList(BBOSchoolFilter filter) throws Exception;

	public JSONArray getSchoolsForJSON(BBOSchoolFilter filter) throws Exception;

	// 年级班级
	public List<Domain> getClassesForList(BBOClassFilter filter) throws Exception;

	public JSONArray getClassesForJSON(BBOClassFilter filter) throws Exception;

	// 教学配置
	public List<Domain> getSchMatsForList(BBOSchMatFilter filter) throws Exception;

	public JSONArray getSchMatsForJSON(BBOSchMatFilter filter) throws Exception;
	/**
	 * Takes an already built JSONArray, such as the output of getSchMatsForJSON, together with an
	 * Integer xk instead of a filter object, and returns another JSONArray.
	 */
	public JSONArray getSchMatForXK(JSONArray schMats, Integer xk) throws Exception;
	//教师
	public List<Domain> getTeachersForList(BBOTeacherFilter filter) throws Exception;

	public JSONArray getTeachersForJSON(BBOTeacherFilter filter) throws Exception;

	// 教师角色
	public List<Domain> getTeacherRoleForList(BBOTeacherRoleFilter filter) throws Exception;

	public JSONArray getTeacherRoleForJSON(BBOTeacherRoleFilter filter) throws Exception;

	// 学生
	public List<Domain> getStudentsForList(BBOStudentFilter filter) throws Exception;

	public JSONArray getStudentsForJSON(BBOStudentFilter filter) throws Exception;

	// 家长
	public List<Domain> getFamilysForList(BBOFamilyFilter filter) throws Exception;

	public JSONArray getFamilysForJSON(BBOFamilyFilter filter) throws Exception;

	// 机构(家校共育平台)
	public List<Domain> getOrgsForList(BBOOrgFilter filter) throws Exception;

	public JSONArray getOrgsForJSON(BBOOrgFilter filter) throws Exception;

	// 机构角色(家校共育平台)
	public List<Domain> getOrgStaffsForList(BBOOrgStaffFilter filter) throws Exception;

	public JSONArray getOrgStaffsForJSON(BBOOrgStaffFilter filter) throws Exception;

	// 考点威客--知识点威客
	public JSONArray getSchKPs(BBOSchKPFilter filter) throws Exception;

	/**
	 * Listed after its JSON twin, getSchKPs, which lacks the ForJSON suffix that the other pairs
	 * use; both take the same BBOSchKPFilter.
	 */
	public List<Domain> getSchKPsForList(BBOSchKPFilter filter) throws Exception;
}
