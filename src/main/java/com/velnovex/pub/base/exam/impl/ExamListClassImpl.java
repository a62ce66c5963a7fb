/*
 * Sits at the top of a single-inheritance chain that runs through ExamListClassMixImpl down to
 * ExamListA. It exposes every inherited class-level exam query under the ExamListClass interface.
 */
package com.velnovex.pub.base.exam.impl;

import com.alibaba.fastjson.JSONObject;
import com.velnovex.pub.base.exam.ExamListClass;

import java.util.Date;

public class ExamListClassImpl extends ExamListClassMixImpl implements ExamListClass {

	@Override
	public JSONObject getExamCount4Class(Long schId, String year, Integer clsId, Date start, Date end) throws Exception {
		return null;
	}

	@Override
	public JSONObject getExamCount4Grade(Long schId, String year, Integer gradeId, Date start, Date end)
			throws Exception {
		return null;
	}

}
