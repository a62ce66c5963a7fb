/*
 * Extends BBOSchool without additions, reusing every inherited property as is.
 */
package com.velnovex.dict.core.bbo.filter;

import com.velnovex.dict.core.bbo.dto.BBOSchool;

public class BBOSchoolFilter extends BBOSchool {

	private static final long serialVersionUID = 1L;

}
