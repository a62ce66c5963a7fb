/*
 * Plain bean with the fields shared by meta score rows and meta filters: class identity and sort
 * position, student identity and score, a section string and a JSON array. It extends StatBase,
 * and MetaScore, MetaMScore and MetaScoreFilter build on it. Every property is a boxed or
 * reference type, so each starts as null, and null can mean "not set". The getters and setters
 * store and return values as given, with no checks or conversions.
 */
package com.velnovex.stat.core.meta.dto;

import com.alibaba.fastjson.JSONArray;
import com.velnovex.stat.core.domain.StatBase;

public class MetaBase extends StatBase {

	private static final long serialVersionUID = 1L;	
	
	/**
	 * Stored and returned as the same JSONArray reference, so a caller that changes the array
	 * changes this object's state too.
	 */
	private JSONArray tchs;
	private Long classId;
	private String className;
	/**
	 * Integer sort position for the class. It may be null, so any comparison on it must handle
	 * null.
	 */
	private Integer classSort;
	private Long stuId;
	private Long stuGid;
	private String stuName;
	private String stuAlias;
	/**
	 * Numeric sex code kept beside the stuSex text. The two are set independently, and nothing
	 * here keeps them consistent.
	 */
	private Integer stuSexId;
	private String stuSex;
	private Integer stuTransient;
	/**
	 * Double rather than double, so a missing score is null, not 0.
	 */
	private Double stuScore;
	private String section;
	
	
	public String getSection() {
		return section;
	}
	public void setSection(String section) {
		this.section = section;
	}
	public JSONArray getTchs() {
		return tchs;
	}
	public void setTchs(JSONArray tchs) {
		this.tchs = tchs;
	}
	public Long getClassId() {
		return classId;
	}
	public void setClassId(Long classId) {
		this.classId = classId;
	}
	public String getClassName() {
		return className;
	}
	public void setClassName(String className) {
		this.className = className;
	}
	public Integer getClassSort() {
		return classSort;
	}
	public void setClassSort(Integer classSort) {
		this.classSort = classSort;
	}
	public Long getStuId() {
		return stuId;
	}
	public void setStuId(Long stuId) {
		this.stuId = stuId;
	}
	public Long getStuGid() {
		return stuGid;
	}
	public void setStuGid(Long stuGid) {
		this.stuGid = stuGid;
	}
	public String getStuName() {
		return stuName;
	}
	public void setStuName(String stuName) {
		this.stuName = stuName;
	}
	public String getStuAlias() {
		return stuAlias;
	}
	public void setStuAlias(String stuAlias) {
		this.stuAlias = stuAlias;
	}
	public Integer getStuSexId() {
		return stuSexId;
	}
	public void setStuSexId(Integer stuSexId) {
		this.stuSexId = stuSexId;
	}
	public String getStuSex() {
		return stuSex;
	}
	public void setStuSex(String stuSex) {
		this.stuSex = stuSex;
	}
	public Integer getStuTransient() {
		return stuTransient;
	}
	public void setStuTransient(Integer stuTransient) {
		this.stuTransient = stuTransient;
	}
	public Double getStuScore() {
		return stuScore;
	}
	public void setStuScore(Double stuScore) {
		this.stuScore = stuScore;
	}
	
	

}
