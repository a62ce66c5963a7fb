/*
 * Subclasses BBOStudent unchanged, so its properties are exactly BBOStudent's.
 */
package com.velnovex.dict.core.bbo.filter;

import com.velnovex.dict.core.bbo.dto.BBOStudent;

public class BBOStudentFilter extends BBOStudent {
	private static final long serialVersionUID = 1L;

}
