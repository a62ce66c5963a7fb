package com.velnovex.pub.base;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * 公用接口，学生相关基础获取接口
 * 
 *
 */
public interface IPubStudent {

	/******************************************************
	 * 学生数据相关获取
	 ******************************************************/

	/**
	 * 获取全校学生数量
	 * 
	 * @throws Exception
	 */
	public int getStuCount() throws Exception;

	/**
	 * 获取指定学校的学生数量
	 * 
	 * @param schId
	 * @throws Exception
	 */
	public int getStuCount(Long schId) throws Exception;

	/**
	 * 获取指定学生的信息
	 * 
	 * @param stuGid
	 * @throws Exception
	 */
	public JSONObject getStudent(Long stuGid) throws Exception;

	/**
	 * 获取指定学校下指定姓名的学生列表信息
	 * 
	 * @param schId
	 * @param stuName
	 * @throws Exception
	 */
	public JSONArray getStudents(Long schId, String stuName) throws Exception;

	/**
	 * 获取指定学校指定班级的学生信息
	 * 
	 * @param schId
	 * @param clsId
	 * @throws Exception
	 */
	public JSONArray getStudents(Long schId, Long clsId) throws Exception;

	/**
	 * 获取指定学校指定班级的学生列表信息
	 *
	 * @param schId   学校ID
	 * @param clsIds  班级ID列表
	 */
	public JSONArray getStudents(Long schId, List<Long> clsIds) throws Exception;


	/**
	 * 获取指定账号的家庭成员
	 * 
	 * @param account 账号
	 * @throws Exception
	 */
	public JSONArray getFalmily(String account) throws Exception;

	/**
	 * 获取指定学生的家庭成员
	 * 
	 * @param stuGid
	 * @throws Exception
	 */
	public JSONArray getFalmily(Long stuGid) throws Exception;

	/**
	 * 获取指定学校指定班级学生的家庭成员
	 * 
	 * @param schId
	 * @param clsId
	 * @throws Exception
	 */
	public JSONArray getFalmily(Long schId, Long clsId) throws Exception;

}
