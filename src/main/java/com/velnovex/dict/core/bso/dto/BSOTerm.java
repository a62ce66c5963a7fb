package com.velnovex.dict.core.bso.dto;

import com.garsaria.framework.mvc.dao.Domain;

/**
 * Pairs an Integer termId with its term string (term). As a Domain it fits the List<Domain> fields.
 */
public class BSOTerm extends Domain {

	private static final long serialVersionUID = 1L;
	private Integer termId;
	private String term;

	public Integer getTermId() {
		return termId;
	}
	public void setTermId(Integer termId) {
		this.termId = termId;
	}
	public String getTerm() {
		return term;
	}
	public void setTerm(String term) {
		this.term = term;
	}

}
