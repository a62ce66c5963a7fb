/*
 * Serializable holder for the JSON form of the BEO papers, paper items and exams, each kept as a
 * fastjson JSONArray reference with plain accessors. BaseBEODict keeps one shared static instance
 * of it.
 */
package com.velnovex.dict.core.beo.dto;

import com.alibaba.fastjson.JSONArray;

import java.io.Serializable;

public class BEOJSON implements Serializable{
	private static final long serialVersionUID = 1L;


	private JSONArray jbeoPapers;
	
	private JSONArray jbeoPaperItems;
	
	private JSONArray jbeoExams;

	public JSONArray getJbeoPapers() {
		return jbeoPapers;
	}

	public void setJbeoPapers(JSONArray jbeoPapers) {
		this.jbeoPapers = jbeoPapers;
	}

	public JSONArray getJbeoPaperItems() {
		return jbeoPaperItems;
	}

	public void setJbeoPaperItems(JSONArray jbeoPaperItems) {
		this.jbeoPaperItems = jbeoPaperItems;
	}

	public JSONArray getJbeoExams() {
		return jbeoExams;
	}

	public void setJbeoExams(JSONArray jbeoExams) {
		this.jbeoExams = jbeoExams;
	}

}
