package com.velnovex.pub.base.exam;

import com.alibaba.fastjson.JSONArray;

/**
 * These signatures match ExamListGradekpAb apart from parameter names. A class implementing both
 * interfaces gets one method for each pair, serving classId and gradeId alike. In the examIds
 * overloads, a null pn is ambiguous between Integer and Integer[].
 */
public interface ExamListClasskpAb extends ExamListClassBase {

	/**
	 * This annotation binds only to the first getWorngKP below, not to the interface. The
	 * separator comments in between do not widen its reach.
	 */
	@SuppressWarnings("Duplicates")
	// =======================================
	// @AbBase 知识点相关接口
	// =======================================
	/**
	 * 获取指定的错题知识点分布情况
	 * 
	 * @param classId 班级ID
	 * @param filter
	 * @throws Exception
	 */
	public JSONArray getWorngKP(Long classId, String[] filter) throws Exception;

	/**
	 * 获取指定的错题知识点分布情况
	 * 
	 * @param classId 班级Id
	 * @param days
	 * @param filter
	 */
	public JSONArray getWorngKP(Long classId, Integer days, String[] filter) throws Exception;

	/**
	 * 获取考试的知识点错题分布
	 * 
	 * @param classId 班级Id
	 * @param days
	 * @param filter
	 * @throws Exception
	 */
	public JSONArray getWorngKP4Exam(Long classId, Integer days, String[] filter) throws Exception;

	/**
	 * 获取考试的知识点错题分布
	 * 
	 * @param classId 班级Id
	 * @param days
	 * @param pn
	 * @param filter
	 * @throws Exception
	 */
	public JSONArray getWorngKP4Exam(Long classId, Integer days, Integer pn, String[] filter) throws Exception;

	/**
	 * 获取考试的知识点错题分布
	 * 
	 * @param classId 班级Id
	 * @param days
	 * @param pns
	 * @param filter
	 * @throws Exception
	 */
	public JSONArray getWorngKP4Exam(Long classId, Integer days, Integer[] pns, String[] filter) throws Exception;

	/**
	 * 获取指定考试的知识点错题分布
	 * 
	 * @param classId 班级Id
	 * @param days
	 * @param pn
	 * @param examIds
	 * @param filter
	 * @throws Exception
	 */
	public JSONArray getWorngKP4Exam(Long classId, Integer days, Integer pn, Long[] examIds, String[] filter) throws Exception;

	/**
	 * 获取指定考试的知识点错题分布
	 * 
	 * @param classId 班级Id
	 * @param days
	 * @param pns
	 * @param examIds
	 * @param filter
	 * @throws Exception
	 */
	public JSONArray getWorngKP4Exam(Long classId, Integer days, Integer[] pns, Long[] examIds, String[] filter) throws Exception;

	// =======================================
	// END AbBase
	// =======================================

}
