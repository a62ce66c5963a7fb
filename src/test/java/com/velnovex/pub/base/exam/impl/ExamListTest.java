/*
 * Unit tests of the exam list classes that need no running server. They check that the setQryBase
 * methods set the expected type lists, that an empty stat lookup gives a null previous exam, and
 * that a failure in getWorngKP keeps the NullPointerException as its cause.
 */
package com.velnovex.pub.base.exam.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import com.alibaba.fastjson.JSONArray;
import com.velnovex.stat.core.custom.QryDomainFilter;

public class ExamListTest {

	@Test
	public void examScopeIsComparedByValue() throws Exception {
		ExamListClassImpl exams = new ExamListClassImpl();
		QryDomainFilter qd = new QryDomainFilter();
		// new String gives a separate instance, so a scope compared with == instead of equals
		// would fail here.
		exams.setQryBaseGrade(qd, 5L, "*", new String("S"));
		assertEquals("stat_grade_score_single", qd.getTypes());
		exams.setQryBaseStu(qd, 5L, "*", new String("C"));
		// Scope "C" reads the single-score type and the plain score type.
		assertEquals("stat_stu_score_single ,stat_stu_score", qd.getTypes());
		exams.setQryBaseCls(qd, 5L, "*", new String("*"));
		assertEquals("stat_class_score_single ,stat_class_score_mix", qd.getTypes());
	}

	@Test
	public void previousOfAnExamWithoutRowsIsNull() throws Exception {
		ExamListClassImpl exams = new ExamListClassImpl();
		// The stat lookup is replaced by one returning no rows, so no store is needed.
		exams.setStatCustom(qd -> new JSONArray());
		assertNull(exams.getExamPrevBaseInfo(5L, "*", 99L, null, null, "examId"));
	}

	@Test
	public void aFailureKeepsWhatFailed() throws Exception {
		try {
			new ExamListClasskpAbImpl().getWorngKP(5L, null);
			fail();
		} catch (Exception e) {
			// The assertion message shows the actual cause if it is not a NullPointerException.
			assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof NullPointerException);
		}
	}
}
