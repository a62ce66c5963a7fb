/*
 * Subclasses ClassScoreSingle without adding fields, so instances hold exactly the inherited data
 * under a separate type name.
 */
package com.velnovex.stat.core.cls.filter;

import com.velnovex.stat.core.cls.dto.ClassScoreSingle;

/**************************************
 * -成绩分析,混合返回，就是带class子实体的分析
 * 
 *
 **************************************/
public class ClassScoreMixFilter extends ClassScoreSingle {

	private static final long serialVersionUID = 1L;

}
