package com.velnovex.pub.base.exam;

import com.alibaba.fastjson.JSONObject;
import com.velnovex.stat.core.stu.dto.StuScore;

public interface ExamListStuBase  extends ExamList  {
	
	/**
	 * 获取学生当前的考试
	 * 
	 * @param schId 学校ID
	 * @param year
	 * @param stuId 学生id
	 * @param examScope
	 * @param sort
	 * @param xk
	 * @param fields
	 * @throws Exception
	 */
	public JSONObject getExamLastBaseInfo(Long schId, String year, Long stuId, String examScope, Integer sort, Integer xk, String fields)
			throws Exception;
		
	/**
	 * 获取学生当前的考试-相对
	 * 
	 * @param schId 学校ID
	 * @param year
	 * @param stuId 学生id
	 * @param examScope
	 * @param sort
	 * @param xk
	 * @param fields
	 * @throws Exception
	 */
	public JSONObject getExamLastPrevBaseInfo(Long schId, String year, Long stuId, String examScope, Integer sort, Integer xk, String fields)
			throws Exception;
	
	

	/**
	 * 获取指定考试上一次考试的结果
	 * 
	 * @param schId 学校ID
	 * @param year
	 * @param exam 考试
	 * @param fields
	 * @throws Exception
	 */
	public JSONObject getExamPrevBaseInfo(Long schId, String year, StuScore exam, String fields) throws Exception;


}
