/*
 * Extends ScoreStuClsBase with class-level figures: rank, male and female counts, the count and
 * two ratios above the school average, highest and lowest score, median and standard deviation.
 * Counts are Integer and the rest Double, all boxed, so an unset value stays null rather than
 * zero. The accessors only store and return values; nothing is computed or checked here, so the
 * code that fills the object must keep it consistent, for example classMaxScore not below
 * classMinScore.
 */
package com.velnovex.stat.core.cls.dto;

import com.velnovex.stat.core.domain.ScoreStuClsBase;

public class ClassBase extends ScoreStuClsBase{
	/**
	 * With a fixed serialVersionUID, Java serialization, where it applies, does not derive a new
	 * id when fields change, so old and new layouts are treated as compatible.
	 */
	private static final long serialVersionUID = 1L;
	/**
	  * 班级排名
	  */
	 private Integer classRank;
		     
	 /**
	  * 男生数
	  */
	 private Integer classMale;
	     
	 /**
	  * 女生数
	  */
	 private Integer classFemale;
	     
	 /**
	  * 校平均以上数量
	  */
	 private Integer classOverAvgNum;
	      
	 /**
	  * 校平均以上比率
	  */
	 private Double classOverAvgPer;
	     
	 /**
	  * 校平均分以上得分率
	  */
	 private Double classScoreOverAvgPer;
	     
	 /**
	  * 班级最高分
	  */
	 private Double classMaxScore;	     
	 /**
	  * 班级最低分
	  */
	 private Double classMinScore;
	     
	 /**
	  * 班级中位数
	  */
	 private Double classScoreMedian;
	     
	 /**
	  * 班级标准差
	  */
	 private Double classStdDeviation;

	/**
	 * No range checks: a ratio such as classOverAvgPer is kept exactly as set, on whatever scale
	 * its producer used.
	 */
	public Integer getClassRank() {
		return classRank;
	}
	public void setClassRank(Integer classRank) {
		this.classRank = classRank;
	}
	public Integer getClassMale() {
		return classMale;
	}
	public void setClassMale(Integer classMale) {
		this.classMale = classMale;
	}
	public Integer getClassFemale() {
		return classFemale;
	}
	public void setClassFemale(Integer classFemale) {
		this.classFemale = classFemale;
	}
	public Integer getClassOverAvgNum() {
		return classOverAvgNum;
	}
	public void setClassOverAvgNum(Integer classOverAvgNum) {
		this.classOverAvgNum = classOverAvgNum;
	}
	public Double getClassOverAvgPer() {
		return classOverAvgPer;
	}
	public void setClassOverAvgPer(Double classOverAvgPer) {
		this.classOverAvgPer = classOverAvgPer;
	}
	public Double getClassScoreOverAvgPer() {
		return classScoreOverAvgPer;
	}
	public void setClassScoreOverAvgPer(Double classScoreOverAvgPer) {
		this.classScoreOverAvgPer = classScoreOverAvgPer;
	}
	public Double getClassMaxScore() {
		return classMaxScore;
	}
	public void setClassMaxScore(Double classMaxScore) {
		this.classMaxScore = classMaxScore;
	}
	public Double getClassMinScore() {
		return classMinScore;
	}
	public void setClassMinScore(Double classMinScore) {
		this.classMinScore = classMinScore;
	}
	public Double getClassScoreMedian() {
		return classScoreMedian;
	}
	public void setClassScoreMedian(Double classScoreMedian) {
		this.classScoreMedian = classScoreMedian;
	}
	public Double getClassStdDeviation() {
		return classStdDeviation;
	}
	public void setClassStdDeviation(Double classStdDeviation) {
		this.classStdDeviation = classStdDeviation;
	}	     
}
