/*
 * Per-subject class result built on ClassBaseStat. It adds the paper's id, name and two total
 * scores, the subject id and name, a teacher array, the pass count and pass rate, and a section
 * array. Like its parents it only holds values; classPassPer is stored separately from
 * classPassNum and is not recomputed when either changes.
 */
package com.velnovex.stat.core.cls.dto;

import com.alibaba.fastjson.JSONArray;

/**
 * 班级课程统计数据
 */
public class ClassScore extends ClassBaseStat{
	private static final long serialVersionUID = 1L;
	/**
	 * 考试ID
	 */
    private Long paperId;
    
	 
    /**
	 * 考试名称
	 */
	private String paperName;
	
	/**
	 * 学科定义分数
	 */
	private Double paperScore;
	
	/**
	 * 学校定义分数
	 */
	private Double paperEScore;
	/**
	 * 课程ID
	 */
	private Integer xkId;
	/**
	 * 科目名称
	 */
	private String xkName;
	/**
	 * 本次考试所涉及到的老师
	 */
	private JSONArray tchs;
	
	
    /**
	 * 班级合格人数
	 */
	private Integer classPassNum;
	
	/**
	 * 班级合格率
	 */
	private Double classPassPer;
	
	/**
	 * 成绩分段
	 */
	private JSONArray classSections;
	
	/**
	 * The getter returns the stored section array itself, and its order is whatever the producer
	 * set.
	 */
	public JSONArray getClassSections() {
		return classSections;
	}
	public void setClassSections(JSONArray classSections) {
		this.classSections = classSections;
	}
	/**
	 * @return the tchs
	 */
	public JSONArray getTchs() {
		return tchs;
	}
	/**
	 * @param tchs the tchs to set
	 */
	public void setTchs(JSONArray tchs) {
		this.tchs = tchs;
	}
	/**
	 * Pass count and pass rate have separate setters; set both together, since nothing here
	 * derives one from the other.
	 */
	public Integer getClassPassNum() {
		return classPassNum;
	}
	public void setClassPassNum(Integer classPassNum) {
		this.classPassNum = classPassNum;
	}
	public Double getClassPassPer() {
		return classPassPer;
	}
	public void setClassPassPer(Double classPassPer) {
		this.classPassPer = classPassPer;
	}
	/**
	 * @return the paperId
	 */
	public Long getPaperId() {
		return paperId;
	}
	/**
	 * @param paperId the paperId to set
	 */
	public void setPaperId(Long paperId) {
		this.paperId = paperId;
	}
	/**
	 * 考试名称
	 * @return
	 */
	public String getPaperName() {
		return paperName;
	}
	/**
	 * 考试名称
	 * @param paperName
	 */
	public void setPaperName(String paperName) {
		this.paperName = paperName;
	}
	/**
	 * paperScore and paperEScore are two independent totals, and neither is checked against the
	 * other.
	 */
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
	public Integer getXkId() {
		return xkId;
	}
	public void setXkId(Integer xkId) {
		this.xkId = xkId;
	}
	public String getXkName() {
		return xkName;
	}
	public void setXkName(String xkName) {
		this.xkName = xkName;
	}
}
