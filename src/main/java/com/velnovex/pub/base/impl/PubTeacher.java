/*
 * Answers teacher queries by combining two backends: a statistics query service for counts and the
 * dictionary service for teacher lists, role records and current teachers. Role records come from
 * getTeacherRole, inherited from PubTeacherRole, which keeps its own dictionary instance separate
 * from the one here. The alias lookups resolve a display name in two steps: read the first role
 * record, then search a teacher list for the same tchGid. When nothing matches, they fall back to
 * the role name or the given name.
 */
package com.velnovex.pub.base.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velnovex.IndexBox;
import com.velnovex.dict.core.bbo.BBOConst;
import com.velnovex.dict.core.bbo.dto.BBOTeacher;
import com.velnovex.dict.core.bbo.filter.BBOTeacherFilter;
import com.velnovex.dict.core.bbo.filter.BBOTeacherRoleFilter;
import com.velnovex.dict.hub.BBODict;
import com.velnovex.dict.hub.impl.BBODictImpl;
import com.velnovex.pub.base.IPubTeacher;
import com.velnovex.stat.core.custom.QryDomainFilter;
import com.velnovex.stat.hub.StatCustom;
import com.velnovex.stat.hub.impl.StatCustomImpl;
import com.garsaria.framework.mvc.dao.Domain;

import java.util.List;

public class PubTeacher extends PubTeacherRole implements IPubTeacher {
	private BBODict bbo = new BBODictImpl();
	private StatCustom st = new StatCustomImpl();
	
	@Override
	public int getTchCount() throws Exception{
		QryDomainFilter filter = new QryDomainFilter();
		filter.setIndex(IndexBox.INDEX_BASE_BUSINESS_OBJECT);
		filter.setTypes(BBOConst.BBO_TEACHER_ROLE);
		filter.setSelect(" count(*) as cnt ");
		JSONArray jarr = st.getStat(filter);
		if (jarr == null) return 0;
		return jarr.getJSONObject(0).getIntValue("cnt");
	}
	
	@Override
	public int getTchCount(Long schId) throws Exception{
		QryDomainFilter filter = new QryDomainFilter();
		filter.setIndex(IndexBox.INDEX_BASE_BUSINESS_OBJECT);
		filter.setTypes(BBOConst.BBO_TEACHER_ROLE);
		filter.setSelect(" count(*) as cnt ");
		// The only difference from the no-argument count is this schId condition, which is
		// appended to the query text.
		filter.setCondition(" schId = " + schId);
		JSONArray jarr = st.getStat(filter);
		if (jarr == null) return 0;
		return jarr.getJSONObject(0).getIntValue("cnt");
	}
	
	/**
	 * 获取指定条件的老师信息
	 * true 附加返回老师所承担的角色
	 * false 直接返回老师信息
	 */
	@Override
	public JSONArray getTeacher(BBOTeacherFilter filter, boolean withRole) throws Exception {
		JSONArray jarr = bbo.getTeachersForJSON(filter);
		if (withRole){
			// One role filter is reused for every row: schId comes from the caller's filter and
			// only tchGid changes per teacher, so each row gets the roles of its own tchGid.
			BBOTeacherRoleFilter rf = new BBOTeacherRoleFilter();
			rf.setSchId(filter.getSchId());
			for (int i = 0; i < jarr.size(); i++) {
				JSONObject jo = jarr.getJSONObject(i);
				rf.setTchGid(jo.getLong("tchGid"));
				JSONArray rjarr = getTeacherRole(rf);
				// Rows are changed in place, so the array returned is the one the dictionary gave
				// back, with each row now carrying a role array.
				jo.put("role", rjarr);
			}
			return jarr;
		} else {
			return jarr;
		}
	}
	
	
	/**
	 * 跨学校查询。
	 * @param tchName
	 * @param withRole
	 */
	@Override
	public JSONArray getTeacher(String tchName, boolean withRole) throws Exception {
		BBOTeacherFilter filter = new BBOTeacherFilter();
		filter.setTchName(tchName);
		return getTeacher(filter, withRole);
	}
	
	/**
	 * 指定schId
	 * @param schId
	 * @param tchName
	 * @param withRole
	 */
	@Override
	public JSONArray getTeacher(Long schId, String tchName, boolean withRole) throws Exception {
		BBOTeacherFilter filter = new BBOTeacherFilter();
		filter.setSchId(schId);
		filter.setTchName(tchName);
		return getTeacher(filter, withRole);
	}
	
