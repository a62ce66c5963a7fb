/*
 * Per-question detail row on top of the shared meta fields. It holds a topic id, two topic names,
 * the qid, qcId and realId identifiers, and the qscore and qlost values.
 */
package com.velnovex.stat.core.meta.dto;

/**
 * 
* @ClassName: MetaScore 
* @Description: meta的明细 
 */
public class MetaScore extends MetaBase {

	private static final long serialVersionUID = 1L;
	
	private Integer topicId; 
	private String topicName;
	/**
	 * Kept separately from topicName, and set independently, so the two may differ.
	 */
	private String realTopicName;
	private Integer qid;
	private Integer qcId;
	/**
	 * A String, unlike the Integer qid and qcId, so it cannot be compared to them numerically.
	 */
	private String realId;
	/**
	 * Both qscore and qlost are Double and may be null. Arithmetic on them must check for null to
	 * avoid an unboxing NullPointerException.
	 */
	private Double qscore;
	private Double qlost;
	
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
	public Double getQlost() {
		return qlost;
	}
	public void setQlost(Double qlost) {
		this.qlost = qlost;
	}
	
}
