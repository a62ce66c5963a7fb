/*
 * Subclasses ClassStatWB without adding fields, so it carries exactly the inherited data under its
 * own type.
 */
package com.velnovex.stat.core.cls.filter;

import com.velnovex.stat.core.cls.dto.ClassStatWB;

/****************************************
 * -班级(一个)统计分析
 * 
 *
 ****************************************/
public class ClassStatWBFilter extends ClassStatWB {

	private static final long serialVersionUID = 1L;

}
