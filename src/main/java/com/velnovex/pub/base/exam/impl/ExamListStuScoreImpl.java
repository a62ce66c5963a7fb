package com.velnovex.pub.base.exam.impl;

import com.alibaba.fastjson.JSONArray;
import com.velnovex.pub.base.exam.ExamListStuScore;
import com.velnovex.stat.core.custom.QryDomainFilter;

import java.util.Date;

/**
 * Every query here filters on stuId and lists the newest exams first. When several subjects can
 * match, xkId ASC orders the rows that share an examDate.
 */
public class ExamListStuScoreImpl extends ExamListStukpAbImpl implements ExamListStuScore {

	@Override
	public JSONArray getExamListScore(Long schId, Long stuId, String[] fields)
			throws Exception {
		try {
			QryDomainFilter qd = new QryDomainFilter();
			setQryBaseStu(qd, schId, "*","C");
			qd.setSelect(Fields2String(fields));
			// 条件
			String con = new StringBuilder(" stuId = ").append(stuId).toString();
			// A null stuId is written into the condition as the text null, because
			// StringBuilder.append writes a null that way.
			qd.setCondition(con);
			// 排序
			qd.setOrderBy(" examDate DESC , xkId ASC");
			return statCustom.getStat(qd);
		} catch (Exception e) {
			// Any failure above is rethrown as a plain Exception that wraps the caught
			// exception. Every method in this class does the same.
			throw new Exception(e);
		}
	}

	@Override
	public JSONArray getExamListScore(Long schId, Long stuId, Integer xkId,
			String[] fields) throws Exception {
		try {
			QryDomainFilter qd = new QryDomainFilter();
			setQryBaseStu(qd, schId, "*","C");
			qd.setSelect(Fields2String(fields));
			// 条件
			String con = new StringBuilder(" stuId = ").append(stuId)
					.append(" AND  xkId = ").append(xkId).toString();
			// With one xkId fixed, ordering by examDate alone is enough. The other single-subject
			// overloads do the same.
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
			String con = new StringBuilder(" stuId = ").append(stuId)
					.append(" AND   ").append(getQryIn(xkIds, "xkId"))
					.toString();
			// getQryIn builds the xkId clause from the given array over the xkId column, and AND
			// joins it to the stuId test.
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
			String con = new StringBuilder(" stuId = ").append(stuId)
					.append(" AND  examDate <=  ").append(end.getTime())
					.toString();
			// Dates are compared as epoch milliseconds from getTime(). For example, stuId 5 with
			// end at 1000 gives " stuId = 5 AND  examDate <=  1000". A null end throws while the
			// condition is built, inside the try.
			qd.setCondition(con);
			// 排序
			qd.setOrderBy(" examDate DESC, xkId ASC ");
			return statCustom.getStat(qd);
		} catch (Exception e) {
			throw new Exception(e);
		}
	}

	@Override
	public JSONArray getExamListScore(Long schId, Long stuId, Date start,
			Date end, String[] fields) throws Exception {
		try {
			QryDomainFilter qd = new QryDomainFilter();
			setQryBaseStu(qd, schId, "*","C");
			qd.setSelect(Fields2String(fields));
			// 条件
			String con = new StringBuilder(" stuId = ").append(stuId)
					.append(" AND  examDate >= ").append(start.getTime())
					.append(" AND examDate <=  ").append(end.getTime())
					.toString();
			// Both bounds are inclusive, so a before equal to end keeps only exams at that exact
			// millisecond. A before later than end matches nothing.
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
			String con = new StringBuilder(" stuId = ").append(stuId)
					.append(" AND  examDate <=  ").append(end.getTime())
					.append(" AND  xkId = ").append(xkId).toString();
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
			String con = new StringBuilder(" stuId = ").append(stuId)
					.append(" AND examDate <=  ").append(end.getTime())
					.append(" AND   ").append(getQryIn(xkIds, "xkId"))
					.toString();
			// The date bound comes before the xkId clause, unlike the single-xkId overloads, where
			// xkId is appended last. Either order gives the same AND filter.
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
			Date start, Date end, String[] fields) throws Exception {
		try {
			QryDomainFilter qd = new QryDomainFilter();
			setQryBaseStu(qd, schId, "*","C");
			qd.setSelect(Fields2String(fields));
			// 条件
			String con = new StringBuilder(" stuId = ").append(stuId)
					.append(" AND  examDate >= ").append(start.getTime())
					.append(" AND examDate <=  ").append(end.getTime())
					.append(" AND  xkId = ").append(xkId).toString();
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
			String con = new StringBuilder(" stuId = ").append(stuId)
					.append(" AND  examDate >= ").append(start.getTime())
					.append(" AND examDate <=  ").append(end.getTime())
					.append(" AND   ").append(getQryIn(xkIds, "xkId"))
					.toString();
			qd.setCondition(con);
			// 排序
			qd.setOrderBy(" examDate DESC, xkId ASC ");
			return statCustom.getStat(qd);
		} catch (Exception e) {
			throw new Exception(e);
		}
	}

	@Override
	public JSONArray getExamListScore4ExamId(Long schId, Long stuId,
			Integer examId, String[] fields) throws Exception {
		try {
			QryDomainFilter qd = new QryDomainFilter();
			setQryBaseStu(qd, schId, "*","C");
			qd.setSelect(Fields2String(fields));
			// 条件
			String con = new StringBuilder(" stuId = ").append(stuId)
					.append(" AND   examId = ").append(examId).toString();
			// A single exam needs no date ordering, so the rows are ordered by xkId only.
			qd.setCondition(con);
			// 排序
			qd.setOrderBy(" xkId ASC ");
			return statCustom.getStat(qd);
		} catch (Exception e) {
			// Only this method prints the stack trace before rethrowing.
			e.printStackTrace();
			throw new Exception(e);
		}
	}

	@Override
	public JSONArray getExamListScore4Year(Long schId, Long stuId,
			String year, String[] fields) throws Exception {
		try {
			QryDomainFilter qd = new QryDomainFilter();
			// The year goes to setQryBaseStu where the other methods pass "*". The condition
			// itself carries no date bound.
			setQryBaseStu(qd, schId, year,"C");
			qd.setSelect(Fields2String(fields));
			// 条件
			String con = new StringBuilder(" stuId = ").append(stuId).toString();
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
			String con = new StringBuilder(" stuId = ").append(stuId)
					.append(" AND  xkId = ").append(xkId).toString();
			qd.setCondition(con);
			// 排序
			qd.setOrderBy(" examDate DESC ");
			return statCustom.getStat(qd);
		} catch (Exception e) {
			throw new Exception(e);
		}
	}

	@Override
	public JSONArray getExamListScore4Year(Long schId, Long stuId,
			String year, Integer[] xkIds, String[] fields) throws Exception {
		try {
			QryDomainFilter qd = new QryDomainFilter();
			setQryBaseStu(qd, schId, year, "C");
			qd.setSelect(Fields2String(fields));
			// 条件
			String con = new StringBuilder(" stuId = ").append(stuId)
					.append(" AND   ").append(getQryIn(xkIds, "xkId"))
					.toString();
			qd.setCondition(con);
			// 排序
			qd.setOrderBy(" examDate DESC, xkId ASC ");
			return statCustom.getStat(qd);
		} catch (Exception e) {
			throw new Exception(e);
		}
	}

}
