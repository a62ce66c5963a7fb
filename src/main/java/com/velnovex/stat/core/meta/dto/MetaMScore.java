/*
 * Adds one JSON array, changeScore, to the shared meta fields. It is held by reference and exposed
 * through a plain getter and setter.
 */
package com.velnovex.stat.core.meta.dto;

import com.alibaba.fastjson.JSONArray;

/**
 * 
* @ClassName: MetaMScore 
* @Description: meta中各个 知识点 的汇总
 */
public class MetaMScore extends MetaBase{

	private static final long serialVersionUID = 1L;
	
	private JSONArray changeScore;

	public JSONArray getChangeScore() {
		return changeScore;
	}

	public void setChangeScore(JSONArray changeScore) {
		this.changeScore = changeScore;
	}
	
	
	
}
