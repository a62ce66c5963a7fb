package com.velnovex.pub.base.exam;

import com.alibaba.fastjson.JSONArray;

/**
 * The signatures repeat ExamListClasskpAb with gradeId in place of classId, so one implementing
 * class cannot tell the two apart by signature. The pn and pns overloads taking examIds differ
 * only in Integer versus Integer[]. A null literal there needs a cast.
 */
public interface ExamListGradekpAb extends ExamListGradeBase {


	// =======================================
	// @AbBase 知识点相关接口
	// =======================================

	/**
	 * 获取指定的错题知识点分布情况
	 * 
	 * @param gradeId 年级ID
	 * @param filter
	 * @throws Exception
	 */
	public JSONArray getWorngKP(Long gradeId, String[] filter) throws Exception;

	/**
	 * 获取指定的错题知识点分布情况
	 * 
	 * @param gradeId 年级ID
	 * @param days
	 * @param filter
	 * @throws Exception
	 */
	public JSONArray getWorngKP(Long gradeId, Integer days, String[] filter) throws Exception;

	/**
	 * 获取考试的知识点错题分布
	 * 
	 * @param gradeId 年级ID
	 * @param days
	 * @param filter
	 * @throws Exception
	 */
	public JSONArray getWorngKP4Exam(Long gradeId, Integer days, String[] filter) throws Exception;

	/**
	 * 获取考试的知识点错题分布
	 * 
	 * @param gradeId 年级ID
	 * @param days
	 * @param pn
	 * @param filter
	 * @throws Exception
	 */
	public JSONArray getWorngKP4Exam(Long gradeId, Integer days, Integer pn, String[] filter) throws Exception;

	/**
	 * 获取考试的知识点错题分布
	 * 
	 * @param gradeId 年级ID
	 * @param days
	 * @param pns
	 * @param filter
	 * @throws Exception
	 */
	public JSONArray getWorngKP4Exam(Long gradeId, Integer days, Integer[] pns, String[] filter) throws Exception;

	/**
	 * 获取指定考试的知识点错题分布
	 * 
	 * @param gradeId 年级ID
	 * @param days
	 * @param pn
	 * @param examIds
	 * @param filter
	 * @throws Exception
	 */
	public JSONArray getWorngKP4Exam(Long gradeId, Integer days, Integer pn, Long[] examIds, String[] filter) throws Exception;

	/**
	 * 获取指定考试的知识点错题分布
	 * 
	 * @param gradeId 年级ID
	 * @param days
	 * @param pns
	 * @param examIds
	 * @param filter
	 * @throws Exception
	 */
	public JSONArray getWorngKP4Exam(Long gradeId, Integer days, Integer[] pns, Long[] examIds, String[] filter) throws Exception;

	// =======================================
	// END AbBase
	// =======================================
}
