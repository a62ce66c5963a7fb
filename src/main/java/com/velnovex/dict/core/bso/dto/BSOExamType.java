package com.velnovex.dict.core.bso.dto;

import com.garsaria.framework.mvc.dao.Domain;

/**
 * Pairs an Integer examType with its examTypeName string (exam type). As a Domain it fits the
 * List<Domain> fields.
 */
public class BSOExamType extends Domain {

	private static final long serialVersionUID = 1L;
	private Integer examType;
	private String examTypeName;

	public Integer getExamType() {
		return examType;
	}
	public void setExamType(Integer examType) {
		this.examType = examType;
	}
	public String getExamTypeName() {
		return examTypeName;
	}
	public void setExamTypeName(String examTypeName) {
		this.examTypeName = examTypeName;
	}

}
