/*
 * Row type that BCODictEAO builds for the bco_school key: BCODomain plus a school id and further
 * school-level data kept as raw fastjson values. Single keyed objects are held as JSONObject and
 * ordered collections as JSONArray, and every field is null until its setter runs.
 */
package com.velnovex.dict.core.bco.dto;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public class BCOSchool extends BCODomain {

	private static final long serialVersionUID = 1L;
	/**
	 * Boxed Long, so a row without a school id keeps null here.
	 */
	private Long schId;
	private JSONObject xkyf_line;
	private JSONObject ab_line;
	/**
	 * A JSONArray rather than a JSONObject, so it and key_lines can hold several ordered entries.
	 */
	private JSONArray cjfx;
	private JSONObject on_line;
	private JSONArray key_lines;
	private JSONObject score_seg_line;

	public JSONObject getScore_seg_line() {
		return score_seg_line;
	}

	public void setScore_seg_line(JSONObject score_seg_line) {
		this.score_seg_line = score_seg_line;
	}

	public JSONArray getKey_lines() {
		return key_lines;
	}

	public void setKey_lines(JSONArray key_lines) {
		this.key_lines = key_lines;
	}

	public JSONObject getOn_line() {
		return on_line;
	}

	public void setOn_line(JSONObject on_line) {
		this.on_line = on_line;
	}

	public Long getSchId() {
		return schId;
	}

	public void setSchId(Long schId) {
		this.schId = schId;
	}

	public JSONObject getXkyf_line() {
		return xkyf_line;
	}

	public void setXkyf_line(JSONObject xkyf_line) {
		this.xkyf_line = xkyf_line;
	}

	public JSONObject getAb_line() {
		return ab_line;
	}

	public void setAb_line(JSONObject ab_line) {
		this.ab_line = ab_line;
	}

	public JSONArray getCjfx() {
		return cjfx;
	}

	public void setCjfx(JSONArray cjfx) {
		this.cjfx = cjfx;
	}

}
