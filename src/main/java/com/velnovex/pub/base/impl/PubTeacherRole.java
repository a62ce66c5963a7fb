/*
 * Fetches teacher role records as JSON from the dictionary service through a filter; any failure
 * from the service is rethrown wrapped in a new Exception whose cause is the original.
 */
package com.velnovex.pub.base.impl;

import com.alibaba.fastjson.JSONArray;
import com.velnovex.dict.core.bbo.filter.BBOTeacherRoleFilter;
import com.velnovex.dict.hub.BBODict;
import com.velnovex.dict.hub.impl.BBODictImpl;
import com.velnovex.pub.base.IPubTeacherRole;

public class PubTeacherRole extends PubBaseImpl implements IPubTeacherRole {

	private BBODict bbo = new BBODictImpl();
	
	/**
	 * 获取老师的role
	 */
	@Override
	public JSONArray getTeacherRole(BBOTeacherRoleFilter filter)
		throws Exception {
		try{
			return bbo.getTeacherRoleForJSON(filter);
		} catch (Exception e){
			throw new Exception(e);
		}
	}
}
