package com.velnovex.pub.base.exam;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Date;
import java.util.List;

public interface ExamListStuMix  extends ExamListStuPrimix {

	// =======================================
	// 混合类型考试列表
	// =======================================
	/**
	 * 获取所有考试列表(包含混合列表)
	 * 
	 * @param schId 学校ID
	 * @param stuId 学生id
	 * @param fields
	 * @throws Exception
	 */
	public JSONArray getExamListMix(Long schId, Long stuId, String[] fields) throws Exception;

	/**
	 * 获取所有考试列表(包含混合列表)
	 * 
	 * @param schId 学校ID
	 * @param stuId 学生id
	 * @param end 结束时间
	 * @param fields
	 * @throws Exception
	 */
	public JSONArray getExamListMix(Long schId, Long stuId, Date end, String[] fields) throws Exception;

	/**
	 * 获取所有考试列表(包含混合列表)
	 * 
	 * @param schId 学校ID
	 * @param stuId 学生id
	 * @param start 开始时间
	 * @param end 结束时间
	 * @param fields
	 * @throws Exception
	 */
	public JSONArray getExamListMix(Long schId, Long stuId, Date start, Date end, String[] fields) throws Exception;

	/**
	 * 获取指定考试的考试列表信息(包含混合列表)
	 * 
	 * @param schId 学校ID
	 * @param stuId 学生id
	 * @param examId 考试Id
	 * @param fields
	 * @throws Exception
	 */
	public JSONArray getExamListMix4ExamId(Long schId, Long stuId, Integer examId, String[] fields) throws Exception;

	/**
	 * 获取指定考试的成绩信息
	 * 
	 * @param schId 学校ID
	 * @param stuId 学生id
	 * @param examId 考试Id
	 * @param mixFields
	 * @param xkFields
	 * @param withPrev
	 * @throws Exception
	 */
	public JSONObject getExamMix4ExamId(Long schId, Long stuId, Integer examId, String[] mixFields, String[] xkFields, boolean withPrev) throws Exception;

	/**
	 * 获取指定考试的成绩信息
	 * 
	 * @param schId 学校ID
	 * @param stuId 学生id
	 * @param mixExam
	 * @param mixFields
	 * @param xkFields
	 * @param withPrev
	 * @throws Exception
	 */
	public JSONObject getExamMix4ExamId(Long schId, Long stuId, JSONObject mixExam, String[] mixFields, String[] xkFields, boolean withPrev)
			throws Exception;

	/**
	 * 获取指定考试的学科列表
	 * 
	 * @param examId 考试ID
	 */
	public List<Integer> getExamMixXks4ExamId(Integer examId) throws Exception;

	// =======================================
	// END 混合类型考试列表
	// =======================================

}
