/*
 * Adds class-level totals for one question to AnlyWBBase. The formulas in the field comments
 * describe what callers are meant to store; this class computes none of them and keeps whatever
 * each setter is given, null included.
 */
package com.velnovex.stat.core.domain;

public class AnlyWBStatBase extends AnlyWBBase {

	private static final long serialVersionUID = 1L;
	// 班级题目属性
	private Double qscoreAllSum;// 题总分(all) => sum(qscore)

	/**
	 * Null until set; nothing here keeps it consistent with qscoreAllSum or qlostAllPer.
	 */
	private Double qscoreSum;// 题得分(all) => sum( qscore-qlost)
	/**
	 * Integer count, so unboxing it while unset throws NullPointerException.
	 */
	private Integer lostStuNum;// 题丢分个体数
	private Double qlostAllPer; // 题总丢分率(all) ( 1 - sum( qscore-qlost) / (qscore * sum(stuNum)) )
	private Double qlostAvg;// 题总丢分平均 ( sum( qscore-qlost)/sum(stuNum) )
	private Double qlostStuAvg;// 题当前平均(this) ( qlostStuNum / sum(stuNum) )

	public Double getQscoreAllSum() {
		return qscoreAllSum;
	}

	public void setQscoreAllSum(Double qscoreAllSum) {
		this.qscoreAllSum = qscoreAllSum;
	}

	public Double getQscoreSum() {
		return qscoreSum;
	}

	public void setQscoreSum(Double qscoreSum) {
		this.qscoreSum = qscoreSum;
	}

	public Integer getLostStuNum() {
		return lostStuNum;
	}

	public void setLostStuNum(Integer lostStuNum) {
		this.lostStuNum = lostStuNum;
	}

	public Double getQlostAllPer() {
		return qlostAllPer;
	}

	public void setQlostAllPer(Double qlostAllPer) {
		this.qlostAllPer = qlostAllPer;
	}

	public Double getQlostAvg() {
		return qlostAvg;
	}

	public void setQlostAvg(Double qlostAvg) {
		this.qlostAvg = qlostAvg;
	}

	public Double getQlostStuAvg() {
		return qlostStuAvg;
	}

	public void setQlostStuAvg(Double qlostStuAvg) {
		this.qlostStuAvg = qlostStuAvg;
	}

}
