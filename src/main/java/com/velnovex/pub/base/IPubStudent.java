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
	 * 获取指定班级的学生数量
	 * 
	 * @param classId
	 * @throws Exception
	 */
	public int getStuCount(Long classId) throws Exception;

	/**
	 * 获取指定学生的信息
	 * 
	 * @param stuId
	 * @throws Exception
	 */
	public JSONObject getStudent(Long stuId) throws Exception;

	/**
	 * 获取指定班级下的学生列表信息
	 * 
	 * @param classId
	 * @param itemCode
	 * @throws Exception
	 */
	public JSONArray getStudents(Long classId, String itemCode) throws Exception;

	/**
	 * 获取指定学校指定年级的学生信息
	 * 
	 * @param schId
	 * @param gradId
	 * @throws Exception
	 */
	public JSONArray getStudents(Long schId, Long gradId) throws Exception;

	/**
	 * 获取指定班级指定的学生列表信息
	 *
	 * @param classId 班级ID
	 * @param stuIds  学生ID列表
	 */
	public JSONArray getStudents(Long classId, List<Long> stuIds) throws Exception;


	/**
	 * 获取指定学号学生的家庭成员
	 * 
	 * @param stuCode 学号
	 * @throws Exception
	 */
	public JSONArray getFalmily(String stuCode) throws Exception;

	/**
	 * 获取指定学生的家庭成员
	 * 
	 * @param stuId
	 * @throws Exception
	 */
	public JSONArray getFalmily(Long stuId) throws Exception;

	/**
	 * 获取指定学生的指定家庭成员
	 * 
	 * @param stuId
	 * @param familyId
	 * @throws Exception
	 */
	public JSONArray getFalmily(Long stuId, Long familyId) throws Exception;

}
