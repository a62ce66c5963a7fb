package com.velnovex.pub.base.exam;

/**
 * 学生考试信息公共访问接口
 *
 */
public interface ExamListStuPrimix  extends ExamListStuSingle {


}
