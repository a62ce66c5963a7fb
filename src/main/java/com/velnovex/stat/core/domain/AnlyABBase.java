/*
 * Holds one ability dimension's id, name, question ids and score totals as plain properties with
 * getters and setters. Nothing is computed here; AnlyABStatBase extends it with per-student
 * figures.
 */
package com.velnovex.stat.core.domain;

import com.alibaba.fastjson.JSONArray;

/********************************************************
 * 能力维度分析基本属性
 * 
 * 
 ********************************************************/
public class AnlyABBase extends Anly {

	private static final long serialVersionUID = 1L;
	/**
	 * Integer here, while AnlyKPBase keeps its knowledge-point id as Long.
	 */
	private Integer abId;
	private String abName;
	/**
	 * A raw fastjson array; this class does not check what its elements are.
	 */
	private JSONArray abQids;// 能力维度下的题

	private Double abPaperScore;// 能力维度总分
	private Double abAcq;// 能力维度获得分,所以题总得分加和
	private Double abLost;// 能力维度丢失分
	/**
	 * Not derived here from abLost and abPaperScore; whoever fills the object sets each value
	 * separately and must keep them consistent.
	 */
	private Double abLostPer;// 能力丢分率，整体

	public Integer getAbId() {
		return abId;
	}

	public void setAbId(Integer abId) {
		this.abId = abId;
	}

	public String getAbName() {
		return abName;
	}

	public void setAbName(String abName) {
		this.abName = abName;
	}

	/**
	 * Returns the stored array itself, so changes made through it alter this object.
	 */
	public JSONArray getAbQids() {
		return abQids;
	}

	public void setAbQids(JSONArray abQids) {
		this.abQids = abQids;
	}

	public Double getAbPaperScore() {
		return abPaperScore;
	}

	public void setAbPaperScore(Double abPaperScore) {
		this.abPaperScore = abPaperScore;
	}

	public Double getAbAcq() {
		return abAcq;
	}

	public void setAbAcq(Double abAcq) {
		this.abAcq = abAcq;
	}

	public Double getAbLost() {
		return abLost;
	}

	public void setAbLost(Double abLost) {
		this.abLost = abLost;
	}

	public Double getAbLostPer() {
		return abLostPer;
	}

	public void setAbLostPer(Double abLostPer) {
		this.abLostPer = abLostPer;
	}
}
