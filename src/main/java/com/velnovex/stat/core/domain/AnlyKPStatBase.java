/*
 * Adds student-level loss figures for one knowledge point to AnlyKPBase, each a nullable boxed
 * value with plain accessors and no calculation.
 */
package com.velnovex.stat.core.domain;

/********************************************************
 * 
 * 知识点维度统计属性
 * 
 ********************************************************/
public class AnlyKPStatBase extends AnlyKPBase {

	private static final long serialVersionUID = 1L;

	// 人数统计
	private Integer kpLostStuNum;// 知识点失分人数
	private Double kpLostStuPer;// 知识点失分人数占比=[0-1]
	private Double kpLostStuAvg;// 知识点失分人均
	/**
	 * Stored as given; nothing here relates it to kpLostStuAvg or the counts.
	 */
	private Double kpStuAvg;// 知识点全体人均

	public Integer getKpLostStuNum() {
		return kpLostStuNum;
	}

	public void setKpLostStuNum(Integer kpLostStuNum) {
		this.kpLostStuNum = kpLostStuNum;
	}

	public Double getKpLostStuPer() {
		return kpLostStuPer;
	}

	public void setKpLostStuPer(Double kpLostStuPer) {
		this.kpLostStuPer = kpLostStuPer;
	}

	public Double getKpLostStuAvg() {
		return kpLostStuAvg;
	}

	public void setKpLostStuAvg(Double kpLostStuAvg) {
		this.kpLostStuAvg = kpLostStuAvg;
	}

	public Double getKpStuAvg() {
		return kpStuAvg;
	}

	public void setKpStuAvg(Double kpStuAvg) {
		this.kpStuAvg = kpStuAvg;
	}

}
