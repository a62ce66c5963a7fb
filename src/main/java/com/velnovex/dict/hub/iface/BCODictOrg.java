/*
 * Declares the organization-level score indicators. Filtered organization lookups come back as
 * domain lists or JSON, and the other queries are keyed by organization id and intake year, with
 * most of them returning JSON objects.
 */
package com.velnovex.dict.hub.iface;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velnovex.dict.core.bco.filter.BCOOrgFilter;
import com.garsaria.framework.mvc.dao.Domain;

import java.math.BigDecimal;
import java.util.List;

public interface BCODictOrg {
	/**
	 * 查询机构 daid enmd sp
	 * @param filter
	 * @return
	 * @throws Exception
	 */
	List<Domain> getBCOOrgForList(BCOOrgFilter filter)throws Exception;
	/**
	 * JSON counterpart of the list lookup above, taking the same filter type.
	 */
	JSONArray getBCOOrgForJSON(BCOOrgFilter filter)throws Exception;
	/** 2~10指标表征数 */
	BigDecimal getLineP_Org(Long orgId, int yearIn)throws Exception;
	/** 2~10机构表征 */
	JSONObject getEmd_Org(Long orgId, int yearIn)throws Exception;
	/** 2~11历年过线人数、人数百分比 */
	JSONObject getScoreLine_Org(Long orgId, int yearIn)throws Exception;
	/**
	 * xkId follows yearIn. Both are int, so a call with the two swapped still compiles.
	 */
	JSONObject getScoreLine_Org(Long orgId, int yearIn, int xkId)throws Exception;
	/** 2~12 2~18分位线 */
	JSONObject getRankLine_Org(Long orgId, int yearIn)throws Exception;
	/**
	 * Overload that also takes sort.
	 */
	JSONObject getRankLine_Org(Long orgId, int yearIn, int sort)throws Exception;
	/**
	 * Takes both xkId and sort.
	 */
	JSONObject getRankLine_Org(Long orgId, int yearIn, int xkId, int sort)throws Exception;
	/** 2~13 离散程度、绝对水平、均衡程度*/
	JSONObject getBoxplotLine_Org(Long orgId, int yearIn)throws Exception;
	/** 2~14末尾学生  */
	JSONObject getLastStu_Org(Long orgId, int yearIn)throws Exception;
	/** 2~15 2~28 2~29 批次线 */
	JSONObject getSPLine_Org(Long orgId, int yearIn)throws Exception;
	/** 2~15 批次线分布 */
	JSONObject getSPCS_Org(Long orgId, int yearIn)throws Exception;

}
