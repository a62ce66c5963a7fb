/*
 * The JSON counterpart of BCO: the same three dictionaries held as fastjson JSONArrays.
 * BaseBCODict keeps one static instance and returns these arrays for unfiltered JSON requests.
 */
package com.velnovex.dict.core.bco.dto;

import com.alibaba.fastjson.JSONArray;

import java.io.Serializable;

public class BCOJSON implements Serializable {

	private static final long serialVersionUID = 1L;
	private JSONArray jbcoSchool;
	private JSONArray jbcoOrg;
	/**
	 * Named bcoDisplay without the jbco prefix, so its accessors are getBcoDisplay and
	 * setBcoDisplay.
	 */
	private JSONArray bcoDisplay;

	public JSONArray getBcoDisplay() {
		return bcoDisplay;
	}

	public void setBcoDisplay(JSONArray bcoDisplay) {
		this.bcoDisplay = bcoDisplay;
	}

	public JSONArray getJbcoSchool() {
		return jbcoSchool;
	}

	public void setJbcoSchool(JSONArray jbcoSchool) {
		this.jbcoSchool = jbcoSchool;
	}

	public JSONArray getJbcoOrg() {
		return jbcoOrg;
	}

	public void setJbcoOrg(JSONArray jbcoOrg) {
		this.jbcoOrg = jbcoOrg;
	}

}
