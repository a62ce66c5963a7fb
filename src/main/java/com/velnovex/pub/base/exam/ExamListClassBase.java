package com.velnovex.pub.base.exam;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * qryType takes an exam scope constant from PubConst: C, S or M. The two getExamListByExamId
 * overloads differ only in Long versus Long[] for the fourth parameter. A null literal there is
 * ambiguous and will not compile without a cast.
 */
public interface ExamListClassBase  extends ExamList  {

	/**
	 * 获取指定班级的考试列表
	 * 
	 * @param classId
	 * @param qryType   考试范围 S M C (见 {@link com.velnovex.pub.PubConst#EXAM_SCOPE_MIX} 等)
	 * @param examId
	 * @param curExamId
	 * @param filter
	 * @throws Exception
	 */
	public JSONArray getExamListByExamId(Long classId, String qryType, Long examId, Integer curExamId, String filter) throws Exception;

	/**
	 * 获取指定类型,指定考试Ids的考试列表
	 * 
	 * @param classId
	 * @param qryType
	 * @param examIds
	 * @param curExamId
	 * @param filter
	 * @throws Exception
	 */
	public JSONArray getExamListByExamId(Long classId, String qryType, Long[] examIds, Integer curExamId, String filter) throws Exception;

	/**
	 * 获取当前的考试
	 * 
	 * @param classId
	 * @param qryType
	 * @param examId
	 * @param curExamId
	 * @param size
	 * @param filter
	 * @throws Exception
	 */
	public JSONObject getExamLastBaseInfo(Long classId, String qryType, Long examId, Integer curExamId, Integer size, String filter) throws Exception;

	/**
	 * 获取当前的考试-相对
	 * 
	 * @param classId
	 * @param qryType
	 * @param examId
	 * @param curExamId
	 * @param size
	 * @param filter
	 * @throws Exception
	 */
	public JSONObject getExamLastPrevBaseInfo(Long classId, String qryType, Long examId, Integer curExamId, Integer size, String filter)
			throws Exception;

	/**
	 * 获取指定考试上一次考试的结果
	 * 
	 * @param classId
	 * @param qryType
	 * @param examId
	 * @param curExamId
	 * @param size
	 * @param filter
	 * @throws Exception
	 */
	public JSONObject getExamPrevBaseInfo(Long classId, String qryType, Long examId, Integer curExamId, Integer size, String filter)
			throws Exception;

}
