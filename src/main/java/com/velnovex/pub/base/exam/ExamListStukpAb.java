package com.velnovex.pub.base.exam;

import com.alibaba.fastjson.JSONArray;

/**
 * 学生考试知识点与失分点公共访问接口
 *
 */
public interface ExamListStukpAb  extends ExamListStuBase  {

	/**
	 * This annotation binds only to the first getWorngKP below. The separator comments and Javadoc
	 * between them do not extend it to the other methods.
	 */
	@SuppressWarnings("Duplicates")
	//=======================================
	//@AbBase 知识点相关接口
	//=======================================
	/**
	 * 获取指定的错题知识点分布情况
	 * @param stuId 学生ID
	 * @param classId 班级ID
	 * @param qryType
	 * @throws Exception
	 */
	public JSONArray getWorngKP(Long stuId, Long classId, String[] qryType) throws Exception;

	/**
	 * 获取指定的错题知识点分布情况
	 * @param stuId 学生ID
	 * @param classId 班级ID
	 * @param limit 知识点条数
	 * @param qryType
	 * @throws Exception
	 */
	public JSONArray getWorngKP(Long stuId, Long classId, Integer limit, String[] qryType) throws Exception;

	/**
	 * 获取考试的知识点错题分布
	 * 
	 * @param stuId 学生ID
	 * @param examId 考试ID
	 * @param pn
	 * @param qryType
	 * @throws Exception
	 */
	public JSONArray getWorngKP4Exam(Long stuId, Long examId, Integer pn, String[] qryType) throws Exception;

	/**
	 * 获取考试的知识点错题分布
	 * 
	 * @param stuId 学生ID
	 * @param examId 考试ID
	 * @param pn
	 * @param size
	 * @param qryType
	 * @throws Exception
	 */
	public JSONArray getWorngKP4Exam(Long stuId, Long examId, Integer pn, Integer size, String[] qryType) throws Exception;

/**
 * This annotation likewise covers only the first getWorngAB. The KP and AB methods pair up by
 * shape. In both 4Exam overloads, pn comes before size and both are Integer, so swapped arguments
 * compile without complaint.
 */
@SuppressWarnings("Duplicates")
	/**
	 * 获取指定的错题失分点分布情况
	 * @param stuId 学生ID
	 * @param classId 班级ID
	 * @param qryType
	 * @throws Exception
	 */
	public JSONArray getWorngAB(Long stuId, Long classId, String[] qryType) throws Exception;

	/**
	 * 获取指定的错题失分点分布情况
	 * @param stuId 学生ID
	 * @param classId 班级ID
	 * @param limit 失分点条数
	 * @param qryType
	 * @throws Exception
	 */
	public JSONArray getWorngAB(Long stuId, Long classId, Integer limit, String[] qryType) throws Exception;

	/**
	 * 获取考试的失分点分布
	 * 
	 * @param stuId 学生ID
	 * @param examId 考试ID
	 * @param pn
	 * @param abs
	 * @throws Exception
	 */
	public JSONArray getWorngAB4Exam(Long stuId, Long examId, Integer pn, String[] abs) throws Exception;

	/**
	 * 获取考试的失分点分布
	 * 
	 * @param stuId 学生ID
	 * @param examId 考试ID
	 * @param pn
	 * @param size
	 * @param abs
	 * @throws Exception
	 */
	public JSONArray getWorngAB4Exam(Long stuId, Long examId, Integer pn, Integer size, String[] abs) throws Exception;
	//=======================================
	//@AbBase
	//=======================================
}
