/*
 * Holds the shared query-building helpers for the exam-list services. Each setQryBase method calls
 * setQry, picks a year-specific or general school index, then sets comma-separated stat types
 * chosen by exam scope on the caller's QryDomainFilter. Subclasses add select, condition and order
 * and pass the filter to statCustom, which defaults to a StatCustomImpl and can be replaced
 * through its setter.
 */
package com.velnovex.pub.base.exam.impl;

import com.velnovex.IndexBox;
import com.velnovex.pub.base.exam.ExamList;
import com.velnovex.pub.base.impl.PubBaseImpl;
import com.velnovex.stat.core.custom.QryDomainFilter;
import com.velnovex.stat.hub.StatCustom;
import com.velnovex.stat.hub.impl.StatCustomImpl;

public abstract class ExamListA extends PubBaseImpl implements ExamList {
	// 查询类
	protected StatCustom statCustom = new StatCustomImpl();

	public StatCustom getStatCustom() {
		return statCustom;
	}

	public void setStatCustom(StatCustom statCustom) {
		this.statCustom = statCustom;
	}

	protected void setQryBaseGrade(QryDomainFilter qd, Long schId, String year, String examScope) throws Exception {
		setQry(qd, schId, year);

		// A null or "*" year selects the general school index. Any other year must be a plain
		// integer string, because new Integer parses it untrimmed and throws NumberFormatException
		// on anything else.
		if ((year != null) && (!year.trim().equals("*"))) {
			qd.setIndex(IndexBox.getSchIndexForYear(new Integer(year), schId));
		} else {
			qd.setIndex(IndexBox.getSchIndexGeneral(schId));
		}
		String types = "";
		// Any scope other than S, C or *, null included, falls through to the last branch and
		// queries only the mix table.
		if ("S".equals(examScope))
			types = "stat_grade_score_single"; // "S":考试范围为一科
		else if ("C".equals(examScope))
			types = "stat_grade_score_single ,stat_grade_score"; // "C":考试范围为有效班级
		else if ("*".equals(examScope))
			types = "stat_grade_score_single ,stat_grade_score_mix"; // "*":考试范围为全部班
		else
			types = "stat_grade_score_mix"; // "M":考试范围为组合考试(xkid为-1)

		qd.setTypes(types);
	}

	/**
	 * The steps match setQryBaseGrade, but the types name student tables.
	 */
	protected void setQryBaseStu(QryDomainFilter qd, Long schId, String year, String examScope) throws Exception {
		setQry(qd, schId, year);

		if ((year != null) && (!year.trim().equals("*"))) {
			qd.setIndex(IndexBox.getSchIndexForYear(new Integer(year), schId));
		} else {
			qd.setIndex(IndexBox.getSchIndexGeneral(schId));
		}
		String types = "";
		if ("S".equals(examScope))
			types = "stat_stu_score_single"; // "S":考试范围为一科
		else if ("C".equals(examScope))
			types = "stat_stu_score_single ,stat_stu_score"; // "C":考试范围为有效班级
		else if ("*".equals(examScope))
			types = "stat_stu_score_single ,stat_stu_score_mix"; // "*":考试范围为全部班
		else
			types = "stat_stu_score_mix"; // "M":考试范围为组合考试(xkid为-1)

		qd.setTypes(types);
	}

	/**
	 * The steps match setQryBaseGrade, but the types name class tables.
	 */
	protected void setQryBaseCls(QryDomainFilter qd, Long schId, String year, String examScope) throws Exception {
		setQry(qd, schId, year);

		if ((year != null) && (!year.trim().equals("*"))) {
			qd.setIndex(IndexBox.getSchIndexForYear(new Integer(year), schId));
		} else {
			qd.setIndex(IndexBox.getSchIndexGeneral(schId));
		}
		String types = "";
		if ("S".equals(examScope))
			types = "stat_class_score_single"; // "S":考试范围为一科
		else if ("C".equals(examScope))
			types = "stat_class_score_single ,stat_class_score"; // "C":考试范围为有效班级
		else if ("*".equals(examScope))
			types = "stat_class_score_single ,stat_class_score_mix"; // "*":考试范围为全部班
		else
			types = "stat_class_score_mix"; // "M":考试范围为组合考试(xkid为-1)

		qd.setTypes(types);
	}

	/**
	 * Builds the examType comparison that follows a column name. With merge set, any type above 1
	 * becomes the set 2 to 5, so type 4 gives " in ( 2, 3, 4, 5) ". Type 1, or any type without
	 * merge, gives an equality such as " =1".
	 */
	protected String getExamType(Integer examType, boolean merge) throws Exception {
		if ((merge) && (examType.intValue() > 1)) {
			return " in ( 2, 3, 4, 5) ";
		}
		return " =" + examType;
	}

	/**
	 * Joins names with bare commas, so {"a","b"} gives "a,b" and an empty array gives the empty
	 * string.
	 */
	protected String Fields2String(String[] fields) throws Exception {
		String result = "";
		for (int i = 0; i < fields.length; i++) {
			if (i == 0) {
				result = fields[i];
			} else {
				result += "," + fields[i];
			}
		}
		return result;
	}
}
