/*
 * Subclass of BCOSchool that adds no fields, only its own serialVersionUID.
 */
package com.velnovex.dict.core.bco.filter;

import com.velnovex.dict.core.bco.dto.BCOSchool;

public class BCOSchoolFilter extends BCOSchool{
	private static final long serialVersionUID = 1L;

}
