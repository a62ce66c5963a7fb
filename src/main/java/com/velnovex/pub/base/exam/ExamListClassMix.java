/*
 * An empty link in the class exam chain: ExamListClass extends it, and it extends
 * ExamListClassPrimix.
 */
package com.velnovex.pub.base.exam;

public interface ExamListClassMix  extends ExamListClassPrimix{


}
