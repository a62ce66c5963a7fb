/*
 * Adds no methods; it inherits the class exam queries through ExamListClassSingle.
 */
package com.velnovex.pub.base.exam;

public interface ExamListClassPrimix  extends ExamListClassSingle{


}
