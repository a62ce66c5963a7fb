/*
 * Subclasses BBOClass without adding fields, so it has exactly BBOClass's properties.
 */
package com.velnovex.dict.core.bbo.filter;

import com.velnovex.dict.core.bbo.dto.BBOClass;

public class BBOClassFilter extends BBOClass {
	private static final long serialVersionUID = 1L;
}
