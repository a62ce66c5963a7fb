/*
 * Row type that BCODictEAO builds for the bco_display key: a Domain with a Long schId and an
 * Integer idoofenViewPolicy, both null until set.
 */
package com.velnovex.dict.core.bco.dto;

import com.garsaria.framework.mvc.dao.Domain;

public class BCODisplay extends Domain {

	private static final long serialVersionUID = 1L;

	private Long schId;
	private Integer idoofenViewPolicy;

	public Long getSchId() {
		return schId;
	}

	public void setSchId(Long schId) {
		this.schId = schId;
	}

	public Integer getIdoofenViewPolicy() {
		return idoofenViewPolicy;
	}

	public void setIdoofenViewPolicy(Integer idoofenViewPolicy) {
		this.idoofenViewPolicy = idoofenViewPolicy;
	}

}
