/*
 * Holds grade-wide score figures on top of the inherited Score data: head counts, two averages,
 * the count and share above average, the extremes, the median and the standard deviation. Nothing
 * here computes them; each is set and read through a plain accessor. Every field is a boxed type,
 * so a figure that was never set stays null rather than 0.
 */
package com.velnovex.stat.core.grade.dto;

import com.velnovex.stat.core.domain.Score;

/**
 * 成绩数据基类
 *
 */
public class GradeBase extends Score {

	/**
	 * Subclasses keep this at 1L too; Java serialization rejects a stream whose stored UID differs
	 * from the class's, so changing it stops earlier serialized data from being read.
	 */
	private static final long serialVersionUID = 1L;

	// 参考考生数目
	private Integer gradeStuExNum;
	
	// 独立学生数目  -- 去除跨校班转学生
	private Integer gradeStuTranNum;
	
	// 男生人数
	private Integer gradeMale;
	
	// 女生人数
	private Integer gradeFemale;
	
	// 年级平均得分 (各班级平均得分相加/班级数)
	private Double gradeAvgScoreExTran;
	
	// 去除跨校班转学生年级平均得分（所有考生平均得分求和/考生数）
	private Double gradeAvgScoreTran;
	
	// 超过平均分人数
	private Integer gradeOverAvgNum;
	
	// 超过平均分比例
	private Double gradeOverAvgPer;
	
	// 最高分
	private Double gradeMaxScore;
	
	// 最低分
	private Double gradeMinScore;
	
	// 分数中值
	private Double gradeScoreMedian;
	
	// 标准差
	private Double gradeStdDeviation;

	public Integer getGradeStuExNum() {
		return gradeStuExNum;
	}

	/**
	 * No setter checks its input: null or negative values are stored as given, so callers must
	 * keep the student counts and gender counts consistent.
	 */
	public void setGradeStuExNum(Integer gradeStuExNum) {
		this.gradeStuExNum = gradeStuExNum;
	}

	public Integer getGradeStuTranNum() {
		return gradeStuTranNum;
	}

	public void setGradeStuTranNum(Integer gradeStuTranNum) {
		this.gradeStuTranNum = gradeStuTranNum;
	}

	public Integer getGradeMale() {
		return gradeMale;
	}

	public void setGradeMale(Integer gradeMale) {
		this.gradeMale = gradeMale;
	}

	public Integer getGradeFemale() {
		return gradeFemale;
	}

	public void setGradeFemale(Integer gradeFemale) {
		this.gradeFemale = gradeFemale;
	}

	public Double getGradeAvgScoreExTran() {
		return gradeAvgScoreExTran;
	}

	/**
	 * The two averages are independent fields; neither setter derives one from the other, so each
	 * must be filled separately.
	 */
	public void setGradeAvgScoreExTran(Double gradeAvgScoreExTran) {
		this.gradeAvgScoreExTran = gradeAvgScoreExTran;
	}

	public Double getGradeAvgScoreTran() {
		return gradeAvgScoreTran;
	}

	public void setGradeAvgScoreTran(Double gradeAvgScoreTran) {
		this.gradeAvgScoreTran = gradeAvgScoreTran;
	}

	public Integer getGradeOverAvgNum() {
		return gradeOverAvgNum;
	}

	public void setGradeOverAvgNum(Integer gradeOverAvgNum) {
		this.gradeOverAvgNum = gradeOverAvgNum;
	}

	public Double getGradeOverAvgPer() {
		return gradeOverAvgPer;
	}

	/**
	 * The share is stored as handed in and no scale is fixed here, so readers must use the same
	 * scale, fraction or percent, as the code that set it.
	 */
	public void setGradeOverAvgPer(Double gradeOverAvgPer) {
		this.gradeOverAvgPer = gradeOverAvgPer;
	}

	public Double getGradeMaxScore() {
		return gradeMaxScore;
	}

	public void setGradeMaxScore(Double gradeMaxScore) {
		this.gradeMaxScore = gradeMaxScore;
	}

	public Double getGradeMinScore() {
		return gradeMinScore;
	}

	public void setGradeMinScore(Double gradeMinScore) {
		this.gradeMinScore = gradeMinScore;
	}

	public Double getGradeScoreMedian() {
		return gradeScoreMedian;
	}

	public void setGradeScoreMedian(Double gradeScoreMedian) {
		this.gradeScoreMedian = gradeScoreMedian;
	}

	public Double getGradeStdDeviation() {
		return gradeStdDeviation;
	}

	public void setGradeStdDeviation(Double gradeStdDeviation) {
		this.gradeStdDeviation = gradeStdDeviation;
	} 
}
