/*
 * Each method builds a fresh QryDomainFilter with setQry for the school and year "*". It targets
 * stat_grade_kp, selects the comma-joined fields and keeps rows whose kpLostPer is above zero. It
 * then adds optional exam, subject and knowledge-point filters and returns statCustom's rows. The
 * overloads differ only in those filters and in sort order, and each rethrows failures wrapped in
 * a new Exception.
 */
package com.velnovex.pub.base.exam.impl;

import com.alibaba.fastjson.JSONArray;
import com.velnovex.Utils;
import com.velnovex.pub.base.exam.ExamListClasskpAb;
import com.velnovex.stat.core.custom.QryDomainFilter;

// 查询 stat_grade_kp 中丢失率大于 0 的知识点
public class ExamListClasskpAbImpl extends ExamListClassBaseImpl implements ExamListClasskpAb {
	
	/**
	 * With no exam or subject filter, rows span all exams, newest exam first and then by subject.
	 */
	@Override
	public JSONArray getWorngKP(Long schId, String[] fields) throws Exception {
		try {
			QryDomainFilter qd = new QryDomainFilter();
			setQry(qd, schId, "*");
			qd.setTypes("stat_grade_kp");
			// Fields2String turns the array into the select list, so {"kpId","kpLostPer"} selects
			// "kpId,kpLostPer".
			qd.setSelect(Fields2String(fields));
			String con = " kpLostPer > 0  ";
			qd.setCondition(con);
			qd.setOrderBy(" examDate DESC , xkId ASC");
			return statCustom.getStat(qd);
		} catch (Exception e) {
			throw new Exception(e);
		}
	}

	@Override
	public JSONArray getWorngKP(Long schId, Integer xkId, String[] fields) throws Exception {
		try {
			QryDomainFilter qd = new QryDomainFilter();
			setQry(qd, schId, "*");
			qd.setTypes("stat_grade_kp");
			qd.setSelect(Fields2String(fields));
			// The subject id is concatenated directly, so xkId 2 appends " AND xkId = 2".
			String con = " kpLostPer > 0  AND xkId = " + xkId;
			qd.setCondition(con);
			qd.setOrderBy(" examDate DESC , xkId ASC");
			return statCustom.getStat(qd);
		} catch (Exception e) {
			throw new Exception(e);
		}
	}

	/**
	 * Within one exam, rows are grouped by subject and then by knowledge point.
	 */
	@Override
	public JSONArray getWorngKP4Exam(Long schId, Integer examId, String[] fields) throws Exception {
		try {
			QryDomainFilter qd = new QryDomainFilter();
			setQry(qd, schId, "*");
			qd.setTypes("stat_grade_kp");
			qd.setSelect(Fields2String(fields));
			String con = " kpLostPer > 0  AND examId = " + examId;
			qd.setCondition(con);
			qd.setOrderBy(" xkId ASC, kpId ASC");
			return statCustom.getStat(qd);
		} catch (Exception e) {
			throw new Exception(e);
		}

	}

	@Override
	public JSONArray getWorngKP4Exam(Long schId, Integer examId, Integer xkId, String[] fields) throws Exception {
		try {
			QryDomainFilter qd = new QryDomainFilter();
			setQry(qd, schId, "*");
			qd.setTypes("stat_grade_kp");
			qd.setSelect(Fields2String(fields));
			String con = " kpLostPer > 0  AND examId = " + examId + " AND xkId = " + xkId;
			qd.setCondition(con);
			// Exam and subject are both fixed, so only kpId orders the rows.
			qd.setOrderBy(" kpId ASC");
			return statCustom.getStat(qd);
		} catch (Exception e) {
			throw new Exception(e);
		}
	}

	@Override
	public JSONArray getWorngKP4Exam(Long schId, Integer examId, Integer[] xkIds, String[] fields) throws Exception {
		try {
			QryDomainFilter qd = new QryDomainFilter();
			setQry(qd, schId, "*");
			qd.setTypes("stat_grade_kp");
			qd.setSelect(Fields2String(fields));
			// Utils.getQryIn supplies the subject membership clause, which is joined with AND to
			// the exam filter.
			String con = " kpLostPer > 0  AND examId = " + examId + " AND " + Utils.getQryIn(xkIds, "xkId");
			qd.setCondition(con);
			qd.setOrderBy(" xkId ASC,  kpId ASC");
			return statCustom.getStat(qd);
		} catch (Exception e) {
			throw new Exception(e);
		}
	}

	/**
	 * Narrows one subject's rows to the given knowledge points. The xkId ordering stays, even
	 * though only one subject matches.
	 */
	@Override
	public JSONArray getWorngKP4Exam(Long schId, Integer examId, Integer xkId, Long[] kpIds, String[] fields)
			throws Exception {
		try {
			QryDomainFilter qd = new QryDomainFilter();
			setQry(qd, schId, "*");
			qd.setTypes("stat_grade_kp");
			qd.setSelect(Fields2String(fields));
			String con = " kpLostPer > 0  AND examId = " + examId + " AND xkId =  "
					+ xkId + " AND " + Utils.getQryIn(kpIds, "kpId");
			qd.setCondition(con);
			qd.setOrderBy(" xkId ASC,  kpId ASC");
			return statCustom.getStat(qd);
		} catch (Exception e) {
			throw new Exception(e);
		}
	}

	/**
	 * Subjects and knowledge points are both lists, each turned into a membership clause by
	 * Utils.getQryIn and joined with AND.
	 */
	@Override
	public JSONArray getWorngKP4Exam(Long schId, Integer examId, Integer[] xkIds, Long[] kpIds, String[] fields)
			throws Exception {
		try {
			QryDomainFilter qd = new QryDomainFilter();
			setQry(qd, schId, "*");
			qd.setTypes("stat_grade_kp");
			qd.setSelect(Fields2String(fields));
			String con = " kpLostPer > 0  AND examId = " + examId + " AND "
					+ Utils.getQryIn(xkIds, "xkId") + " AND " + Utils.getQryIn(kpIds, "kpId");
			qd.setCondition(con);
			qd.setOrderBy(" xkId ASC,  kpId ASC");
			return statCustom.getStat(qd);
		} catch (Exception e) {
			throw new Exception(e);
		}
	}

}
