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
	 * @param stuId    学生id
	 * @param classId  班级Id
	 * @param filter
	 * @throws Exception
	 */
	public JSONArray getExamListScore(Long stuId, Long classId, String[] filter) throws Exception;

	/**
	 * 获取成绩考试列表
	 * 
	 * @param stuId    学生id
	 * @param classId  班级Id
	 * @param typ
	 * @param filter
	 * @throws Exception
	 */
	public JSONArray getExamListScore(Long stuId, Long classId, Integer typ, String[] filter) throws Exception;

	/**
	 * 获取成绩考试列表
	 * 
	 * @param stuId    学生id
	 * @param classId  班级Id
	 * @param typ
	 * @param filter
	 * @throws Exception
	 */
	public JSONArray getExamListScore(Long stuId, Long classId, Integer[] typ, String[] filter) throws Exception;

	/**
	 * 获取成绩考试列表
	 * 
	 * @param stuId    学生id
	 * @param classId  班级Id
	 * @param qryStart 开始时间
	 * @param filter
	 * @throws Exception
	 */
	public JSONArray getExamListScore(Long stuId, Long classId, Date qryStart, String[] filter) throws Exception;

	/**
	 * 获取成绩考试列表
	 * 
	 * @param stuId    学生id
	 * @param classId  班级Id
	 * @param qryStart 开始时间
	 * @param qryEnd   结束时间
	 * @param filter
	 * @throws Exception
	 */
	public JSONArray getExamListScore(Long stuId, Long classId, Date qryStart, Date qryEnd, String[] filter) throws Exception;

	/**
	 * 获取成绩考试列表
	 * 
	 * @param stuId    学生id
	 * @param classId  班级Id
	 * @param typ
	 * @param qryStart 开始时间
	 * @param filter
	 * @throws Exception
	 */
	public JSONArray getExamListScore(Long stuId, Long classId, Integer typ, Date qryStart, String[] filter) throws Exception;


	/**
	 * 获取成绩考试列表
	 * 
	 * @param stuId    学生id
	 * @param classId  班级Id
	 * @param typ
	 * @param qryStart 开始时间
	 * @param filter
	 * @throws Exception
	 */
	public JSONArray getExamListScore(Long stuId, Long classId, Integer[] typ, Date qryStart, String[] filter) throws Exception;

	/**
	 * 获取成绩考试列表
	 * 
	 * @param stuId    学生id
	 * @param classId  班级Id
	 * @param typ
	 * @param qryStart 开始时间
	 * @param qryEnd   结束时间
	 * @param filter
	 * @throws Exception
	 */
	public JSONArray getExamListScore(Long stuId, Long classId, Integer typ, Date qryStart, Date qryEnd, String[] filter) throws Exception;

	/**
	 * 获取成绩考试列表
	 * 
	 * @param stuId    学生id
	 * @param classId  班级Id
	 * @param typ
	 * @param qryStart 开始时间
	 * @param qryEnd   结束时间
	 * @param filter
	 * @throws Exception
	 */
	public JSONArray getExamListScore(Long stuId, Long classId, Integer[] typ, Date qryStart, Date qryEnd, String[] filter) throws Exception;

	/**
	 * 获取指定考试的考试列表信息
	 * 
	 * @param stuId  学生id
	 * @param examId 考试Id
	 * @param pn
	 * @param filter
	 * @throws Exception
	 */
	public JSONArray getExamListScore4ExamId(Long stuId, Long examId, Integer pn, String[] filter) throws Exception;


	/**
	 * 获取学年的考试列表
	 * 
	 * @param stuId    学生id
	 * @param classId  班级Id
	 * @param qryType
	 * @param filter
	 * @throws Exception
	 */
	JSONArray getExamListScore4Year(Long stuId, Long classId, String qryType, String[] filter) throws Exception;

	/**
	 * 获取学年的考试列表
	 * 
	 * @param stuId    学生id
	 * @param classId  班级Id
	 * @param qryType
	 * @param pn
	 * @param filter
	 * @throws Exception
	 */
	JSONArray getExamListScore4Year(Long stuId, Long classId, String qryType, Integer pn, String[] filter) throws Exception;

	/**
	 * 获取学年的考试列表
	 * 
	 * @param stuId    学生id
	 * @param classId  班级Id
	 * @param qryType
	 * @param pns
	 * @param filter
	 * @throws Exception
	 */
	JSONArray getExamListScore4Year(Long stuId, Long classId, String qryType, Integer[] pns, String[] filter) throws Exception;



	// =======================================
	// END:C
	// =======================================

}
