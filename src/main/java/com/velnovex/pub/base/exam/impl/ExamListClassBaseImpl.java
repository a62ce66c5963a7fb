/*
 * Fetches exam statistics rows through statCustom. Lookups by exam id read class tables, while the
 * latest-exam and previous-exam lookups read grade tables. The previous-exam methods first find a
 * reference exam and take its date, type, sort and paper score. They then ask for the newest
 * earlier exam of the same sort and grade with a compatible type. Each method rethrows failures
 * wrapped in a new Exception.
 */
package com.velnovex.pub.base.exam.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velnovex.pub.base.exam.ExamListClassBase;
import com.velnovex.stat.core.custom.QryDomainFilter;

public class ExamListClassBaseImpl extends ExamListA implements ExamListClassBase {
	@Override
	public JSONArray getExamListByExamId(Long schId, String year, Long examId, Integer xk, String fields)
			throws Exception {
		try {
			QryDomainFilter qd = new QryDomainFilter();

			// Without a subject, the mix and single class tables are searched. With a subject, the
			// single and base tables are searched, narrowed further by xkId.
			if (xk == null)
				setQryBaseCls(qd, schId, year, "*");
			else {
				setQryBaseCls(qd, schId, year, "C");
			}

			qd.setSelect(fields);

			String con = " examId = " + examId;

			if (xk != null) {
				con += " AND xkId = " + xk;
			}

			qd.setCondition(con);

			qd.setOrderBy(" classRank ASC ");
			return statCustom.getStat(qd);
		} catch (Exception e) {
			throw new Exception(e);
		}
	}

	@Override
	public JSONArray getExamListByExamId(Long schId, String year, Long[] examIds, Integer xk, String fields)
			throws Exception {
		try {
			QryDomainFilter qd = new QryDomainFilter();

			if (xk == null)
				setQryBaseCls(qd, schId, year, "*");
			else {
				setQryBaseCls(qd, schId, year, "C");
			}

			qd.setSelect(fields);

			String con = getQryIn(examIds, "examId");

			if (xk != null) {
				con += " AND xkId = " + xk;
			}
			qd.setCondition(con);

			qd.setOrderBy(" classRank ASC, examDate DESC ");
			return statCustom.getStat(qd);
		} catch (Exception e) {
			throw new Exception(e);
		}
	}

