/*
 * Extends BBOSchKP unchanged; it adds nothing beyond the parent's properties.
 */
package com.velnovex.dict.core.bbo.filter;

import com.velnovex.dict.core.bbo.dto.BBOSchKP;

public class BBOSchKPFilter extends BBOSchKP {
	private static final long serialVersionUID = 1L;
}
