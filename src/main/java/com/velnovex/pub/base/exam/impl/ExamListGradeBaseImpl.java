/*
 * Declares no members of its own and only inherits the ExamListA query helpers.
 */
package com.velnovex.pub.base.exam.impl;

public class ExamListGradeBaseImpl extends ExamListA {
	
	
	
}
