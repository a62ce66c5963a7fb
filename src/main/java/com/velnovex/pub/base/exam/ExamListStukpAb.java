package com.velnovex.pub.base.exam;

import com.alibaba.fastjson.JSONArray;

/**
 * 学生考试知识点与失分点公共访问接口
 *
 */
public interface ExamListStukpAb  extends ExamListStuBase  {

	@SuppressWarnings("Duplicates")
	//=======================================
	//@AbBase 知识点相关接口
	//=======================================
	/**
	 * 获取指定的错题知识点分布情况
	 * @param schId 学校ID
	 * @param stuId 学生ID
	 * @param fields
	 * @throws Exception
	 */
	public JSONArray getWorngKP(Long schId, Long stuId, String[] fields) throws Exception;

	/**
	 * 获取指定的错题知识点分布情况
	 * @param schId 学校ID
	 * @param stuId 学生ID
	 * @param xkId 学科ID
	 * @param fields
	 * @throws Exception
	 */
	public JSONArray getWorngKP(Long schId, Long stuId, Integer xkId, String[] fields) throws Exception;

	/**
	 * 获取考试的知识点错题分布
	 * 
	 * @param schId 学校ID
	 * @param stuId 学生ID
	 * @param examId 考试ID
	 * @param fields
	 * @throws Exception
	 */
	public JSONArray getWorngKP4Exam(Long schId, Long stuId, Integer examId, String[] fields) throws Exception;

	/**
	 * 获取考试的知识点错题分布
	 * 
	 * @param schId 学校ID
	 * @param stuId 学生ID
	 * @param examId 考试ID
	 * @param xkId
	 * @param fields
	 * @throws Exception
	 */
	public JSONArray getWorngKP4Exam(Long schId, Long stuId, Integer examId, Integer xkId, String[] fields) throws Exception;

@SuppressWarnings("Duplicates")
	/**
	 * 获取指定的错题失分点分布情况
	 * @param schId 学校ID
	 * @param stuId 学生ID
	 * @param fields
	 * @throws Exception
	 */
	public JSONArray getWorngAB(Long schId, Long stuId, String[] fields) throws Exception;

	/**
	 * 获取指定的错题失分点分布情况
	 * @param schId 学校ID
	 * @param stuId 学生ID
	 * @param xkId 学科ID
	 * @param fields
	 * @throws Exception
	 */
	public JSONArray getWorngAB(Long schId, Long stuId, Integer xkId, String[] fields) throws Exception;

	/**
	 * 获取考试的失分点分布
	 * 
	 * @param schId 学校ID
	 * @param stuId 学生ID
	 * @param examId 考试ID
	 * @param fields
	 * @throws Exception
	 */
	public JSONArray getWorngAB4Exam(Long schId, Long stuId, Integer examId, String[] fields) throws Exception;

	/**
	 * 获取考试的失分点分布
	 * 
	 * @param schId 学校ID
	 * @param stuId 学生ID
	 * @param examId 考试ID
	 * @param xkId
	 * @param fields
	 * @throws Exception
	 */
	public JSONArray getWorngAB4Exam(Long schId, Long stuId, Integer examId, Integer xkId, String[] fields) throws Exception;
	//=======================================
	//@AbBase
	//=======================================
}
