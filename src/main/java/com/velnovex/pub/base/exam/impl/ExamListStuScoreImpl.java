/*
 * Builds per-student score queries for a stat service. Every method creates a fresh
 * QryDomainFilter and lets the inherited setQryBaseStu fill its base from the school id, a year
 * slot and "C". It then copies the requested fields through Fields2String and appends condition
 * and ORDER BY text. The filter goes to statCustom.getStat, whose JSONArray is returned unchanged.
 * The overloads differ only in which subject, exam, date or year clauses they concatenate, and the
 * year slot is "*" except in the getExamListScore4Year overloads. Any failure, including a null
 * Date, is rethrown as a checked Exception wrapping the cause.
 */
package com.velnovex.pub.base.exam.impl;

import com.alibaba.fastjson.JSONArray;
import com.velnovex.pub.base.exam.ExamListStuScore;
import com.velnovex.stat.core.custom.QryDomainFilter;

import java.util.Date;

/**
 * Extends ExamListStukpAbImpl, so one instance answers both the lost-percentage queries defined
 * there and the score lookups defined here.
 */
public class ExamListStuScoreImpl extends ExamListStukpAbImpl implements ExamListStuScore {

	/**
	 * Returns a student's score rows across all subjects, with the newest exam first and rows of
	 * equal examDate ordered by ascending xkId. Ids are concatenated as text, so a null stuId
	 * produces the literal condition " stuId = null".
	 */
	@Override
	public JSONArray getExamListScore(Long schId, Long stuId, String[] fields)
			throws Exception {
		try {
			QryDomainFilter qd = new QryDomainFilter();
			setQryBaseStu(qd, schId, "*","C");
			qd.setSelect(Fields2String(fields));
			// 条件
			String con = " stuId = " + stuId;
			qd.setCondition(con);
			// 排序
			qd.setOrderBy(" examDate DESC , xkId ASC");
			return statCustom.getStat(qd);
		} catch (Exception e) {
			// Wrapping keeps the declared checked Exception while preserving the real error as the
			// cause, so callers must look at getCause() for the original type.
			throw new Exception(e);
		}
	}

	/**
	 * Because the condition fixes a single xkId, ordering by examDate alone is enough here.
	 */
	@Override
	public JSONArray getExamListScore(Long schId, Long stuId, Integer xkId,
			String[] fields) throws Exception {
		try {
			QryDomainFilter qd = new QryDomainFilter();
			setQryBaseStu(qd, schId, "*","C");
			qd.setSelect(Fields2String(fields));
			// 条件
			String con = " stuId = " + stuId + " AND  xkId = " + xkId;
			qd.setCondition(con);
			// 排序
			qd.setOrderBy(" examDate DESC ");
			return statCustom.getStat(qd);
		} catch (Exception e) {
			throw new Exception(e);
		}
	}

	@Override
	public JSONArray getExamListScore(Long schId, Long stuId, Integer[] xkIds,
			String[] fields) throws Exception {
		try {
			QryDomainFilter qd = new QryDomainFilter();
			setQryBaseStu(qd, schId, "*","C");
			qd.setSelect(Fields2String(fields));
			// 条件
			String con = " stuId = " + stuId + " AND   " + getQryIn(xkIds, "xkId");
			qd.setCondition(con);
			// 排序
			qd.setOrderBy(" examDate DESC, xkId ASC ");
			return statCustom.getStat(qd);
		} catch (Exception e) {
			throw new Exception(e);
		}
	}

	@Override
	public JSONArray getExamListScore(Long schId, Long stuId, Date end,
			String[] fields) throws Exception {
		try {
			QryDomainFilter qd = new QryDomainFilter();
			setQryBaseStu(qd, schId, "*","C");
			qd.setSelect(Fields2String(fields));
			// 条件
			String con = " stuId = " + stuId + " AND  examDate <=  " + end.getTime();
			qd.setCondition(con);
			// 排序
			qd.setOrderBy(" examDate DESC, xkId ASC ");
			return statCustom.getStat(qd);
		} catch (Exception e) {
			throw new Exception(e);
		}
	}

	/**
	 * Both bounds are inclusive millisecond values, and a null start or end fails before any query
	 * is sent.
	 */
	@Override
	public JSONArray getExamListScore(Long schId, Long stuId, Date start,
			Date end, String[] fields) throws Exception {
		try {
			QryDomainFilter qd = new QryDomainFilter();
			setQryBaseStu(qd, schId, "*","C");
			qd.setSelect(Fields2String(fields));
			// 条件
			String con = " stuId = " + stuId
					+ " AND  examDate >= " + start.getTime()
					+ " AND examDate <=  " + end.getTime();
			qd.setCondition(con);
			// 排序
			qd.setOrderBy(" examDate DESC, xkId ASC ");
			return statCustom.getStat(qd);
		} catch (Exception e) {
			throw new Exception(e);
		}
	}

	@Override
	public JSONArray getExamListScore(Long schId, Long stuId, Integer xkId,
			Date end, String[] fields) throws Exception {
		try {
			QryDomainFilter qd = new QryDomainFilter();
			setQryBaseStu(qd, schId, "*","C");
			qd.setSelect(Fields2String(fields));
			// 条件
			String con = " stuId = " + stuId + " AND  examDate <=  " + end.getTime() + " AND  xkId = " + xkId;
			qd.setCondition(con);
			// 排序
			qd.setOrderBy(" examDate DESC ");
			return statCustom.getStat(qd);
		} catch (Exception e) {
			throw new Exception(e);
		}
	}

