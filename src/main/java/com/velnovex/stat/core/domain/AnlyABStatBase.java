/*
 * Adds student-level loss figures for one ability dimension to AnlyABBase, each held as a nullable
 * boxed value with plain accessors and no calculation.
 */
package com.velnovex.stat.core.domain;

public class AnlyABStatBase extends AnlyABBase {

	private static final long serialVersionUID = 1L;

	/**
	 * Unset fields stay null; unboxing one into a primitive throws NullPointerException.
	 */
	private Integer abLostStuNum;// 能力维度失分人数
	private Double abLostStuPer;// 能力维度失分人数占比=[0-1]
	private Double abLostStuAvg;// 能力维度失分人均
	/**
	 * Stored as given; nothing here relates it to abLostStuAvg or the counts.
	 */
	private Double abStuAvg;// 能力维度全体人均

	public Integer getAbLostStuNum() {
		return abLostStuNum;
	}

	public void setAbLostStuNum(Integer abLostStuNum) {
		this.abLostStuNum = abLostStuNum;
	}

	public Double getAbLostStuPer() {
		return abLostStuPer;
	}

	public void setAbLostStuPer(Double abLostStuPer) {
		this.abLostStuPer = abLostStuPer;
	}

	public Double getAbLostStuAvg() {
		return abLostStuAvg;
	}

	public void setAbLostStuAvg(Double abLostStuAvg) {
		this.abLostStuAvg = abLostStuAvg;
	}

	public Double getAbStuAvg() {
		return abStuAvg;
	}

	public void setAbStuAvg(Double abStuAvg) {
		this.abStuAvg = abStuAvg;
	}
}