	@Override
	public JSONObject getExamLastBaseInfo(Long schId, String year, Long gradeId, Integer sort, Integer xk, String fields)
			throws Exception {
		// Adds the columns that the previous-exam lookup reads from this row. Presence is tested
		// by substring, so any field name containing the word counts. The additions change only
		// this call's copy of fields.
		if (fields.indexOf("examDate") == -1)
			fields += " , examDate ";
		if (fields.indexOf("examType") == -1)
			fields += " , examType";
		if (fields.indexOf("paperScore") == -1)
			fields += " , paperScore";
		// examSort is needed only when no sort is given, because getExamLastPrevBaseInfo then
		// takes it from this row.
		if ((sort == null) && (fields.indexOf("examSort") == -1)) {
			fields += " , examSort";
		}
		try {
			QryDomainFilter qd = new QryDomainFilter();

			if (xk == null)
				setQryBaseGrade(qd, schId, year, "*");
			else {
				setQryBaseGrade(qd, schId, year, "C");
			}
			qd.setSelect(fields);

			String con = " examGradeId=" + gradeId;
			if (sort != null) {
				con += " AND examSort = " + sort;
			}

			if (xk != null) {
				con += " AND xkId = " + xk;
			}

			qd.setCondition(con);

			qd.setOrderBy(" examDate DESC");

			qd.setLfrom(1);
			JSONArray result = statCustom.getStat(qd);
			// Only the first row is returned, which under the examDate DESC order is the latest
			// exam. If no row matches, the result is null.
			return (result != null) && (!result.isEmpty()) ? result.getJSONObject(0) : null;
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e);
		}
	}

	@Override
	public JSONObject getExamLastPrevBaseInfo(Long schId, String year, Long gradeId, Integer sort, Integer xk,
			String fields) throws Exception {
		try {
			JSONObject lastJo = getExamLastBaseInfo(schId, year, gradeId, sort, xk, fields);
			if (lastJo == null) {
				return null;
			}
			Double paperScore = lastJo.getDouble("paperScore");
			QryDomainFilter qd = new QryDomainFilter();

			// With a subject, scope is "C". Otherwise a paper score under 150 picks single tables
			// and a higher score picks mix tables, so 120 gives stat_grade_score_single and 300
			// gives stat_grade_score_mix. A missing paperScore throws NullPointerException.
			if (xk != null) {
				setQryBaseGrade(qd, schId, year, "C");
			} else if (paperScore.doubleValue() < 150.0D)
				setQryBaseGrade(qd, schId, year, "S");
			else {
				setQryBaseGrade(qd, schId, year, "M");
			}
			// This query selects the caller's fields, not the extended list built inside
			// getExamLastBaseInfo.
			qd.setSelect(fields);
			if (sort == null) {
				sort = lastJo.getInteger("examSort");
			}
			// Matches only strictly earlier exams of the same sort and grade. A reference examType
			// of 3 yields "examType   in ( 2, 3, 4, 5) ", and a type of 1 yields "examType  =1".
			String con = " examSort = " + sort + " AND examGradeId=" + gradeId
					+ " AND  examDate<" + lastJo.getLongValue("examDate") + " AND examType  "
					+ getExamType(lastJo.getInteger("examType"), true);

			if (xk != null) {
				con += " AND xkId=" + xk;
			}
			qd.setCondition(con);

			qd.setOrderBy(" examDate DESC");

			qd.setLfrom(1);
			JSONArray result = statCustom.getStat(qd);
			return (result != null) && (!result.isEmpty()) ? result.getJSONObject(0) : null;
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e);
		}
	}

	@Override
	public JSONObject getExamPrevBaseInfo(Long schId, String year, Long examId, Integer sort, Integer xk, String fields)
			throws Exception {
		if (fields.indexOf("examDate") == -1)
			fields += " ,  examDate ";
		if (fields.indexOf("examType") == -1)
			fields += " ,  examType";
		if (fields.indexOf("paperScore") == -1)
			fields += " , paperScore";
		if (fields.indexOf("examGradeId") == -1)
			fields += " , examGradeId";
		if ((sort == null) && (fields.indexOf("examSort") == -1)) {
			fields += " , examSort";
		}
		try {
			// The reference exam is read from class tables, which are ordered by classRank, so the
			// first row belongs to the best-ranked class.
			JSONArray exams = getExamListByExamId(schId, year, examId, xk, fields);
			JSONObject lastJo = exams == null || exams.isEmpty() ? null : exams.getJSONObject(0);
			if (lastJo == null) {
				return null;
			}
			Double paperScore = lastJo.getDouble("paperScore");
			QryDomainFilter qd = new QryDomainFilter();

			if (xk != null) {
				setQryBaseGrade(qd, schId, year, "C");
			} else if (paperScore.doubleValue() < 150.0D)
				setQryBaseGrade(qd, schId, year, "S");
			else {
				setQryBaseGrade(qd, schId, year, "M");
			}
			qd.setSelect(fields);
			if (sort == null) {
				sort = lastJo.getInteger("examSort");
			}
			// The grade comes from the reference row's examGradeId, not from a parameter.
			String con = " examSort = " + sort + " AND examGradeId="
					+ lastJo.getLongValue("examGradeId") + " AND  examDate<"
					+ lastJo.getLongValue("examDate") + " AND examType  "
					+ getExamType(lastJo.getInteger("examType"), true);

			if (xk != null) {
				con += " AND xkId = " + xk;
			}
			qd.setCondition(con);

			qd.setOrderBy(" examDate DESC");

			qd.setLfrom(1);
			JSONArray result = statCustom.getStat(qd);
			return (result != null) && (!result.isEmpty()) ? result.getJSONObject(0) : null;
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e);
		}
	}
}
