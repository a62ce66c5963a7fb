/*
 * The top of the grade exam chain; it adds no methods to those of ExamListGradeMix.
 */
package com.velnovex.pub.base.exam;

public interface ExamListGrade  extends ExamListGradeMix {


}
