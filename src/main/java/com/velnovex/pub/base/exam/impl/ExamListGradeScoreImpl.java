package com.velnovex.pub.base.exam.impl;

import com.velnovex.pub.base.exam.ExamListGradeScore;

// C:考试范围为有效班级
public class ExamListGradeScoreImpl extends ExamListGradekpAbImpl implements ExamListGradeScore {

}
