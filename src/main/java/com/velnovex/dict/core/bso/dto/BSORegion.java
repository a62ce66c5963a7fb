package com.velnovex.dict.core.bso.dto;

import com.garsaria.framework.mvc.dao.Domain;

/**
 * Pairs a Long rgnId with its rgn string (region). As a Domain it fits the List<Domain> fields.
 */
public class BSORegion extends Domain {

	private static final long serialVersionUID = 1L;
	private Long rgnId;
	private String rgn;

	public Long getRgnId() {
		return rgnId;
	}
	public void setRgnId(Long rgnId) {
		this.rgnId = rgnId;
	}
	public String getRgn() {
		return rgn;
	}
	public void setRgn(String rgn) {
		this.rgn = rgn;
	}

}
