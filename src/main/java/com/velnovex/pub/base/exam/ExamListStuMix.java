package com.velnovex.pub.base.exam;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Date;
import java.util.List;

/**
 * getExamMix4ExamId has two overloads differing only in the third parameter: an Integer pn or an
 * already fetched JSONObject. A null literal there is ambiguous and needs a cast.
 * getExamMixXks4ExamId takes its exam ID as Integer, unlike the Long examId elsewhere, so a Long
 * value must be narrowed first, and IDs beyond the int range cannot be passed.
 */
public interface ExamListStuMix  extends ExamListStuPrimix {

	// =======================================
	// 混合类型考试列表
	// =======================================
	/**
	 * 获取所有考试列表(包含混合列表)
	 * 
	 * @param stuId    学生id
	 * @param classId  班级Id
	 * @param filter
	 * @throws Exception
	 */
	public JSONArray getExamListMix(Long stuId, Long classId, String[] filter) throws Exception;

	/**
	 * 获取所有考试列表(包含混合列表)
	 * 
	 * @param stuId    学生id
	 * @param classId  班级Id
	 * @param qryStart 开始时间
	 * @param filter
	 * @throws Exception
	 */
	public JSONArray getExamListMix(Long stuId, Long classId, Date qryStart, String[] filter) throws Exception;

	/**
	 * 获取所有考试列表(包含混合列表)
	 * 
	 * @param stuId    学生id
	 * @param classId  班级Id
	 * @param qryStart 开始时间
	 * @param qryEnd   结束时间
	 * @param filter
	 * @throws Exception
	 */
	public JSONArray getExamListMix(Long stuId, Long classId, Date qryStart, Date qryEnd, String[] filter) throws Exception;

	/**
	 * 获取指定考试的考试列表信息(包含混合列表)
	 * 
	 * @param stuId  学生id
	 * @param examId 考试Id
	 * @param pn
	 * @param filter
	 * @throws Exception
	 */
	public JSONArray getExamListMix4ExamId(Long stuId, Long examId, Integer pn, String[] filter) throws Exception;

	/**
	 * 获取指定考试的成绩信息
	 * 
	 * @param stuId  学生id
	 * @param examId 考试Id
	 * @param pn
	 * @param filter
	 * @param xk     学科
	 * @param temp
	 * @throws Exception
	 */
	public JSONObject getExamMix4ExamId(Long stuId, Long examId, Integer pn, String[] filter, String[] xk, boolean temp) throws Exception;

	/**
	 * 获取指定考试的成绩信息
	 * 
	 * @param stuId  学生id
	 * @param examId 考试Id
	 * @param examListMix4ExamId
	 * @param filter
	 * @param xk     学科
	 * @param temp
	 * @throws Exception
	 */
	public JSONObject getExamMix4ExamId(Long stuId, Long examId, JSONObject examListMix4ExamId, String[] filter, String[] xk, boolean temp)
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
