/*
 * Adds no members and exposes ExamListGradeMixImpl's inherited behavior through the ExamListGrade
 * interface.
 */
package com.velnovex.pub.base.exam.impl;

import com.velnovex.pub.base.exam.ExamListGrade;

public class ExamListGradeImpl extends ExamListGradeMixImpl implements ExamListGrade {

}
