/*
 * Describes one question for analysis: the larger topic it belongs to, its ids and order, its full
 * and lost score, its loss rate, and the ability and knowledge-point arrays it links to. All
 * values are plain nullable properties; nothing is calculated here, and AnlyWBStatBase extends it
 * with class-level totals.
 */
package com.velnovex.stat.core.domain;

import com.alibaba.fastjson.JSONArray;

public class AnlyWBBase extends Anly {

	private static final long serialVersionUID = 1L;
	// 题目属性

	private Integer topicId;// 题(大)id
	private String topicName;// 题(大)
	private String realTopicName;// 带格式的题(大)
	/**
	 * Integer id, kept alongside the String realId; the class does not tie the two together.
	 */
	private Integer qid;// 小题id
	private Integer qcId;// 顺序
	private String realId;// 题Id
	private Double qscore;// 题总分
	private Double qlost;// 题丢失总分
	/**
	 * Not derived here from qlost and qscore; callers set each value separately and must keep them
	 * consistent.
	 */
	private Double qlostPer;// 丢分率

	/**
	 * Both arrays are raw fastjson arrays returned by reference, so edits through a getter change
	 * this object.
	 */
	private JSONArray abs;// 对应能力
	private JSONArray kps;// 对应知识点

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

	public Double getQlostPer() {
		return qlostPer;
	}

	public void setQlostPer(Double qlostPer) {
		this.qlostPer = qlostPer;
	}

	public JSONArray getAbs() {
		return abs;
	}

	public void setAbs(JSONArray abs) {
		this.abs = abs;
	}

	public JSONArray getKps() {
		return kps;
	}

	public void setKps(JSONArray kps) {
		this.kps = kps;
	}

}
