/*
 * An empty layer over the knowledge-point queries of ExamListGradekpAb.
 */
package com.velnovex.pub.base.exam;

public interface ExamListGradeScore extends  ExamListGradekpAb{


}
