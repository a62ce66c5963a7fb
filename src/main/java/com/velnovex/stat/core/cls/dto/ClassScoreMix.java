/*
 * Multi-subject class result on ClassBaseStat with a subject count, a per-subject array and two
 * totals. xkNum is stored apart from xks, so nothing keeps it equal to the array's size. These
 * paper score fields are separate from those in ClassScore, as the two classes are siblings.
 */
package com.velnovex.stat.core.cls.dto;

import com.alibaba.fastjson.JSONArray;

/**
 * 班级考试文理混合分析
 */
public class ClassScoreMix extends ClassBaseStat{

	private static final long serialVersionUID = 1L;
	/**
	 * 科目数量
	 */
	private Integer xkNum;
	/**
	 * 科目成绩
	 */
	private JSONArray xks;
	/**
	 * 总分
	 */
	private Double paperScore;
	/**
	 * 总学校分
	 */
	private Double paperEScore;
	
	public Integer getXkNum() {
		return xkNum;
	}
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
