package com.velnovex.pub.base.exam.impl;

import com.velnovex.pub.base.exam.ExamListClassMix;

// M:考试范围为组合考试班级(xkid为-1)
public class ExamListClassMixImpl extends ExamListClassPrimixImpl implements ExamListClassMix {

}
