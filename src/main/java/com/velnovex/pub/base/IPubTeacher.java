package com.velnovex.pub.base;

import com.alibaba.fastjson.JSONArray;
import com.velnovex.dict.core.bbo.filter.BBOTeacherFilter;

/**
 * 公用 教师信息 简单标准化结构信息查询抽象接口
 * 
 *
 */
public interface IPubTeacher extends IPubTeacherRole {

	/*******************************************************************************
	 * 教师数据相关获取
	 ******************************************************************************/

	/**
	 * 获取全校教师数量
	 */
	public int getTchCount() throws Exception;

	/**
	 * 获取指定学校教师数量
	 * 
	 * @param schId
	 * @throws Exception
	 */
	public int getTchCount(Long schId) throws Exception;

	/**
	 * 获取指定条件的教师数据
	 * 
	 * @param filter
	 * @param withRole
	 * @throws Exception
	 */
	public JSONArray getTeacher(BBOTeacherFilter filter, boolean withRole) throws Exception;

	/**
	 * 获取指定教师的数据
	 * 
	 * @param tchName
	 * @param withRole
	 * @throws Exception
	 */
	public JSONArray getTeacher(String tchName, boolean withRole) throws Exception;

	/**
	 * 获取指定学校指定教师的数据
	 * 
	 * @param schId
	 * @param tchName
	 * @param withRole
	 * @throws Exception
	 */
	public JSONArray getTeacher(Long schId, String tchName, boolean withRole) throws Exception;

	/*******************************************************************************
	 * 教师称呼
	 ******************************************************************************/

	/**
	 * 获取对指定学校的指定教师的称呼
	 * 
	 * @param schId
	 * @param tchId
	 * @throws Exception
	 */
	public String getTeacherAlias(Long schId, Long tchId) throws Exception;


	/**
	 * 获取指定教师的称呼
	 * @param tchId 教师ID
	 * @throws Exception
	 */
	public String getTeacherAlias(Long tchId) throws Exception;

	/**
	 * 获取指定学校指定教师的称呼
	 * @param schId 学校ID
	 * @param tchName 教师名
	 * @throws Exception
	 */
	public String getTeacherAlias(Long schId, String tchName) throws Exception;

	/**
	 * 获取教师的称呼
	 * @param tchName 教师名
	 * @throws Exception
	 */
	public String getTeacherAlias(String tchName) throws Exception;

}
