package com.velnovex.dict.core.bso.dto;

import com.garsaria.framework.mvc.dao.Domain;

/**
 * Pairs an Integer gradeId with its grade string (grade). As a Domain it fits the List<Domain>
 * fields.
 */
public class BSOGrade extends Domain {

	private static final long serialVersionUID = 1L;
	private Integer gradeId;
	private String grade;

	public Integer getGradeId() {
		return gradeId;
	}
	public void setGradeId(Integer gradeId) {
		this.gradeId = gradeId;
	}
	public String getGrade() {
		return grade;
	}
	public void setGrade(String grade) {
		this.grade = grade;
	}

}
