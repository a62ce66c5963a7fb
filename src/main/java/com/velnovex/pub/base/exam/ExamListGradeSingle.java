/*
 * An empty link between ExamListGradePrimix and ExamListGradeScore.
 */
package com.velnovex.pub.base.exam;

public interface ExamListGradeSingle  extends ExamListGradeScore  {


}
