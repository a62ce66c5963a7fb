/*
 * Reads stat_grade_kp rows for a school and keeps only the rows whose kpLostPer is above zero.
 * Every overload follows the same path. It creates a new QryDomainFilter and scopes it with setQry
 * using schId and "*". It then sets the columns from Fields2String, a condition string and an
 * ordering, and passes the filter to statCustom.getStat, returning that JSONArray as it is. The
 * overloads differ only in which of examId, xkId and kpId they add to the condition and in how the
 * rows are sorted. Any failure is rethrown wrapped in a plain Exception.
 */
package com.velnovex.pub.base.exam.impl;

import com.alibaba.fastjson.JSONArray;
import com.velnovex.Utils;
import com.velnovex.pub.base.exam.ExamListGradekpAb;
import com.velnovex.stat.core.custom.QryDomainFilter;

public class ExamListGradekpAbImpl extends ExamListGradeBaseImpl implements ExamListGradekpAb {

	@Override
	public JSONArray getWorngKP(Long schId,String[] fields) throws Exception {
		try{
			QryDomainFilter qd = new QryDomainFilter();
			setQry(qd, schId, "*");
			qd.setTypes("stat_grade_kp");
			qd.setSelect(Fields2String(fields));
			String con =  " kpLostPer > 0  ";
			qd.setCondition(con);
			qd.setOrderBy(" examDate DESC , xkId ASC");
			return  this.statCustom.getStat(qd);
		}catch (Exception e) {
			throw new Exception(e);
		}
	}

	@Override
	public JSONArray getWorngKP(Long schId,Integer xkId, String[] fields) throws Exception {
		try{
			QryDomainFilter qd = new QryDomainFilter();
			setQry(qd, schId, "*");
			qd.setTypes("stat_grade_kp");
			qd.setSelect(Fields2String(fields));
			// Uses the same filter and order as the school-wide overload, narrowed to a single
			// xkId.
			String con =  " kpLostPer > 0  AND xkId = " + xkId;
			qd.setCondition(con);
			qd.setOrderBy(" examDate DESC , xkId ASC");
			return  this.statCustom.getStat(qd);
		}catch (Exception e) {
			throw new Exception(e);
		}
	}

	@Override
	public JSONArray getWorngKP4Exam(Long schId,Integer examId, String[] fields) throws Exception {
		try{
			QryDomainFilter qd = new QryDomainFilter();
			setQry(qd, schId, "*");
			qd.setTypes("stat_grade_kp");
			qd.setSelect(Fields2String(fields));
			String con =  " kpLostPer > 0  AND examId = " + examId;
			qd.setCondition(con);
			// Within one exam the date does not vary, so rows are ordered by subject and then by
			// knowledge point.
			qd.setOrderBy(" xkId ASC, kpId ASC");
			return  this.statCustom.getStat(qd);
		}catch (Exception e) {
			throw new Exception(e);
		}
	}

	@Override
	public JSONArray getWorngKP4Exam(Long schId,Integer examId,Integer xkId, String[] fields) throws Exception {
		try{
			QryDomainFilter qd = new QryDomainFilter();
			setQry(qd, schId, "*");
			qd.setTypes("stat_grade_kp");
			qd.setSelect(Fields2String(fields));
			String con =  " kpLostPer > 0  AND examId = " + examId + " AND xkId = " + xkId;
			qd.setCondition(con);
			// Exam and subject are both fixed here, which leaves kpId as the only sort key that
			// matters.
			qd.setOrderBy(" kpId ASC");
			return  this.statCustom.getStat(qd);
		}catch (Exception e) {
			throw new Exception(e);
		}
	}

	@Override
	public JSONArray getWorngKP4Exam(Long schId,Integer examId,Integer[] xkIds, String[] fields) throws Exception {
		try{
			QryDomainFilter qd = new QryDomainFilter();
			setQry(qd, schId, "*");
			qd.setTypes("stat_grade_kp");
			qd.setSelect(Fields2String(fields));
			// Utils.getQryIn builds the condition fragment for the xkIds array on the xkId column,
			// and it is joined with AND like the other terms.
			String con =  " kpLostPer > 0  AND examId = " + examId + " AND " + Utils.getQryIn(xkIds, "xkId");
			qd.setCondition(con);
			qd.setOrderBy(" xkId ASC,  kpId ASC");
			return  this.statCustom.getStat(qd);
		}catch (Exception e) {
			throw new Exception(e);
		}
	}

	@Override
	public JSONArray getWorngKP4Exam(Long schId,Integer examId,Integer xkId,Long[] kpIds,String[] fields) throws Exception {
		try{
			QryDomainFilter qd = new QryDomainFilter();
			setQry(qd, schId, "*");
			qd.setTypes("stat_grade_kp");
			qd.setSelect(Fields2String(fields));
			// Combines one subject with a set of knowledge points; the kpId fragment again comes
			// from Utils.getQryIn.
			String con =  " kpLostPer > 0  AND examId = " + examId + " AND xkId =  " + xkId
					+ " AND " + Utils.getQryIn(kpIds, "kpId");
			qd.setCondition(con);
			qd.setOrderBy(" xkId ASC,  kpId ASC");
			return  this.statCustom.getStat(qd);
		}catch (Exception e) {
			throw new Exception(e);
		}
	}

	@Override
	public JSONArray getWorngKP4Exam(Long schId,Integer examId,Integer[] xkIds, Long[] kpIds,String[] fields) throws Exception {
		try{
			QryDomainFilter qd = new QryDomainFilter();
			setQry(qd, schId, "*");
			qd.setTypes("stat_grade_kp");
			qd.setSelect(Fields2String(fields));
			// Each id array becomes its own fragment, so a row must match one of the xkIds and
			// also one of the kpIds.
			String con =  " kpLostPer > 0  AND examId = " + examId + " AND "
					+ Utils.getQryIn(xkIds, "xkId") + " AND " + Utils.getQryIn(kpIds, "kpId");
			qd.setCondition(con);
			qd.setOrderBy(" xkId ASC,  kpId ASC");
			return  this.statCustom.getStat(qd);
		}catch (Exception e) {
			throw new Exception(e);
		}
	}

}
