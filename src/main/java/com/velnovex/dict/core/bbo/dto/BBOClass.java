/*
 * Mutable bean for one class row: its id, grade span, category and intake year, on top of the
 * school id from BBODomain. All fields are wrapper types, so an unset field reads as null and not
 * as zero.
 */
package com.velnovex.dict.core.bbo.dto;

/**
 * Row of get_bbo_class; schId comes from BBODomain. BBOClassFilter uses these fields as criteria.
 */
public class BBOClass extends BBODomain {

	/**
	 * Fixed value, so the serialized form stays compatible while the fields are unchanged.
	 */
	private static final long serialVersionUID = 1L;
	/**班级id*/
	private Long classId;
	/**起始年级*/
	private Integer startGradeId;
	/**结束年级*/
	private Integer endGradeId;
	/**班级类别*/
	private Integer classSort;
	/**入学年份*/
	private Integer yearIn;

	public Long getClassId() {
		return classId;
	}
	public void setClassId(Long classId) {
		this.classId = classId;
	}
	public Integer getStartGradeId() {
		return startGradeId;
	}
	public void setStartGradeId(Integer startGradeId) {
		this.startGradeId = startGradeId;
	}
	public Integer getEndGradeId() {
		return endGradeId;
	}
	public void setEndGradeId(Integer endGradeId) {
		this.endGradeId = endGradeId;
	}
	public Integer getClassSort() {
		return classSort;
	}
	public void setClassSort(Integer classSort) {
		this.classSort = classSort;
	}
	public Integer getYearIn() {
		return yearIn;
	}
	public void setYearIn(Integer yearIn) {
		this.yearIn = yearIn;
	}

}
