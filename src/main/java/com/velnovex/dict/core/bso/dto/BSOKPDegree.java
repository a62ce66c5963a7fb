package com.velnovex.dict.core.bso.dto;

import com.garsaria.framework.mvc.dao.Domain;

/**
 * Pairs an Integer degreeId with its degree string (knowledge point degree). As a Domain it fits
 * the List<Domain> fields.
 */
public class BSOKPDegree extends Domain {

	private static final long serialVersionUID = 1L;
	private Integer degreeId;
	private String degree;

	public Integer getDegreeId() {
		return degreeId;
	}
	public void setDegreeId(Integer degreeId) {
		this.degreeId = degreeId;
	}
	public String getDegree() {
		return degree;
	}
	public void setDegree(String degree) {
		this.degree = degree;
	}

}
