/*
 * Row type for the beo_item dataset: BEODictEAO converts each row returned by get_beo_item into
 * this class. It adds item fields on top of those inherited from BEOPaperDomain. It has only plain
 * getters and setters, which store and return values by reference, including the arrays and
 * JSONArrays.
 */
package com.velnovex.dict.core.beo.dto;

import com.alibaba.fastjson.JSONArray;

/**
 * 
 *  
 *  beo_item 试卷项目对象
 *
 */
public class BEOPaperItem extends BEOPaperDomain{
	
	private static final long serialVersionUID = 1L;

	private Integer topicId;
	
	private String topicName;
	
	/**
	 * Stored separately from topicName; this class does not link or check the two values.
	 */
	private String realTopicName;
	
	private Integer qid;
	
	private Integer qcId; 
	
	/**
	 * Unlike the Integer ids beside it, this is a String, so it can hold non-numeric identifiers.
	 */
	private String realId; 
	
	/**
	 * Boxed Double, so it can be null as well as zero or a fractional value.
	 */
	private Double qscore; 
	
	private Integer qblank; 
	
	/**
	 * Nested JSON kept as it is and not mapped to typed objects.
	 */
	private JSONArray abs;
	
	/**
	 * Boxed Integer array; the getter returns the stored array itself, so a caller that changes
	 * its contents changes this object.
	 */
	private Integer[] kpCodes;
	
	private String section;
	
	/**
	 * Kept as raw JSON and not checked against section.
	 */
	private JSONArray sectionPaperScores;
	
	
	public String getSection() {
		return section;
	}

	public void setSection(String section) {
		this.section = section;
	}

	public JSONArray getSectionPaperScores() {
		return sectionPaperScores;
	}

	public void setSectionPaperScores(JSONArray sectionPaperScores) {
		this.sectionPaperScores = sectionPaperScores;
	}

	public Integer getTopicId() {
		return topicId;
	}

	public void setTopicId(Integer topicId) {
		this.topicId = topicId;
	}

	public String getTopicName() {
		return topicName;
	}

	public void setTopicName(String topicName) {
		this.topicName = topicName;
	}

	public String getRealTopicName() {
		return realTopicName;
	}

	public void setRealTopicName(String realTopicName) {
		this.realTopicName = realTopicName;
	}

	public Integer getQid() {
		return qid;
	}

	public void setQid(Integer qid) {
		this.qid = qid;
	}

	public Integer getQcId() {
		return qcId;
	}

	public void setQcId(Integer qcId) {
		this.qcId = qcId;
	}

	public String getRealId() {
		return realId;
	}

	public void setRealId(String realId) {
		this.realId = realId;
	}

	public Double getQscore() {
		return qscore;
	}

	public void setQscore(Double qscore) {
		this.qscore = qscore;
	}

	public Integer getQblank() {
		return qblank;
	}

	public void setQblank(Integer qblank) {
		this.qblank = qblank;
	}

	public JSONArray getAbs() {
		return abs;
	}

	public void setAbs(JSONArray abs) {
		this.abs = abs;
	}

	public Integer[] getKpCodes() {
		return kpCodes;
	}

	public void setKpCodes(Integer[] kpCodes) {
		this.kpCodes = kpCodes;
	}

	
}
