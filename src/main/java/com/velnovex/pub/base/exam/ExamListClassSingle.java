/*
 * An empty link between ExamListClassPrimix and ExamListClassScore in the class chain.
 */
package com.velnovex.pub.base.exam;

public interface ExamListClassSingle  extends ExamListClassScore  {


}
