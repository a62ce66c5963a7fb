package com.velnovex.pub.base.exam;

import com.alibaba.fastjson.JSONArray;

public interface ExamListClasskpAb extends ExamListClassBase {

	@SuppressWarnings("Duplicates")
	// =======================================
	// @AbBase 知识点相关接口
	// =======================================
	/**
	 * 获取指定的错题知识点分布情况
	 * 
	 * @param schId 学校ID
	 * @param fields
	 * @throws Exception
	 */
	public JSONArray getWorngKP(Long schId, String[] fields) throws Exception;

	/**
	 * 获取指定的错题知识点分布情况
	 * 
	 * @param schId 学校ID
	 * @param xkId
	 * @param fields
	 */
	public JSONArray getWorngKP(Long schId, Integer xkId, String[] fields) throws Exception;

	/**
	 * 获取考试的知识点错题分布
	 * 
	 * @param schId 学校ID
	 * @param examId
	 * @param fields
	 * @throws Exception
	 */
	public JSONArray getWorngKP4Exam(Long schId, Integer examId, String[] fields) throws Exception;

	/**
	 * 获取考试的知识点错题分布
	 * 
	 * @param schId 学校ID
	 * @param examId
	 * @param xkId
	 * @param fields
	 * @throws Exception
	 */
	public JSONArray getWorngKP4Exam(Long schId, Integer examId, Integer xkId, String[] fields) throws Exception;

	/**
	 * 获取考试的知识点错题分布
	 * 
	 * @param schId 学校ID
	 * @param examId
	 * @param xkIds
	 * @param fields
	 * @throws Exception
	 */
	public JSONArray getWorngKP4Exam(Long schId, Integer examId, Integer[] xkIds, String[] fields) throws Exception;

	/**
	 * 获取指定考试的知识点错题分布
	 * 
	 * @param schId 学校ID
	 * @param examId
	 * @param xkId
	 * @param kpIds
	 * @param fields
	 * @throws Exception
	 */
	public JSONArray getWorngKP4Exam(Long schId, Integer examId, Integer xkId, Long[] kpIds, String[] fields) throws Exception;

	/**
	 * 获取指定考试的知识点错题分布
	 * 
	 * @param schId 学校ID
	 * @param examId
	 * @param xkIds
	 * @param kpIds
	 * @param fields
	 * @throws Exception
	 */
	public JSONArray getWorngKP4Exam(Long schId, Integer examId, Integer[] xkIds, Long[] kpIds, String[] fields) throws Exception;

	// =======================================
	// END AbBase
	// =======================================

}
