/*
 * Subclasses ClassScore without adding fields, so it carries exactly the inherited data under its
 * own type.
 */
package com.velnovex.stat.core.cls.filter;

import com.velnovex.stat.core.cls.dto.ClassScore;

/**************************************
 * -成绩分析,统一
 * 
 *
 **************************************/
public class ClassScoreFilter extends ClassScore {

	private static final long serialVersionUID = 1L;

}
