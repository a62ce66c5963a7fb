/*
 * The root of the exam list interfaces; it adds nothing beyond the paging accessors from PubBase.
 */
package com.velnovex.pub.base.exam;

import com.velnovex.pub.base.PubBase;

public interface ExamList  extends PubBase{

}
