/*
 * Abstract contract for per-entity score indicators keyed by an id and an intake year. A subclass
 * must supply every query listed here, and it also inherits the members of BaseBCODict.
 */
package com.velnovex.dict.hub.impl;

import com.alibaba.fastjson.JSONObject;
import com.velnovex.dict.core.bco.BaseBCODict;

import java.math.BigDecimal;

public abstract class BCOBaseImpl extends BaseBCODict{
	/**
	 * The one indicator here that is returned as a number rather than as JSON.
	 */
	public abstract BigDecimal getLineP(Long schId, int yearIn)throws Exception;
	/** 2~10机构表征 */
	public abstract JSONObject getEmd(Long schId, int yearIn)throws Exception;
	/** 2~11历年过线人数、人数百分比*/
	public abstract JSONObject getScoreLine(Long schId, int yearIn)throws Exception;
	/**
	 * Here xkId comes after yearIn, while the four-argument getRankLine puts xkId before sort. All
	 * of these are int, so a call with the arguments in the wrong order still compiles.
	 */
	public abstract JSONObject getScoreLine(Long schId, int yearIn, int xkId)throws Exception;
	/** 2~12 2~18*/
	public abstract JSONObject getRankLine(Long schId, int yearIn)throws Exception;
	/**
	 * Overload that also takes sort.
	 */
	public abstract JSONObject getRankLine(Long schId, int yearIn, int sort)throws Exception;
	/**
	 * Takes both xkId and sort.
	 */
	public abstract JSONObject getRankLine(Long schId, int yearIn, int xkId, int sort)throws Exception;
	
	/** 2~13：离散程度、绝对水平、均衡程度 */
	public abstract JSONObject getBoxplotLine(Long schId, int yearIn)throws Exception;
	/** 2~14 */
	public abstract JSONObject getLastStu(Long schId, int yearIn)throws Exception;
	/** 2~15 2~28 2~29 */
	public abstract JSONObject getSPLine(Long schId, int yearIn)throws Exception;
	/** 2~15 */
	public abstract JSONObject getSPCS(Long schId, int yearIn)throws Exception;
}
