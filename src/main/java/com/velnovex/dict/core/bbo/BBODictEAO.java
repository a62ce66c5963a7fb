/*
 * Runs the query named for a dictionary key against the base business object index, passing the
 * caller's filter. It returns the rows either as the raw JSON array alone or as a map that holds
 * both that array and a typed list. getBBOObject converts the same array it queried, so both forms
 * in its map describe the same rows. Any failure is printed and rethrown as an EAOException that
 * carries only the original message.
 */
package com.velnovex.dict.core.bbo;

import com.alibaba.fastjson.JSONArray;
import com.velnovex.IndexBox;
import com.velnovex.dict.core.BaseDictBox;
import com.velnovex.dict.core.BaseDictEAO;
import com.velnovex.dict.core.bbo.dto.BBOClass;
import com.velnovex.dict.core.bbo.dto.BBODomain;
import com.velnovex.dict.core.bbo.dto.BBOFamily;
import com.velnovex.dict.core.bbo.dto.BBOOrg;
import com.velnovex.dict.core.bbo.dto.BBOOrgStaff;
import com.velnovex.dict.core.bbo.dto.BBOSchMat;
import com.velnovex.dict.core.bbo.dto.BBOSchool;
import com.velnovex.dict.core.bbo.dto.BBOStudent;
import com.velnovex.dict.core.bbo.dto.BBOTeacher;
import com.velnovex.dict.core.bbo.dto.BBOTeacherRole;
import com.esql.exception.EAOException;
import com.garsaria.framework.mvc.dao.Domain;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

// 基础业务对象字典标识（BBO）
public class BBODictEAO extends BaseDictEAO implements IBBODictEAO {

	@Override
	public Map<String,Object> getBBOObject(String key,Object filter) throws EAOException {
		Map<String,Object> result=new HashMap<String,Object>();
		try{
			// The query name is the key with "get_" in front, so bbo_school runs get_bbo_school.
			JSONArray ja=super.queryForJSONArray("get_"+key, filter, new String[]{IndexBox.INDEX_BASE_BUSINESS_OBJECT});
			// Converts using the class that getClass picks for the key, with BBODomain as the
			// second class argument.
			List<Domain> lst=super.setJSONObject2List(ja,getClass(key),BBODomain.class);
			
			
			result.put(BaseDictBox.MAP_JSON, ja);
			result.put(BaseDictBox.MAP_LIST, lst);
			
			return result;
		}catch(Exception e){
			e.printStackTrace();
			throw new EAOException(e.getMessage());
		}
	}

	
	@Override
	public JSONArray getBBOObjectJSON(String key,Object filter) throws EAOException {
		try{
			
			return super.queryForJSONArray("get_"+key, filter, new String[]{IndexBox.INDEX_BASE_BUSINESS_OBJECT});
		}catch(Exception e){
			e.printStackTrace();
			throw new EAOException(e.getMessage());
		}
	}
	
	
	
	
	private Class<?> getClass(String key) throws Exception{
		switch(key){
		case "bbo_school":
			return BBOSchool.class;
		case "bbo_class":
			return   BBOClass.class;
		case "bbo_sch_mat":
			return BBOSchMat.class;
		case "bbo_teacher_real":
			return BBOTeacher.class;
		case "bbo_teacher_role":
			return BBOTeacherRole.class;
		case "bbo_student":
			return BBOStudent.class;
		case "bbo_family":
			return BBOFamily.class;
		case "bbo_org":
			return BBOOrg.class;
		case "bbo_org_staff":
			return BBOOrgStaff.class;
			
		}
		
		// Keys that match no case, bbo_sch_kp among them, fall through to Object.class instead of
		// failing.
		return Object.class;
	}
	
	

}
