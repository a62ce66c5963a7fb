package com.velnovex.pub.base;

import com.alibaba.fastjson.JSONArray;
import com.velnovex.dict.core.bbo.filter.BBOTeacherRoleFilter;

/**
 * 公用接口，教师角色相关基础获取接口
 * 
 *
 */
public interface IPubTeacherRole {

	/**
	 * 获取符合条件的教师角色
	 *
	 * @param filter 教师角色过滤条件
	 */
	JSONArray getTeacherRole(BBOTeacherRoleFilter filter) throws Exception;


}
