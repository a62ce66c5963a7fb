/*
 * Extends BBOTeacher with no added members beyond the inherited properties.
 */
package com.velnovex.dict.core.bbo.filter;

import com.velnovex.dict.core.bbo.dto.BBOTeacher;

public class BBOTeacherFilter extends BBOTeacher {

	private static final long serialVersionUID = 1L;

}
