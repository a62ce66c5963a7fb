package com.velnovex.pub.base.exam;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public interface ExamListClassBase  extends ExamList  {

	/**
	 * 获取指定班级的考试列表
	 * 
	 * @param schId
	 * @param year 年份
	 * @param examId
	 * @param xk
	 * @param fields
	 * @throws Exception
	 */
	public JSONArray getExamListByExamId(Long schId, String year, Long examId, Integer xk, String fields) throws Exception;

	/**
	 * 获取指定类型,指定考试Ids的考试列表
	 * 
	 * @param schId
	 * @param year
	 * @param examIds
	 * @param xk
	 * @param fields
	 * @throws Exception
	 */
	public JSONArray getExamListByExamId(Long schId, String year, Long[] examIds, Integer xk, String fields) throws Exception;

	/**
	 * 获取当前的考试
	 * 
	 * @param schId
	 * @param year
	 * @param gradeId
	 * @param sort
	 * @param xk
	 * @param fields
	 * @throws Exception
	 */
	public JSONObject getExamLastBaseInfo(Long schId, String year, Long gradeId, Integer sort, Integer xk, String fields) throws Exception;

	/**
	 * 获取当前的考试-相对
	 * 
	 * @param schId
	 * @param year
	 * @param gradeId
	 * @param sort
	 * @param xk
	 * @param fields
	 * @throws Exception
	 */
	public JSONObject getExamLastPrevBaseInfo(Long schId, String year, Long gradeId, Integer sort, Integer xk, String fields)
			throws Exception;

	/**
	 * 获取指定考试上一次考试的结果
	 * 
	 * @param schId
	 * @param year
	 * @param examId
	 * @param sort
	 * @param xk
	 * @param fields
	 * @throws Exception
	 */
	public JSONObject getExamPrevBaseInfo(Long schId, String year, Long examId, Integer sort, Integer xk, String fields)
			throws Exception;

}
