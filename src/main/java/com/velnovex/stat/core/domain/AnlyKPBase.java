/*
 * Holds one knowledge point's id, name, question ids and score totals as plain properties with
 * getters and setters. Nothing is calculated here; AnlyKPStatBase extends it with per-student
 * figures.
 */
package com.velnovex.stat.core.domain;

import com.alibaba.fastjson.JSONArray;

/********************************************************
 * 知识点维度分析基本属性
 * 
 * 
 ********************************************************/
public class AnlyKPBase extends Anly {

	private static final long serialVersionUID = 1L;

	/**
	 * Long here, unlike the Integer ability id in AnlyABBase.
	 */
	private Long kpId;
	private String kpName;
	/**
	 * A raw fastjson array; the getter returns this same reference, so edits through it change
	 * this object.
	 */
	private JSONArray kpQids;// 知识点下的题
	private Double kpPaperScore;// 知识点总分
	private Double kpAcq;// 知识点获得分
	private Double kpLost;// 知识点丢失分
	/**
	 * Not derived here from kpLost and kpPaperScore; each value is set separately by whoever fills
	 * the object.
	 */
	private Double kpLostPer;// 知识点丢分率，整体

	public Long getKpId() {
		return kpId;
	}

	public void setKpId(Long kpId) {
		this.kpId = kpId;
	}

	public String getKpName() {
		return kpName;
	}

	public void setKpName(String kpName) {
		this.kpName = kpName;
	}

	public JSONArray getKpQids() {
		return kpQids;
	}

	public void setKpQids(JSONArray kpQids) {
		this.kpQids = kpQids;
	}

	public Double getKpPaperScore() {
		return kpPaperScore;
	}

	public void setKpPaperScore(Double kpPaperScore) {
		this.kpPaperScore = kpPaperScore;
	}

	public Double getKpAcq() {
		return kpAcq;
	}

	public void setKpAcq(Double kpAcq) {
		this.kpAcq = kpAcq;
	}

	public Double getKpLost() {
		return kpLost;
	}

	public void setKpLost(Double kpLost) {
		this.kpLost = kpLost;
	}

	public Double getKpLostPer() {
		return kpLostPer;
	}

	public void setKpLostPer(Double kpLostPer) {
		this.kpLostPer = kpLostPer;
	}
}
