/*
 * Mutable bean for one school row: its type, grade span and three region ids, added to the school
 * id from BBODomain. Every field is a wrapper and reads null until it is set.
 */
package com.velnovex.dict.core.bbo.dto;

/**
 * Row of get_bbo_school; schId comes from BBODomain. BBOSchoolFilter uses these fields as criteria.
 */
public class BBOSchool extends BBODomain {

	private static final long serialVersionUID = 1L;
	/**学校类型*/
	private Integer schType;
	/**起始年级*/
	private Integer startGradeId;
	/**结束年级*/
	private Integer endGradeId;
	/**省*/
	private Long province;
	/**市*/
	private Long city;
	/**区*/
	private Long district;

	public Integer getSchType() {
		return schType;
	}
	public void setSchType(Integer schType) {
		this.schType = schType;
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
	/**
	 * province, city and district are Long like BSORegion.rgnId, so region ids can be matched
	 * against them with equals.
	 */
	public Long getProvince() {
		return province;
	}
	public void setProvince(Long province) {
		this.province = province;
	}
	public Long getCity() {
		return city;
	}
	public void setCity(Long city) {
		this.city = city;
	}
	public Long getDistrict() {
		return district;
	}
	public void setDistrict(Long district) {
		this.district = district;
	}

}
