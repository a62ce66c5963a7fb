/*
 * Serializable holder for three lists of Domain objects, one each for papers, paper items and
 * exams. It has no logic. The setters store the caller's list reference directly, so any later
 * change to that list also shows through the getters. BaseBEODict keeps one shared static instance
 * of it.
 */
package com.velnovex.dict.core.beo.dto;

import com.garsaria.framework.mvc.dao.Domain;

import java.io.Serializable;
import java.util.List;

/**
 * 
 * 
 * 参数解釋： 
 * beoPapers :试卷集合
 * beoPaperItems:试题结合
 * beoExams:考试项目
 * 
 */
public class BEO implements Serializable{
	private static final long serialVersionUID = 1L;
	
	private List<Domain> beoPapers;
	
	private List<Domain> beoPaperItems;
	
	private List<Domain> beoExams;

	public List<Domain> getBeoPapers() {
		return beoPapers;
	}

	public void setBeoPapers(List<Domain> beoPapers) {
		this.beoPapers = beoPapers;
	}

	public List<Domain> getBeoPaperItems() {
		return beoPaperItems;
	}

	public void setBeoPaperItems(List<Domain> beoPaperItems) {
		this.beoPaperItems = beoPaperItems;
	}

	public List<Domain> getBeoExams() {
		return beoExams;
	}

	public void setBeoExams(List<Domain> beoExams) {
		this.beoExams = beoExams;
	}

}
