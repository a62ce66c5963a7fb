/*
 * Subclasses BBOOrgStaff without additions, so it carries only inherited properties.
 */
package com.velnovex.dict.core.bbo.filter;

import com.velnovex.dict.core.bbo.dto.BBOOrgStaff;

public class BBOOrgStaffFilter extends BBOOrgStaff {

	private static final long serialVersionUID = 1L;

}
