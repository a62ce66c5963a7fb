/*
 * Subclass of BCODisplay that adds no fields, only its own serialVersionUID.
 */
package com.velnovex.dict.core.bco.filter;

import com.velnovex.dict.core.bco.dto.BCODisplay;

public class BCODisplayFilter extends BCODisplay{
	private static final long serialVersionUID = 1L;

}
