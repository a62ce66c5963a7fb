/*
 * Mirrors BPO, with fastjson JSONArrays in place of Domain lists: one array each for wave,
 * dashboard and page-view data. Each array is held by reference and stays null until its setter
 * runs. Nothing here keeps the arrays in step with BPO's lists.
 */
package com.velnovex.dict.core.bpo.dto;

import com.alibaba.fastjson.JSONArray;

import java.io.Serializable;

/**
 * 基数据对象集合
 */
public class BPOJSON implements Serializable{

	private static final long serialVersionUID = 1L;

	private JSONArray jbpoWave;
	private JSONArray jbpoDashboard;
	private JSONArray jbpoPageView;

	public JSONArray getJbpoPageView() {
		return jbpoPageView;
	}

	public void setJbpoPageView(JSONArray jbpoPageView) {
		this.jbpoPageView = jbpoPageView;
	}
	
	public JSONArray getJbpoWave() {
		return jbpoWave;
	}
	public void setJbpoWave(JSONArray jbpoWave) {
		this.jbpoWave = jbpoWave;
	}
	public JSONArray getJbpoDashboard() {
		return jbpoDashboard;
	}
	public void setJbpoDashboard(JSONArray jbpoDashboard) {
		this.jbpoDashboard = jbpoDashboard;
	}
	
	
	
}
