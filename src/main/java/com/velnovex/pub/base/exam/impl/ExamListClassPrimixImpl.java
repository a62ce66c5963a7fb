package com.velnovex.pub.base.exam.impl;

import com.velnovex.pub.base.exam.ExamListClassPrimix;

// "*":考试范围为全部班级
public class ExamListClassPrimixImpl extends ExamListClassSingleImpl implements ExamListClassPrimix {

}
