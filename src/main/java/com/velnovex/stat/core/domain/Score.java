/*
 * Extends Stat with two grade-wide figures for an exam, the number of students and their average
 * score. Both are nullable and only stored, never calculated here.
 */
package com.velnovex.stat.core.domain;

/****************************************************************
 * 成绩统计分析
 * 
 * 
 ****************************************************************/
public class Score extends Stat {

	private static final long serialVersionUID = 1L;

	/**
	 * Unboxing this or gradeAvgScore while unset throws NullPointerException.
	 */
	private Integer gradeStuNum;// 年级下的考试学生数=**统计每个考试
	private Double gradeAvgScore;// 年级下的平均分=**统计平均分

	public Integer getGradeStuNum() {
		return gradeStuNum;
	}

	public void setGradeStuNum(Integer gradeStuNum) {
		this.gradeStuNum = gradeStuNum;
	}

	public Double getGradeAvgScore() {
		return gradeAvgScore;
	}

	public void setGradeAvgScore(Double gradeAvgScore) {
		this.gradeAvgScore = gradeAvgScore;
	}
}
