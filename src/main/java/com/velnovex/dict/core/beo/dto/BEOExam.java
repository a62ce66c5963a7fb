/*
 * Exam bean with an id and type, sort, grade and term codes; it extends Domain directly rather
 * than sharing a base with the paper classes.
 */
package com.velnovex.dict.core.beo.dto;

import com.garsaria.framework.mvc.dao.Domain;

/**
 * beo_exam 考试对象.
 */
public class BEOExam extends Domain {

	private static final long serialVersionUID = 1L;
	/**
	 * examType and examGradeId match BEOPaper's fields by name and type; termId is an Integer like
	 * BSOTerm.termId.
	 */
	private Long examId;
	private Integer examType;
	private Integer examSort;
	private Integer examGradeId;
	private Integer termId;

	public Long getExamId() {
		return examId;
	}
	public void setExamId(Long examId) {
		this.examId = examId;
	}
	public Integer getExamType() {
		return examType;
	}
	public void setExamType(Integer examType) {
		this.examType = examType;
	}
	public Integer getExamSort() {
		return examSort;
	}
	public void setExamSort(Integer examSort) {
		this.examSort = examSort;
	}
	public Integer getExamGradeId() {
		return examGradeId;
	}
	public void setExamGradeId(Integer examGradeId) {
		this.examGradeId = examGradeId;
	}
	public Integer getTermId() {
		return termId;
	}
	public void setTermId(Integer termId) {
		this.termId = termId;
	}

}
