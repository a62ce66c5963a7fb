/*
 * Extends BBOOrg with no added members, reusing all its properties unchanged.
 */
package com.velnovex.dict.core.bbo.filter;

import com.velnovex.dict.core.bbo.dto.BBOOrg;

public class BBOOrgFilter extends BBOOrg {
	private static final long serialVersionUID = 1L;

}
