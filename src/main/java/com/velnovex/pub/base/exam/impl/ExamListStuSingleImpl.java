/*
 * Adds no members and inherits every score, lost-percentage and base query unchanged.
 */
package com.velnovex.pub.base.exam.impl;

import com.velnovex.pub.base.exam.ExamListStuSingle;

public class ExamListStuSingleImpl extends ExamListStuScoreImpl implements
		ExamListStuSingle {

}
