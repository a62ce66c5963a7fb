/*
 * Adds nothing; it extends ExamListGradeSingle within the grade chain.
 */
package com.velnovex.pub.base.exam;

public interface ExamListGradePrimix  extends ExamListGradeSingle {


}
