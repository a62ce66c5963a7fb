package com.velnovex.pub.base.exam;

import com.alibaba.fastjson.JSONObject;

import java.util.Date;

/**
 * Top of the class chain. Through ExamListClassMix it inherits every class-level exam list and
 * knowledge-point method declared below.
 */
public interface ExamListClass  extends ExamListClassMix  {

	/**
	 * 获取指定班级在时间段内的考试数量
	 * 
	 * @param schId
	 * @param year
	 * @param clsId
	 * @param start
	 * @param end
	 * @throws Exception
	 */
	public JSONObject getExamCount4Class(Long schId, String year, Integer clsId, Date start, Date end) throws Exception;
	
	/**
	 * 获取指定学校各年级在时间段内的考试数量
	 * 
	 * @param schId
	 * @param year
	 * @param gradeId
	 * @param start
	 * @param end
	 * @throws Exception
	 */
	public JSONObject getExamCount4Grade(Long schId, String year, Integer gradeId, Date start, Date end) throws Exception;


}