	/**
	 * 获取老师的current别名
	 * @param tchId
	 */
	@Override
	public String getTeacherAlias(Long schId, Long tchId) throws Exception {
		// 获取tchRole
		BBOTeacherRoleFilter roleFilter = new BBOTeacherRoleFilter();
		roleFilter.setSchId(schId);
		roleFilter.setTchId(tchId);
		JSONArray jarr = getTeacherRole(roleFilter);
		// No role record means no alias, so null is returned; otherwise only the first record is
		// used.
		if (jarr.isEmpty()) return null;

		String roleName = jarr.getJSONObject(0).getString("tchRole");
		Long tchGid = jarr.getJSONObject(0).getLong("tchGid");
		// Without a tchGid there is no teacher to look up, so the role name tchRole is the answer.
		if (tchGid == null) {
			return roleName;
		}
		
		BBOTeacherFilter filter = new BBOTeacherFilter();
		filter.setSchId(schId);
		filter.setTchGid(tchGid);
		List<Domain> teachers = bbo.getTeachersForList(filter);
		// Each result's tchGid is checked again and the first match's tchName is returned; e.g.
		// role {tchRole: R, tchGid: 5} plus a teacher with gid 5 named N gives N, while no gid 5
		// in the list gives R.
		for (int i = 0; i < teachers.size(); i++) {
			BBOTeacher tch = (BBOTeacher) teachers.get(i);
			if (tch.getTchGid().longValue() == tchGid.longValue()) {
				return tch.getTchName();
			}
		}

		return roleName;
	}
	

	@Override
	public String getTeacherAlias(Long tchId) throws Exception {
		// 获取tchRole
		BBOTeacherRoleFilter roleFilter = new BBOTeacherRoleFilter();
		// Unlike the school-scoped version, the role lookup is filtered by tchId alone, and the
		// teacher search runs over getCurrentTeacher instead of a school list.
		roleFilter.setTchId(tchId);
		JSONArray jarr = getTeacherRole(roleFilter);
		if (jarr.isEmpty()) return null;

		String roleName = jarr.getJSONObject(0).getString("tchRole");
		Long tchGid = jarr.getJSONObject(0).getLong("tchGid");
		if (tchGid == null) {
			return roleName;
		}

		JSONArray teachers = bbo.getCurrentTeacher();
		for (int i = 0; i < teachers.size(); i++) {
			JSONObject tch = teachers.getJSONObject(i);
			// Rows without tchGid are skipped before comparing, since getLongValue would read a
			// missing value as 0.
			if ((tch.getLong("tchGid") != null) && (tch.getLongValue("tchGid") == tchGid.longValue())) {
				return tch.getString("tchName");
			}
		}

		return roleName;
	}

	/**
	 * 获取指定老师别名，当老师不在别名库中则返回老师本名。静态老师列表。
	 * @param schId 学校id
	 * @param tchName 老师名
	 * @return 老师别名 或 原始老师名
	 * @throws Exception
	 */
	@Override
	public String getTeacherAlias(Long schId, String tchName) throws Exception {
		BBOTeacherFilter filter = new BBOTeacherFilter();
		filter.setSchId(schId);
		
		List<Domain> teachers = bbo.getTeachersForList(filter);
		for (int i = 0; i < teachers.size(); i++) {
			BBOTeacher tch = (BBOTeacher) teachers.get(i);
			// Names match ignoring case, e.g. "abc" matches "ABC"; the first match's tchAlias is
			// returned, and with no match the given name comes back unchanged.
			if (tch.getTchName().equalsIgnoreCase(tchName)) {
				return tch.getTchAlias();
			}
		}

		return tchName;
	}
	
	/**
	 * 获取指定老师别名，当老师不在别名库中则返回老师本名。动态老师列表
	 * @param tchName 老师名
	 * @return 老师别名 或 原始老师名
	 * @throws Exception
	 */
	@Override
	public String getTeacherAlias(String tchName) throws Exception {
		JSONArray teachers = bbo.getCurrentTeacher();
		for (int i = 0; i < teachers.size(); i++) {
			JSONObject tch = teachers.getJSONObject(i);
			// Only current teachers that carry a tchGid are considered, matched by name ignoring
			// case.
			if ((tch.getLong("tchGid") != null) 
					&& (tch.getString("tchName").equalsIgnoreCase(tchName))) {
				return tch.getString("tchAlias");
			}
		}

		return tchName;
	}
	
}
