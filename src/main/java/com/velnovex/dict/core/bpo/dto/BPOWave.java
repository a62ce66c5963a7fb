/*
 * Adds a waveStus JSONObject to BPODomain's school id and year-in; the object is stored and
 * returned by reference.
 */
package com.velnovex.dict.core.bpo.dto;

import com.alibaba.fastjson.JSONObject;

/**
 * 状态对象
 * 指标学生数统计
 */
public class BPOWave extends BPODomain{
	private static final long serialVersionUID = 1L;
	private JSONObject waveStus;
	public JSONObject getWaveStus() {
		return waveStus;
	}
	public void setWaveStus(JSONObject waveStus) {
		this.waveStus = waveStus;
	}

	
}
