/*
 * Condition object built on MetaBase rather than MetaScore, so it has no per-question fields. It
 * adds only xkAlias.
 */
package com.velnovex.stat.core.meta.filter;

import com.velnovex.stat.core.meta.dto.MetaBase;

public class MetaScoreFilter extends MetaBase {

	private static final long serialVersionUID = 1L;
	
	private String xkAlias;

	public String getXkAlias() {
		return xkAlias;
	}

	public void setXkAlias(String xkAlias) {
		this.xkAlias = xkAlias;
	}
	
	

}
