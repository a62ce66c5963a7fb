package com.velnovex.pub.base.exam;

import com.alibaba.fastjson.JSONObject;
import com.velnovex.stat.core.stu.dto.StuScore;

/**
 * The method names repeat ExamListClassBase, but the parameter lists differ in length, so one
 * class can implement both. getExamPrevBaseInfo takes a StuScore object, not an ID, despite the
 * parameter name.
 */
public interface ExamListStuBase  extends ExamList  {
	
	/**
	 * 获取学生当前的考试
	 * 
	 * @param stuId		  学生id
	 * @param examScope
	 * @param examId
	 * @param typeVal
	 * @param pn
	 * @param dkp
	 * @param kpId
	 * @throws Exception
	 */
	public JSONObject getExamLastBaseInfo(Long stuId, String examScope, Long examId, String typeVal, Integer pn, Integer dkp, String kpId)
			throws Exception;
		
	/**
	 * 获取学生当前的考试-相对
	 * 
	 * @param stuId		  学生id
	 * @param examScope
	 * @param examId
	 * @param typeVal
	 * @param pn
	 * @param dkp
	 * @param kpId
	 * @throws Exception
	 */
	public JSONObject getExamLastPrevBaseInfo(Long stuId, String examScope, Long examId, String typeVal, Integer pn, Integer dkp, String kpId)
			throws Exception;
	
	

	/**
	 * 获取指定考试上一次考试的结果
	 * 
	 * @param stuId 学生id
	 * @param scope
	 * @param prevStuScrId 上一次考试的考试成绩
	 * @param valType
	 * @throws Exception
	 */
	public JSONObject getExamPrevBaseInfo(Long stuId, String scope, StuScore prevStuScrId, String valType) throws Exception;


}
