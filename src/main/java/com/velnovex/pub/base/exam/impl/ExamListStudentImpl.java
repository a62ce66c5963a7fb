/*
 * Answers class-wide and grade-wide score lists for an exam, sorted by ascending stuId. The direct
 * methods build a QryDomainFilter from examId, and optionally classId and xkId, and pass it to
 * statCustom.getStat. The Prev methods describe the given exam as a StuScore holding class id,
 * exam date and optional subject, then pass it to the inherited getExamPrevBaseInfo. They rerun
 * the matching direct query with the examId read from the returned object.
 */
package com.velnovex.pub.base.exam.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velnovex.pub.base.exam.ExamListStu;
import com.velnovex.stat.core.custom.QryDomainFilter;
import com.velnovex.stat.core.stu.dto.StuScore;

public class ExamListStudentImpl extends ExamListStuMixImpl implements
	ExamListStu {

    /**
     * Without a subject the base is set with "*" as the last argument, while the xkId overload
     * passes "C". The two overloads therefore differ in their base setup, not only in the extra
     * xkId condition.
     */
    @Override
    public JSONArray getStuExam4Grade(Long schId, Integer examId,
	    String[] fields) throws Exception {
	try {
	    QryDomainFilter qd = new QryDomainFilter();
	    setQryBaseStu(qd, schId, "*","*");
	    qd.setSelect(Fields2String(fields));
	    // 条件
	    String con = " examId = " + examId;
	    qd.setCondition(con);
	    // 排序
	    qd.setOrderBy(" stuId  ASC");
	    return statCustom.getStat(qd);
	} catch (Exception e) {
	    throw new Exception(e);
	}
    }

    @Override
    public JSONArray getStuExam4Grade(Long schId, Integer examId,
	    Integer xkId, String[] fields) throws Exception {
	try {
	    QryDomainFilter qd = new QryDomainFilter();
	    setQryBaseStu(qd, schId, "*", "C");
	    qd.setSelect(Fields2String(fields));
	    // 条件
	    String con = " examId = " + examId + " AND xkId = " + xkId;
	    qd.setCondition(con);
	    // 排序
	    qd.setOrderBy(" stuId  ASC");
	    return statCustom.getStat(qd);
	} catch (Exception e) {
	    throw new Exception(e);
	}
    }

    @Override
    public JSONArray getStuExamPrev4Grade(Long schId, Long examId,
	    String[] fields) throws Exception {
	// A new ExamListClassImpl is created on each call and asked only for the classId and examDate
	// of the given exam.
	ExamListClassImpl examOpr = new ExamListClassImpl();
	String fs = " classId, examDate ";
	JSONArray orgJarr = examOpr.getExamListByExamId(schId, "*", examId,
		null, fs);

	// With no matching row there is no date to work from, so the method stops with an Exception
	// that has no message. This method has no try block, so this and any other error reach the
	// caller unwrapped.
	if (orgJarr == null || orgJarr.isEmpty()) {
	    throw new Exception();
	}
	// Only the first returned row is read, so when several rows come back, the class and date of
	// the first row drive the lookup.
	StuScore exam = new StuScore();
	exam.setExamDate(orgJarr.getJSONObject(0).getLong("examDate"));
	exam.setClassId(orgJarr.getJSONObject(0).getLong("classId"));

	String _fields = Fields2String(fields);
	// The examId key of jo selects the next query. If that key is absent, fastjson's getInteger
	// yields null and the follow-up condition becomes " examId = null". The raw fields array is
	// passed on because getStuExam4Grade applies Fields2String again.
	JSONObject jo = getExamPrevBaseInfo(schId, "*", exam, _fields);
	return getStuExam4Grade(schId, jo.getInteger("examId"), fields);
    }

    @Override
    public JSONArray getStuExamPrev4Grade(Long schId, Long examId,
	    Integer xkId, String[] fields) throws Exception {
	ExamListClassImpl examOpr = new ExamListClassImpl();
	String fs = " classId, examDate ";
	JSONArray orgJarr = examOpr.getExamListByExamId(schId, "*", examId,
		xkId, fs);

	if (orgJarr == null || orgJarr.isEmpty()) {
	    throw new Exception();
	}
	StuScore exam = new StuScore();
	exam.setExamDate(orgJarr.getJSONObject(0).getLong("examDate"));
	exam.setClassId(orgJarr.getJSONObject(0).getLong("classId"));
	// The same xkId both goes into the description handed to getExamPrevBaseInfo and filters the
	// follow-up query.
	exam.setXkId(xkId);

	String _fields = Fields2String(fields);
	JSONObject jo = getExamPrevBaseInfo(schId, "*", exam, _fields);
	return getStuExam4Grade(schId, jo.getInteger("examId"), xkId, fields);
    }

    @Override
    public JSONArray getStuExam4Class(Long schId, Long clsId, Integer examId,
	    String[] fields) throws Exception {
	try {
	    QryDomainFilter qd = new QryDomainFilter();
	    setQryBaseStu(qd, schId, "*", "*");
	    qd.setSelect(Fields2String(fields));
	    // 条件
	    String con = " examId = " + examId + " AND classId = " + clsId;
	    qd.setCondition(con);
	    // 排序
	    qd.setOrderBy(" stuId  ASC");
	    return statCustom.getStat(qd);
	} catch (Exception e) {
	    throw new Exception(e);
	}
    }

    @Override
    public JSONArray getStuExam4Class(Long schId, Long clsId, Integer examId,
	    Integer xkId, String[] fields) throws Exception {
	try {
	    QryDomainFilter qd = new QryDomainFilter();
	    setQryBaseStu(qd, schId, "*", "C");
	    qd.setSelect(Fields2String(fields));
	    // 条件
	    String con = " examId = " + examId + " AND classId = " + clsId + " AND xkId=" + xkId;
	    qd.setCondition(con);
	    // 排序
	    qd.setOrderBy(" stuId  ASC");
	    return statCustom.getStat(qd);
	} catch (Exception e) {
	    throw new Exception(e);
	}
    }

    /**
     * This class variant receives the date and class id directly, so it performs no exam lookup
     * and no empty check before calling getExamPrevBaseInfo.
     */
    @Override
    public JSONArray getStuExamPrev4Class(Long schId, Long clsId, Long examDate,
	    String[] fields) throws Exception {

	StuScore exam = new StuScore();
	exam.setExamDate(examDate);
	exam.setClassId(clsId);
	String _fields = Fields2String(fields);
	JSONObject jo = getExamPrevBaseInfo(schId, "*", exam, _fields);
	// A null jo from getExamPrevBaseInfo would throw NullPointerException here, uncaught by this
	// method.
	return getStuExam4Class(schId, clsId, jo.getInteger("examId"), fields);
    }

    @Override
    public JSONArray getStuExamPrev4Class(Long schId, Long clsId, Long examDate,
	    Integer xkId, String[] fields) throws Exception {
	StuScore exam = new StuScore();
	exam.setExamDate(examDate);
	exam.setClassId(clsId);
	exam.setXkId(xkId);
	String _fields = Fields2String(fields);

	JSONObject jo = getExamPrevBaseInfo(schId, "*", exam, _fields);
	return getStuExam4Class(schId, clsId, jo.getInteger("examId"), xkId,
		fields);
    }
}
