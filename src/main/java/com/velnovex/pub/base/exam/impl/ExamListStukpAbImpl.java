/*
 * Reads one student's rows whose lost percentage is positive, from two stat types. The getWorngKP
 * methods query stat_stu_kp filtered on kpLostPer, and the getWorngAB methods query stat_stu_ab
 * filtered on abLostPer. Each method sets the base with setQry rather than the setQryBaseStu used
 * by the score classes. It then sets the type, selected fields, condition and order before calling
 * statCustom.getStat. Optional xkId and examId clauses narrow the condition, and errors are
 * rethrown wrapped in a checked Exception.
 */
package com.velnovex.pub.base.exam.impl;

import com.alibaba.fastjson.JSONArray;
import com.velnovex.pub.base.exam.ExamListStukpAb;
import com.velnovex.stat.core.custom.QryDomainFilter;

/**
 * setQry, Fields2String and statCustom are inherited through ExamListStuBaseImpl; this class adds
 * only the stat-type queries.
 */
public class ExamListStukpAbImpl extends ExamListStuBaseImpl implements
	ExamListStukpAb {

    /**
     * kpLostPer > 0 keeps only rows with a positive value and drops zero or negative ones.
     * Ordering matches the score lists: newest exam first, then ascending xkId.
     */
    @Override
    public JSONArray getWorngKP(Long schId, Long stuId, String[] fields)
	    throws Exception {

	try {
	    QryDomainFilter qd = new QryDomainFilter();
	    setQry(qd, schId, "*");

	    // This is set after setQry, so the type named here is the last one placed on the filter
	    // before the query runs.
	    qd.setTypes("stat_stu_kp");
	    qd.setSelect(Fields2String(fields));
	    // 条件
	    String con = " kpLostPer > 0 AND stuId = " + stuId;
	    qd.setCondition(con);
	    // 排序
	    qd.setOrderBy(" examDate DESC , xkId ASC");
	    return statCustom.getStat(qd);
	} catch (Exception e) {
	    throw new Exception(e);
	}
    }

    /**
     * With the subject fixed by the condition, only examDate orders the rows.
     */
    @Override
    public JSONArray getWorngKP(Long schId, Long stuId, Integer xkId,
	    String[] fields) throws Exception {
	try {
	    QryDomainFilter qd = new QryDomainFilter();
	    setQry(qd, schId, "*");

	    qd.setTypes("stat_stu_kp");
	    qd.setSelect(Fields2String(fields));
	    // 条件
	    String con = "  kpLostPer > 0 AND stuId = " + stuId + " AND xkId = " + xkId;
	    qd.setCondition(con);
	    // 排序
	    qd.setOrderBy(" examDate DESC ");
	    return statCustom.getStat(qd);
	} catch (Exception e) {
	    throw new Exception(e);
	}
    }

    /**
     * The per-exam variant keeps the examDate then xkId ordering of the all-exam list, because
     * rows of several subjects can match one examId.
     */
    @Override
    public JSONArray getWorngKP4Exam(Long schId, Long stuId, Integer examId,
	    String[] fields) throws Exception {
	try {
	    QryDomainFilter qd = new QryDomainFilter();
	    setQry(qd, schId, "*");

	    qd.setTypes("stat_stu_kp");
	    qd.setSelect(Fields2String(fields));
	    // 条件
	    String con = "  kpLostPer > 0 AND stuId = " + stuId + " AND examId = " + examId;
	    qd.setCondition(con);
	    // 排序
	    qd.setOrderBy(" examDate DESC , xkId ASC");
	    return statCustom.getStat(qd);
	} catch (Exception e) {
	    throw new Exception(e);
	}
    }

    /**
     * With both subject and exam fixed in the condition, the sort on examDate is the only ordering
     * applied.
     */
    @Override
    public JSONArray getWorngKP4Exam(Long schId, Long stuId, Integer examId,
	    Integer xkId, String[] fields) throws Exception {
	try {
	    QryDomainFilter qd = new QryDomainFilter();
	    setQry(qd, schId, "*");

	    qd.setTypes("stat_stu_kp");
	    qd.setSelect(Fields2String(fields));
	    // 条件
	    String con = " kpLostPer > 0 AND  stuId = " + stuId + " AND xkId = " + xkId + " AND examId = " + examId;
	    qd.setCondition(con);
	    // 排序
	    qd.setOrderBy(" examDate DESC ");
	    return statCustom.getStat(qd);
	} catch (Exception e) {
	    throw new Exception(e);
	}
    }

    /**
     * Same shape as getWorngKP but against stat_stu_ab and its abLostPer column, so this family
     * also returns positive values only.
     */
    @Override
    public JSONArray getWorngAB(Long schId, Long stuId, String[] fields)
	    throws Exception {
	try {
	    QryDomainFilter qd = new QryDomainFilter();
	    setQry(qd, schId, "*");

	    qd.setTypes("stat_stu_ab");
	    qd.setSelect(Fields2String(fields));
	    // 条件
	    String con = " abLostPer > 0 AND  stuId = " + stuId;
	    qd.setCondition(con);
	    // 排序
	    qd.setOrderBy(" examDate DESC , xkId ASC");
	    return statCustom.getStat(qd);
	} catch (Exception e) {
	    throw new Exception(e);
	}
    }

    /**
     * The single-subject AB variant sorts by examDate alone, mirroring its KP counterpart.
     */
    @Override
    public JSONArray getWorngAB(Long schId, Long stuId, Integer xkId,
	    String[] fields) throws Exception {
	try {
	    QryDomainFilter qd = new QryDomainFilter();
	    setQry(qd, schId, "*");

	    qd.setTypes("stat_stu_ab");
	    qd.setSelect(Fields2String(fields));
	    // 条件
	    String con = " abLostPer > 0 AND  stuId = " + stuId + " AND xkId = " + xkId;
	    qd.setCondition(con);
	    // 排序
	    qd.setOrderBy(" examDate DESC ");
	    return statCustom.getStat(qd);
	} catch (Exception e) {
	    throw new Exception(e);
	}
    }

    /**
     * The per-exam AB lookup keeps the two-key ordering so rows of different subjects in one exam
     * come out by ascending xkId.
     */
    @Override
    public JSONArray getWorngAB4Exam(Long schId, Long stuId, Integer examId,
	    String[] fields) throws Exception {
	try {
	    QryDomainFilter qd = new QryDomainFilter();
	    setQry(qd, schId, "*");

	    qd.setTypes("stat_stu_ab");
	    qd.setSelect(Fields2String(fields));
	    // 条件
	    String con = " abLostPer > 0 AND  stuId = " + stuId + " AND examId = " + examId;
	    qd.setCondition(con);
	    // 排序
	    qd.setOrderBy(" examDate DESC , xkId ASC");
	    return statCustom.getStat(qd);
	} catch (Exception e) {
	    throw new Exception(e);
	}
    }

    /**
     * This fixes student, subject and exam together. A null examId or xkId is concatenated as the
     * text "null" rather than dropping the clause.
     */
    @Override
    public JSONArray getWorngAB4Exam(Long schId, Long stuId, Integer examId,
	    Integer xkId, String[] fields) throws Exception {
	try {
	    QryDomainFilter qd = new QryDomainFilter();
	    setQry(qd, schId, "*");

	    qd.setTypes("stat_stu_ab");
	    qd.setSelect(Fields2String(fields));
	    // 条件
	    String con = " abLostPer > 0 AND  stuId = " + stuId + " AND xkId = " + xkId + " AND examId = " + examId;
	    qd.setCondition(con);
	    // 排序
	    qd.setOrderBy(" examDate DESC ");
	    return statCustom.getStat(qd);
	} catch (Exception e) {

	    throw new Exception(e);
	}
    }

}
