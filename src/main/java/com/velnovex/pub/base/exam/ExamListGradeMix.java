/*
 * An empty link from ExamListGrade down to ExamListGradePrimix.
 */
package com.velnovex.pub.base.exam;

public interface ExamListGradeMix  extends ExamListGradePrimix{


}
