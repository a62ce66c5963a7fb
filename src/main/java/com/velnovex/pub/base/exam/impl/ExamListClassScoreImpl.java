package com.velnovex.pub.base.exam.impl;

import com.velnovex.pub.base.exam.ExamListClassScore;

// C:考试范围为有效班级
public class ExamListClassScoreImpl extends ExamListClasskpAbImpl implements ExamListClassScore {

}
