/*
 * Adds to BPODomain's school id and year-in a single JSONObject, dashboard, which is stored and
 * returned by reference.
 */
package com.velnovex.dict.core.bpo.dto;

import com.alibaba.fastjson.JSONObject;

/**
 * 状态对象
 * 指标学生数统计
 */
public class BPODashboard extends BPODomain{
	private static final long serialVersionUID = 1L;
	private JSONObject dashboard;
	public JSONObject getDashboard() {
		return dashboard;
	}
	public void setDashboard(JSONObject dashboard) {
		this.dashboard = dashboard;
	}
	
	
}
