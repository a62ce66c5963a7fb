package com.velnovex.dict.core.bso.dto;

import com.garsaria.framework.mvc.dao.Domain;

/**
 * Pairs an Integer matId with its mat string (teaching material). As a Domain it fits the
 * List<Domain> fields.
 */
public class BSOTeachMaterial extends Domain {

	private static final long serialVersionUID = 1L;
	private Integer matId;
	private String mat;

	public Integer getMatId() {
		return matId;
	}
	public void setMatId(Integer matId) {
		this.matId = matId;
	}
	public String getMat() {
		return mat;
	}
	public void setMat(String mat) {
		this.mat = mat;
	}

}
