package com.velnovex.pub.base.exam.impl;

import com.velnovex.pub.base.exam.ExamListGradeMix;

// M:考试范围为全部年级（xkid为-1）
public class ExamListGradeMixImpl extends ExamListGradePrimixImpl implements ExamListGradeMix {

}
