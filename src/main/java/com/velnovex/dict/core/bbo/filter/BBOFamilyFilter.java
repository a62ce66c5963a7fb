/*
 * Subclasses BBOFamily unchanged; any criteria come only from inherited BBOFamily properties.
 */
package com.velnovex.dict.core.bbo.filter;

import com.velnovex.dict.core.bbo.dto.BBOFamily;

public class BBOFamilyFilter extends BBOFamily {

	private static final long serialVersionUID = 1L;
}
