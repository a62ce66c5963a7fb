/*
 * Subclass of BCOOrg that adds no fields, only its own serialVersionUID.
 */
package com.velnovex.dict.core.bco.filter;

import com.velnovex.dict.core.bco.dto.BCOOrg;

public class BCOOrgFilter extends BCOOrg{
	private static final long serialVersionUID = 1L;

}
