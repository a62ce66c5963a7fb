/*
 * An empty layer that carries the knowledge-point queries of ExamListClasskpAb up the class chain.
 */
package com.velnovex.pub.base.exam;

public interface ExamListClassScore  extends ExamListClasskpAb {


}
