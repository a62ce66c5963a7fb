package com.velnovex.pub.base.exam.impl;

import com.velnovex.pub.base.exam.ExamListGradePrimix;

// "*":考试范围为全部年级
public class ExamListGradePrimixImpl extends ExamListGradeSingleImpl implements ExamListGradePrimix {

}
