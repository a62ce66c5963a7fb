/*
 * Base record for the BPO types. It extends Domain with a Long school id and an Integer year-in,
 * both boxed values that stay null until set.
 */
package com.velnovex.dict.core.bpo.dto;

import com.garsaria.framework.mvc.dao.Domain;

public class BPODomain extends Domain {
	private static final long serialVersionUID = 1L;
	private Long schId;
	private Integer yearIn;
	public Long getSchId() {
		return schId;
	}
	public void setSchId(Long schId) {
		this.schId = schId;
	}
	public Integer getYearIn() {
		return yearIn;
	}
	public void setYearIn(Integer yearIn) {
		this.yearIn = yearIn;
	}
	
	
	
}
