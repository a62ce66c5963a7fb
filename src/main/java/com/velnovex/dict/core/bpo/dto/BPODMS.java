/*
 * Adds one fastjson JSONObject, msg_template, to BPODomain's school id and year-in. The object is
 * stored as given and stays null until set.
 */
package com.velnovex.dict.core.bpo.dto;

import com.alibaba.fastjson.JSONObject;

/**
 * 状态对象
 * 日期指标学生数统计
 */
public class BPODMS extends BPODomain{
	
	private static final long serialVersionUID = 1L;
	

	private JSONObject msg_template;

	public JSONObject getMsg_template() {
		return msg_template;
	}

	public void setMsg_template(JSONObject msg_template) {
		this.msg_template = msg_template;
	}
	
	
	
	
}
