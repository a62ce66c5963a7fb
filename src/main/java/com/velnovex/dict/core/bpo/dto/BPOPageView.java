/*
 * Extends BPODashboard, so it carries the school id, the year-in and the dashboard JSONObject,
 * plus one Integer v_stuCode.
 */
package com.velnovex.dict.core.bpo.dto;

/**
 * 状态对象
 * 指标学生数统计
 */
public class BPOPageView extends BPODashboard{
	private static final long serialVersionUID = 1L;
	private Integer v_stuCode;
	public Integer getV_stuCode() {
		return v_stuCode;
	}
	public void setV_stuCode(Integer v_stuCode) {
		this.v_stuCode = v_stuCode;
	}
	

	
}
