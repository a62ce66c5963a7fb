/*
 * Condition object for MetaMScore lookups. It keeps every MetaMScore field and adds only the
 * string xkAlias.
 */
package com.velnovex.stat.core.meta.filter;

import com.velnovex.stat.core.meta.dto.MetaMScore;

public class MetaMScoreFilter extends MetaMScore {

	private static final long serialVersionUID = 1L;
	
	private String xkAlias;

	public String getXkAlias() {
		return xkAlias;
	}

	public void setXkAlias(String xkAlias) {
		this.xkAlias = xkAlias;
	}
	
	

}
