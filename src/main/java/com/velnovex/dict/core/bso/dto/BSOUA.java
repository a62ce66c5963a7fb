/*
 * Adds a Long id and a String value to Domain, so one entry can be placed in any List<Domain>,
 * including those BSO holds.
 */
package com.velnovex.dict.core.bso.dto;

import com.garsaria.framework.mvc.dao.Domain;

public class BSOUA extends Domain {
    private static final long serialVersionUID = 1L;
    
    private Long uaId;
    private String ua;
    
	public Long getUaId() {
		return uaId;
	}
	public void setUaId(Long uaId) {
		this.uaId = uaId;
	}
	public String getUa() {
		return ua;
	}
	public void setUa(String ua) {
		this.ua = ua;
	}
    
}
