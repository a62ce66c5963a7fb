package com.velnovex.pub.base.exam.impl;

import com.velnovex.pub.base.exam.ExamListGradeSingle;

// S:考试范围为一科
public class ExamListGradeSingleImpl extends ExamListGradeScoreImpl implements ExamListGradeSingle {

}
