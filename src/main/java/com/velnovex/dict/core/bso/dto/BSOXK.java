package com.velnovex.dict.core.bso.dto;

import com.garsaria.framework.mvc.dao.Domain;

/**
 * Pairs an Integer xkId with its xk string (subject (xk)). As a Domain it fits the List<Domain>
 * fields.
 */
public class BSOXK extends Domain {

	private static final long serialVersionUID = 1L;
	private Integer xkId;
	private String xk;

	public Integer getXkId() {
		return xkId;
	}
	public void setXkId(Integer xkId) {
		this.xkId = xkId;
	}
	public String getXk() {
		return xk;
	}
	public void setXk(String xk) {
		this.xk = xk;
	}

}
