/*
 * Adds a single xkAlias string to the fields inherited from BSOKP; it starts out null.
 */
package com.velnovex.dict.core.bso.filter;

import com.velnovex.dict.core.bso.dto.BSOKP;

public class BSOKPFilter extends BSOKP {
    private static final long serialVersionUID = 1L;
    private String xkAlias;

	public String getXkAlias() {
		return xkAlias;
	}

	public void setXkAlias(String xkAlias) {
		this.xkAlias = xkAlias;
	}
    
}
