/*
 * Adds no members, so every method comes from ExamListStuSingleImpl through inheritance.
 */
package com.velnovex.pub.base.exam.impl;

import com.velnovex.pub.base.exam.ExamListStuPrimix;

public class ExamListStuPrimixImpl extends ExamListStuSingleImpl implements ExamListStuPrimix {

}
