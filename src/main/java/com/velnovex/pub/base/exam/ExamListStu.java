package com.velnovex.pub.base.exam;

import com.alibaba.fastjson.JSONArray;

/**
 * Grade and class variants come in pairs, the longer one adding pn. In getStuExam4Grade and
 * getStuExam4Class, pn comes before gradId and both are Integer, so swapped arguments still
 * compile silently. gradId here is Integer while IPubStudent takes a Long grade ID, so values
 * passed between them must be converted.
 */
public interface ExamListStu  extends ExamListStuMix  {

	// =======================================
	// 年级范围的学生考试
	// =======================================

	/**
	 * 获取学生在指定年级的考试
	 * 
	 * @param stuId
	 * @param gradId
	 * @param filter
	 * @throws Exception
	 */
	public JSONArray getStuExam4Grade(Long stuId, Integer gradId, String[] filter) throws Exception;

	/**
	 * 获取学生在指定年级的考试
	 * 
	 * @param stuId
	 * @param pn
	 * @param gradId
	 * @param filter
	 * @throws Exception
	 */
	public JSONArray getStuExam4Grade(Long stuId, Integer pn, Integer gradId, String[] filter) throws Exception;

	/**
	 * 获取学生在年级范围内指定考试的上一次考试
	 * 
	 * @param stuId
	 * @param examId
	 * @param filter
	 * @throws Exception
	 */
	public JSONArray getStuExamPrev4Grade(Long stuId, Long examId, String[] filter) throws Exception;

	/**
	 * 获取学生在年级范围内指定考试的上一次考试
	 * 
	 * @param stuId
	 * @param examId
	 * @param pn
	 * @param filter
	 * @throws Exception
	 */
	public JSONArray getStuExamPrev4Grade(Long stuId, Long examId, Integer pn, String[] filter) throws Exception;

	// =======================================
	// 班级范围的学生考试
	// =======================================

	/**
	 * 获取学生在指定班级的考试
	 * 
	 * @param stuId
	 * @param classId
	 * @param gradId
	 * @param filter
	 * @throws Exception
	 */
	public JSONArray getStuExam4Class(Long stuId, Long classId, Integer gradId, String[] filter) throws Exception;

	/**
	 * 获取学生在指定班级的考试
	 * 
	 * @param stuId
	 * @param classId
	 * @param pn
	 * @param gradId
	 * @param filter
	 * @throws Exception
	 */
	public JSONArray getStuExam4Class(Long stuId, Long classId, Integer pn, Integer gradId, String[] filter) throws Exception;

	/**
	 * 获取学生在班级范围内指定考试的上一次考试
	 * 
	 * @param stuId
	 * @param classId
	 * @param examId
	 * @param filter
	 * @throws Exception
	 */
	public JSONArray getStuExamPrev4Class(Long stuId, Long classId, Long examId, String[] filter) throws Exception;

	/**
	 * 获取学生在班级范围内指定考试的上一次考试
	 * 
	 * @param stuId
	 * @param classId
	 * @param examId
	 * @param pn
	 * @param filter
	 * @throws Exception
	 */
	public JSONArray getStuExamPrev4Class(Long stuId, Long classId, Long examId, Integer pn, String[] filter) throws Exception;

}
