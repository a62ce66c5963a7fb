/*
 * Subclasses ClassStatKP without adding fields, so it carries exactly the inherited data under its
 * own type.
 */
package com.velnovex.stat.core.cls.filter;

import com.velnovex.stat.core.cls.dto.ClassStatKP;

/*********************************
 * -班级(一个)统计分析/知识点混合
 * 
 *
 *********************************/
public class ClassStatKPFilter extends ClassStatKP {

	private static final long serialVersionUID = 1L;

}