	@Override
	public JSONArray getExamListScore(Long schId, Long stuId, Integer[] xkIds,
			Date end, String[] fields) throws Exception {
		try {
			QryDomainFilter qd = new QryDomainFilter();
			setQryBaseStu(qd, schId, "*","C");
			qd.setSelect(Fields2String(fields));
			// 条件
			String con = " stuId = " + stuId
					+ " AND examDate <=  " + end.getTime()
					+ " AND   " + getQryIn(xkIds, "xkId");
			qd.setCondition(con);
			// 排序
			qd.setOrderBy(" examDate DESC, xkId ASC ");
			return statCustom.getStat(qd);
		} catch (Exception e) {
			throw new Exception(e);
		}
	}

	/**
	 * This overload combines the inclusive date range with a single subject, so only examDate
	 * orders the rows.
	 */
	@Override
	public JSONArray getExamListScore(Long schId, Long stuId, Integer xkId,
			Date start, Date end, String[] fields) throws Exception {
		try {
			QryDomainFilter qd = new QryDomainFilter();
			setQryBaseStu(qd, schId, "*","C");
			qd.setSelect(Fields2String(fields));
			// 条件
			String con = " stuId = " + stuId
					+ " AND  examDate >= " + start.getTime()
					+ " AND examDate <=  " + end.getTime()
					+ " AND  xkId = " + xkId;
			qd.setCondition(con);
			// 排序
			qd.setOrderBy(" examDate DESC ");
			return statCustom.getStat(qd);
		} catch (Exception e) {
			throw new Exception(e);
		}
	}

	@Override
	public JSONArray getExamListScore(Long schId, Long stuId, Integer[] xkIds,
			Date start, Date end, String[] fields) throws Exception {
		try {
			QryDomainFilter qd = new QryDomainFilter();
			setQryBaseStu(qd, schId, "*","C");
			qd.setSelect(Fields2String(fields));
			// 条件
			String con = " stuId = " + stuId
					+ " AND  examDate >= " + start.getTime()
					+ " AND examDate <=  " + end.getTime()
					+ " AND   " + getQryIn(xkIds, "xkId");
			qd.setCondition(con);
			// 排序
			qd.setOrderBy(" examDate DESC, xkId ASC ");
			return statCustom.getStat(qd);
		} catch (Exception e) {
			throw new Exception(e);
		}
	}

	/**
	 * Returns one student's rows for one exam, ordered by ascending xkId.
	 */
	@Override
	public JSONArray getExamListScore4ExamId(Long schId, Long stuId,
			Integer examId, String[] fields) throws Exception {
		try {
			QryDomainFilter qd = new QryDomainFilter();
			setQryBaseStu(qd, schId, "*","C");
			qd.setSelect(Fields2String(fields));
			// 条件
			String con = " stuId = " + stuId + " AND   examId = " + examId;
			qd.setCondition(con);
			// 排序
			qd.setOrderBy(" xkId ASC ");
			return statCustom.getStat(qd);
		} catch (Exception e) {
			// Unlike its siblings, this method also prints the stack trace to standard error
			// before wrapping it.
			e.printStackTrace();
			throw new Exception(e);
		}
	}

	/**
	 * The year overloads scope the query by passing the caller's year to setQryBaseStu in place of
	 * "*", and they add no examDate condition of their own.
	 */
	@Override
	public JSONArray getExamListScore4Year(Long schId, Long stuId,
			String year, String[] fields) throws Exception {
		try {
			QryDomainFilter qd = new QryDomainFilter();
			setQryBaseStu(qd, schId, year,"C");
			qd.setSelect(Fields2String(fields));
			// 条件
			String con = " stuId = " + stuId;
			qd.setCondition(con);
			// 排序
			qd.setOrderBy(" examDate DESC, xkId ASC ");
			return statCustom.getStat(qd);
		} catch (Exception e) {
			throw new Exception(e);
		}
	}

	@Override
	public JSONArray getExamListScore4Year(Long schId, Long stuId,
			String year, Integer xkId, String[] fields) throws Exception {
		try {
			QryDomainFilter qd = new QryDomainFilter();
			setQryBaseStu(qd, schId, year,"C");
			qd.setSelect(Fields2String(fields));
			// 条件
			String con = " stuId = " + stuId + " AND  xkId = " + xkId;
			qd.setCondition(con);
			// 排序
			qd.setOrderBy(" examDate DESC ");
			return statCustom.getStat(qd);
		} catch (Exception e) {
			throw new Exception(e);
		}
	}

	/**
	 * This overload pairs the year scope with the xkId membership clause, so ties on examDate are
	 * broken by ascending xkId.
	 */
	@Override
	public JSONArray getExamListScore4Year(Long schId, Long stuId,
			String year, Integer[] xkIds, String[] fields) throws Exception {
		try {
			QryDomainFilter qd = new QryDomainFilter();
			setQryBaseStu(qd, schId, year, "C");
			qd.setSelect(Fields2String(fields));
			// 条件
			String con = " stuId = " + stuId + " AND   " + getQryIn(xkIds, "xkId");
			qd.setCondition(con);
			// 排序
			qd.setOrderBy(" examDate DESC, xkId ASC ");
			return statCustom.getStat(qd);
		} catch (Exception e) {
			throw new Exception(e);
		}
	}

}
