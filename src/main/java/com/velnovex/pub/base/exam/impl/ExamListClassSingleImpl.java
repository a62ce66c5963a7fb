package com.velnovex.pub.base.exam.impl;

import com.velnovex.pub.base.exam.ExamListClassSingle;

// S:考试范围为一科班级
public class ExamListClassSingleImpl extends ExamListClassScoreImpl implements ExamListClassSingle {

}
