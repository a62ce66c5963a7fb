package com.velnovex.pub.base.exam;

import com.alibaba.fastjson.JSONArray;

import java.util.Date;

/**
 * 学生成绩类考试列表公共访问接口
 *
 */
public interface ExamListStuScore  extends ExamListStukpAb {

	// =======================================
	// C类型的成绩列表
	// =======================================
	/**
	 * 获取成绩考试列表
	 * 
	 * @param schId 学校ID
	 * @param stuId 学生id
	 * @param fields
	 * @throws Exception
	 */
	public JSONArray getExamListScore(Long schId, Long stuId, String[] fields) throws Exception;

	/**
	 * 获取成绩考试列表
	 * 
	 * @param schId 学校ID
	 * @param stuId 学生id
	 * @param xkId
	 * @param fields
	 * @throws Exception
	 */
	public JSONArray getExamListScore(Long schId, Long stuId, Integer xkId, String[] fields) throws Exception;

	/**
	 * 获取成绩考试列表
	 * 
	 * @param schId 学校ID
	 * @param stuId 学生id
	 * @param xkIds
	 * @param fields
	 * @throws Exception
	 */
	public JSONArray getExamListScore(Long schId, Long stuId, Integer[] xkIds, String[] fields) throws Exception;

	/**
	 * 获取成绩考试列表
	 * 
	 * @param schId 学校ID
	 * @param stuId 学生id
	 * @param end 结束时间
	 * @param fields
	 * @throws Exception
	 */
	public JSONArray getExamListScore(Long schId, Long stuId, Date end, String[] fields) throws Exception;

	/**
	 * 获取成绩考试列表
	 * 
	 * @param schId 学校ID
	 * @param stuId 学生id
	 * @param start 开始时间
	 * @param end 结束时间
	 * @param fields
	 * @throws Exception
	 */
	public JSONArray getExamListScore(Long schId, Long stuId, Date start, Date end, String[] fields) throws Exception;

	/**
	 * 获取成绩考试列表
	 * 
	 * @param schId 学校ID
	 * @param stuId 学生id
	 * @param xkId
	 * @param end 结束时间
	 * @param fields
	 * @throws Exception
	 */
	public JSONArray getExamListScore(Long schId, Long stuId, Integer xkId, Date end, String[] fields) throws Exception;


	/**
	 * 获取成绩考试列表
	 * 
	 * @param schId 学校ID
	 * @param stuId 学生id
	 * @param xkIds
	 * @param end 结束时间
	 * @param fields
	 * @throws Exception
	 */
	public JSONArray getExamListScore(Long schId, Long stuId, Integer[] xkIds, Date end, String[] fields) throws Exception;

	/**
	 * 获取成绩考试列表
	 * 
	 * @param schId 学校ID
	 * @param stuId 学生id
	 * @param xkId
	 * @param start 开始时间
	 * @param end 结束时间
	 * @param fields
	 * @throws Exception
	 */
	public JSONArray getExamListScore(Long schId, Long stuId, Integer xkId, Date start, Date end, String[] fields) throws Exception;

	/**
	 * 获取成绩考试列表
	 * 
	 * @param schId 学校ID
	 * @param stuId 学生id
	 * @param xkIds
	 * @param start 开始时间
	 * @param end 结束时间
	 * @param fields
	 * @throws Exception
	 */
	public JSONArray getExamListScore(Long schId, Long stuId, Integer[] xkIds, Date start, Date end, String[] fields) throws Exception;

	/**
	 * 获取指定考试的考试列表信息
	 * 
	 * @param schId 学校ID
	 * @param stuId 学生id
	 * @param examId 考试Id
	 * @param fields
	 * @throws Exception
	 */
	public JSONArray getExamListScore4ExamId(Long schId, Long stuId, Integer examId, String[] fields) throws Exception;


	/**
	 * 获取学年的考试列表
	 * 
	 * @param schId 学校ID
	 * @param stuId 学生id
	 * @param year
	 * @param fields
	 * @throws Exception
	 */
	JSONArray getExamListScore4Year(Long schId, Long stuId, String year, String[] fields) throws Exception;

	/**
	 * 获取学年的考试列表
	 * 
	 * @param schId 学校ID
	 * @param stuId 学生id
	 * @param year
	 * @param xkId
	 * @param fields
	 * @throws Exception
	 */
	JSONArray getExamListScore4Year(Long schId, Long stuId, String year, Integer xkId, String[] fields) throws Exception;

	/**
	 * 获取学年的考试列表
	 * 
	 * @param schId 学校ID
	 * @param stuId 学生id
	 * @param year
	 * @param xkIds
	 * @param fields
	 * @throws Exception
	 */
	JSONArray getExamListScore4Year(Long schId, Long stuId, String year, Integer[] xkIds, String[] fields) throws Exception;



	// =======================================
	// END:C
	// =======================================

}
