/*
 * Adds level, term, exam type and exam grade codes to the paper and subject ids inherited from
 * BEOPaperDomain.
 */
package com.velnovex.dict.core.beo.dto;

/**
 * beo_paper 试卷对象. paperId and xkId come from BEOPaperDomain.
 */
public class BEOPaper extends BEOPaperDomain {

	private static final long serialVersionUID = 1L;
	/**
	 * All four are Integer; levelId matches BSOItemLevel.levelId and the rest match the same-named
	 * fields of BEOExam.
	 */
	private Integer levelId;
	private Integer termId;
	private Integer examType;
	private Integer examGradeId;

	public Integer getLevelId() {
		return levelId;
	}
	public void setLevelId(Integer levelId) {
		this.levelId = levelId;
	}
	public Integer getTermId() {
		return termId;
	}
	public void setTermId(Integer termId) {
		this.termId = termId;
	}
	public Integer getExamType() {
		return examType;
	}
	public void setExamType(Integer examType) {
		this.examType = examType;
	}
	public Integer getExamGradeId() {
		return examGradeId;
	}
	public void setExamGradeId(Integer examGradeId) {
		this.examGradeId = examGradeId;
	}

}
