/*
 * Adds multi-subject data to the breakdown bean: a subject count, the per-subject entries as a
 * JSONArray, a total paper score and a paper E score.
 */
package com.velnovex.stat.core.grade.dto;

import com.alibaba.fastjson.JSONArray;

/**
 * 多科分数基本统计  一份+多份(1+N)
 *
 */
public class GradeScoreMix extends GradeBaseStat {

	private static final long serialVersionUID = 1L;

	// 学科数目
	private Integer xkNum;
	
	//	 学科成绩，取出指科，前台需要动态构造表格header  xk，xkMAX，
	private JSONArray xks;
	
	// 总分分数，除单科外，多科为组合分数
	private Double paperScore;
	
	// 总分分数去等级
	private Double paperEScore;
	

	public Integer getXkNum() {
		return xkNum;
	}

	/**
	 * xkNum is set separately and is never checked against xks.size(), so a caller must keep the
	 * two in step.
	 */
	public void setXkNum(Integer xkNum) {
		this.xkNum = xkNum;
	}

	public JSONArray getXks() {
		return xks;
	}

	public void setXks(JSONArray xks) {
		this.xks = xks;
	}

	public Double getPaperScore() {
		return paperScore;
	}

	public void setPaperScore(Double paperScore) {
		this.paperScore = paperScore;
	}

	public Double getPaperEScore() {
		return paperEScore;
	}

	public void setPaperEScore(Double paperEScore) {
		this.paperEScore = paperEScore;
	}
}
