package com.velnovex.pub.base.exam;

import com.alibaba.fastjson.JSONArray;

public interface ExamListStu  extends ExamListStuMix  {

	// =======================================
	// 年级范围的学生考试
	// =======================================

	/**
	 * 获取学生在指定年级的考试
	 * 
	 * @param schId
	 * @param examId
	 * @param fields
	 * @throws Exception
	 */
	public JSONArray getStuExam4Grade(Long schId, Integer examId, String[] fields) throws Exception;

	/**
	 * 获取学生在指定年级的考试
	 * 
	 * @param schId
	 * @param examId
	 * @param xkId
	 * @param fields
	 * @throws Exception
	 */
	public JSONArray getStuExam4Grade(Long schId, Integer examId, Integer xkId, String[] fields) throws Exception;

	/**
	 * 获取学生在年级范围内指定考试的上一次考试
	 * 
	 * @param schId
	 * @param examId
	 * @param fields
	 * @throws Exception
	 */
	public JSONArray getStuExamPrev4Grade(Long schId, Long examId, String[] fields) throws Exception;

	/**
	 * 获取学生在年级范围内指定考试的上一次考试
	 * 
	 * @param schId
	 * @param examId
	 * @param xkId
	 * @param fields
	 * @throws Exception
	 */
	public JSONArray getStuExamPrev4Grade(Long schId, Long examId, Integer xkId, String[] fields) throws Exception;

	// =======================================
	// 班级范围的学生考试
	// =======================================

	/**
	 * 获取学生在指定班级的考试
	 * 
	 * @param schId
	 * @param clsId
	 * @param examId
	 * @param fields
	 * @throws Exception
	 */
	public JSONArray getStuExam4Class(Long schId, Long clsId, Integer examId, String[] fields) throws Exception;

	/**
	 * 获取学生在指定班级的考试
	 * 
	 * @param schId
	 * @param clsId
	 * @param examId
	 * @param xkId
	 * @param fields
	 * @throws Exception
	 */
	public JSONArray getStuExam4Class(Long schId, Long clsId, Integer examId, Integer xkId, String[] fields) throws Exception;

	/**
	 * 获取学生在班级范围内指定考试的上一次考试
	 * 
	 * @param schId
	 * @param clsId
	 * @param examDate
	 * @param fields
	 * @throws Exception
	 */
	public JSONArray getStuExamPrev4Class(Long schId, Long clsId, Long examDate, String[] fields) throws Exception;

	/**
	 * 获取学生在班级范围内指定考试的上一次考试
	 * 
	 * @param schId
	 * @param clsId
	 * @param examDate
	 * @param xkId
	 * @param fields
	 * @throws Exception
	 */
	public JSONArray getStuExamPrev4Class(Long schId, Long clsId, Long examDate, Integer xkId, String[] fields) throws Exception;

}
