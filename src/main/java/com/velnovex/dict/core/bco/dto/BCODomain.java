/*
 * Base for BCO row types: it extends Domain with a string id, a yearIn, a Double line_p and
 * several fastjson JSONObject fields that keep nested data as unparsed key-value objects.
 * BCOSchool builds on it, so BCODictEAO fills these fields for school rows as well. It has plain
 * accessors and no logic, and every field stays null until set.
 */
package com.velnovex.dict.core.bco.dto;

import com.alibaba.fastjson.JSONObject;
import com.garsaria.framework.mvc.dao.Domain;

public class BCODomain extends Domain {

	private static final long serialVersionUID = 1L;
	private String strId;
	/**
	 * Boxed, so a missing year stays null; it uses the same name as the yearIn key that
	 * getJOByYearIn compares in JSON arrays.
	 */
	private Integer yearIn;
	private Double line_p;
	/**
	 * This and the following JSONObject fields keep nested JSON as is, so their inner structure is
	 * never checked and callers read them by key.
	 */
	private JSONObject emd;
	private JSONObject score_line;
	private JSONObject rank_line;
	private JSONObject boxplot_line;
	private JSONObject lastStu;
	private JSONObject sp_line;
	private JSONObject sp_cs;

	public Integer getYearIn() {
		return yearIn;
	}

	public void setYearIn(Integer yearIn) {
		this.yearIn = yearIn;
	}

	public Double getLine_p() {
		return line_p;
	}

	public void setLine_p(Double line_p) {
		this.line_p = line_p;
	}

	public JSONObject getEmd() {
		return emd;
	}

	public void setEmd(JSONObject emd) {
		this.emd = emd;
	}

	public JSONObject getScore_line() {
		return score_line;
	}

	public void setScore_line(JSONObject score_line) {
		this.score_line = score_line;
	}

	public JSONObject getRank_line() {
		return rank_line;
	}

	public void setRank_line(JSONObject rank_line) {
		this.rank_line = rank_line;
	}

	public JSONObject getBoxplot_line() {
		return boxplot_line;
	}

	public void setBoxplot_line(JSONObject boxplot_line) {
		this.boxplot_line = boxplot_line;
	}

	public JSONObject getLastStu() {
		return lastStu;
	}

	public void setLastStu(JSONObject lastStu) {
		this.lastStu = lastStu;
	}

	public JSONObject getSp_line() {
		return sp_line;
	}

	public void setSp_line(JSONObject sp_line) {
		this.sp_line = sp_line;
	}

	public JSONObject getSp_cs() {
		return sp_cs;
	}

	public void setSp_cs(JSONObject sp_cs) {
		this.sp_cs = sp_cs;
	}

	public String getStrId() {
		return strId;
	}

	public void setStrId(String strId) {
		this.strId = strId;
	}

}
