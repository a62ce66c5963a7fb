/*
 * Serves the BCODict interface as a facade. School methods (suffix _School) forward to a
 * BCODictSchoolImpl and organization methods (suffix _Org) to a BCODictOrgImpl, while the two
 * display methods build a BCODisplayFilter for the inherited getBCODisplayForJSON. Arguments pass
 * through unchanged and in the same order, and each delegate's result is returned as is; only the
 * segment queries wrap failures. The delegates are per-instance fields, so each facade holds its
 * own pair.
 */
package com.velnovex.dict.hub.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velnovex.dict.core.bco.BaseBCODict;
import com.velnovex.dict.core.bco.filter.BCODisplayFilter;
import com.velnovex.dict.core.bco.filter.BCOOrgFilter;
import com.velnovex.dict.core.bco.filter.BCOSchoolFilter;
import com.velnovex.dict.hub.BCODict;
import com.garsaria.framework.mvc.dao.Domain;

import java.math.BigDecimal;
import java.util.List;

/**
 * 城市的成绩表征Dict
 */
public class BCODictImpl extends BaseBCODict implements BCODict{
	/**
	 * Created with the facade and never replaced. Shared indicators map to its unsuffixed methods
	 * (getLineP, getEmd, getOnline and the like), while school-only ones keep their _School names.
	 */
	private BCODictSchoolImpl schoolImpl = new BCODictSchoolImpl();
	/**
	 * Organization counterpart. Every _Org method maps to the unsuffixed name on it, except the
	 * two filter lookups, which keep their own names.
	 */
	private BCODictOrgImpl orgImpl = new BCODictOrgImpl();
	
	/**
	 * 获取BOXPLOT表征
	 */
	@Override
	public JSONArray getBCODisplay() throws Exception {
		// A fresh filter with no school id set, passed straight to the inherited JSON query.
		BCODisplayFilter filter = new BCODisplayFilter();
		return getBCODisplayForJSON(filter);
	}
	/**
	 * 根据机构ID获取表征
	 */
	@Override
	public JSONObject getBCODisplay(Long schId) throws Exception {
		BCODisplayFilter filter = new BCODisplayFilter();
		filter.setSchId(schId);
		// Only the first row is returned. When nothing matches, getJSONObject(0) on the empty
		// array throws IndexOutOfBoundsException rather than returning null.
		return getBCODisplayForJSON(filter).getJSONObject(0);
	}
	
	//具体数据获取情况
	
	@Override
	public List<Domain> getBCOSchoolForList(BCOSchoolFilter filter) throws Exception {
		return schoolImpl.getBCOSchoolForList(filter);
	}
	@Override
	public JSONArray getBCOSchoolForJSON(BCOSchoolFilter filter) throws Exception {
		return schoolImpl.getBCOSchoolForJSON(filter);
	}
	@Override
	public BigDecimal getLineP_School(Long schId, int yearIn) throws Exception {
		return schoolImpl.getLineP(schId, yearIn);
	}
	@Override
	public JSONObject getEmd_School(Long schId, int yearIn) throws Exception {
		return schoolImpl.getEmd(schId, yearIn);
	}
	@Override
	public JSONObject getScoreLine_School(Long schId, int yearIn)
			throws Exception {
		return schoolImpl.getScoreLine(schId, yearIn);
	}
	@Override
	public JSONObject getScoreLine_School(Long schId, int yearIn, int xkId)
			throws Exception {
		return schoolImpl.getScoreLine(schId, yearIn, xkId);
	}
	@Override
	public JSONObject getRankLine_School(Long schId, int yearIn)
			throws Exception {
		return schoolImpl.getRankLine(schId, yearIn);
	}
	@Override
	public JSONObject getRankLine_School(Long schId, int yearIn, int sort)
			throws Exception {
		return schoolImpl.getRankLine(schId, yearIn, sort);
	}
	@Override
	public JSONObject getRankLine_School(Long schId, int yearIn, int xkId, int sort)
			throws Exception {
		// xkId and sort are forwarded in the interface's order. Both are int, so swapping them
		// here would compile and silently change the query.
		return schoolImpl.getRankLine(schId, yearIn, xkId, sort);
	}
	@Override
	public JSONObject getBoxplotLine_School(Long schId, int yearIn)
			throws Exception {
		return schoolImpl.getBoxplotLine(schId, yearIn);
	}
	@Override
	public JSONObject getLastStu_School(Long schId, int yearIn) throws Exception {
		return schoolImpl.getLastStu(schId, yearIn);
	}
	@Override
	public JSONObject getSPLine_School(Long schId, int yearIn) throws Exception {
		return schoolImpl.getSPLine(schId, yearIn);
	}
	@Override
	public JSONObject getSPCS_School(Long schId, int yearIn) throws Exception {
		return schoolImpl.getSPCS(schId, yearIn);
	}
	@Override
	public JSONObject getXKYFLine_School(Long schId, int yearIn)
			throws Exception {
		return schoolImpl.getXKYFLine_School(schId, yearIn);
	}
	@Override
	public int[] getXKYFLine_School(Long schId, int yearIn, int sort)
			throws Exception {
		return schoolImpl.getXKYFLine_School(schId, yearIn, sort);
	}
	@Override
	public JSONObject getABLine_School(Long schId, int yearIn) throws Exception {
		return schoolImpl.getABLine_School(schId, yearIn);
	}
	@Override
	public JSONObject getABLine_School(Long schId, int yearIn, int sort)
			throws Exception {
		return schoolImpl.getABLine_School(schId, yearIn, sort);
	}
	@Override
	public JSONObject getABLine_School(Long schId, int yearIn, int sort, int xkId)
			throws Exception {
		// Here sort comes before xkId, the reverse of getRankLine, and the call keeps that order.
		return schoolImpl.getABLine_School(schId, yearIn, sort, xkId);
	}
	@Override
	public JSONArray getCJFX_School(Long schId, int yearIn) throws Exception {
		return schoolImpl.getCJFX_School(schId, yearIn);
	}
	@Override
	public JSONObject getCJFX_School(Long schId, int yearIn, Long classId)
			throws Exception {
		// This is the Long classId overload; the int classType call below is resolved separately
		// by argument type.
		return schoolImpl.getCJFX_School(schId, yearIn, classId);
	}
	@Override
	public JSONArray getCJFX_School(Long schId, int yearIn, int classType)
			throws Exception {
		return schoolImpl.getCJFX_School(schId, yearIn, classType);
	}
	
	
	@Override
	public JSONObject getOnline_School(Long schId, int yearIn) throws Exception {
		return schoolImpl.getOnline(schId, yearIn);
	}
	@Override
	public JSONObject getOnline_School(Long schId, int yearIn, int sort) throws Exception {
		return schoolImpl.getOnline(schId, yearIn, sort);
	}
	@Override
	public JSONArray getOnline_School(Long schId, int yearIn, int sort, int xkId) throws Exception {
		// The four-argument online query returns an array, where the shorter forms return objects.
		return schoolImpl.getOnline(schId, yearIn, sort, xkId);
	}
	
	@Override
	public JSONArray getKeylines_School(Long schId, int yearIn) throws Exception {
		return schoolImpl.getKeylines_School(schId, yearIn);
	}
	@Override
	public JSONObject getSegLine_School(Long schId, int yearIn)throws Exception {
		// Rethrows as a plain Exception that carries only the message. The original exception
		// type, cause and stack trace are not kept, so callers see neither the delegate's
		// exception class nor where it was thrown.
		try{ 
			return schoolImpl.getSegLine_School(schId, yearIn);
		}catch (Exception e) {
			throw new Exception(e.getMessage());
		}
	}
	@Override
	public JSONObject getSegLine_School(Long schId, int yearIn, int examSort)throws Exception {
		// Same message-only rewrapping as the two-argument form.
		try{ 
			return schoolImpl.getSegLine_School(schId, yearIn, examSort);
		}catch (Exception e) {
			throw new Exception(e.getMessage());
		}
	}
	@Override
	public JSONObject getSegLine_School(Long schId, int yearIn, int examSort, int xkId)throws Exception {
		// Same rewrapping; examSort comes before xkId, as in the interface.
		try{ 
			return schoolImpl.getSegLine_School(schId, yearIn, examSort, xkId);
		}catch (Exception e) {
			throw new Exception(e.getMessage());
		}
	}
	
	
	/* ------------------------   机构机构机构机构机构机构机构机构机构机构机构机构机构机构机构机构机构机构机构机构   ------------*/
	
	//具体数据获取
	
	@Override
	public List<Domain> getBCOOrgForList(BCOOrgFilter filter) throws Exception {
		// Organization lookups take a BCOOrgFilter and go to orgImpl, mirroring the school lookups
		// above.
		return orgImpl.getBCOOrgForList(filter);
	}
	@Override
	public JSONArray getBCOOrgForJSON(BCOOrgFilter filter) throws Exception {
		return orgImpl.getBCOOrgForJSON(filter);
	}
	@Override
	public BigDecimal getLineP_Org(Long orgId, int yearIn) throws Exception {
		// Returns whatever orgImpl gives back, null included.
		return orgImpl.getLineP(orgId, yearIn);
	}
	@Override
	public JSONObject getEmd_Org(Long orgId, int yearIn) throws Exception {
		return orgImpl.getEmd(orgId, yearIn);
	}
	@Override
	public JSONObject getScoreLine_Org(Long orgId, int yearIn) throws Exception {
		return orgImpl.getScoreLine(orgId, yearIn);
	}
	@Override
	public JSONObject getScoreLine_Org(Long orgId, int yearIn, int xkId)
			throws Exception {
		// xkId follows yearIn, as in the interface.
		return orgImpl.getScoreLine(orgId, yearIn, xkId);
	}
	@Override
	public JSONObject getRankLine_Org(Long orgId, int yearIn) throws Exception {
		return orgImpl.getRankLine(orgId, yearIn);
	}
	@Override
	public JSONObject getRankLine_Org(Long orgId, int yearIn, int sort)
			throws Exception {
		return orgImpl.getRankLine(orgId, yearIn, sort);
	}
	@Override
	public JSONObject getRankLine_Org(Long orgId, int yearIn, int xkId, int sort)
			throws Exception {
		// xkId comes before sort, matching the interface. Both are int, so the compiler cannot
		// catch a wrong order here.
		return orgImpl.getRankLine(orgId, yearIn, xkId, sort);
	}
	@Override
	public JSONObject getBoxplotLine_Org(Long orgId, int yearIn)
			throws Exception {
		return orgImpl.getBoxplotLine(orgId, yearIn);
	}
	@Override
	public JSONObject getLastStu_Org(Long orgId, int yearIn) throws Exception {
		return orgImpl.getLastStu(orgId, yearIn);
	}
	@Override
	public JSONObject getSPLine_Org(Long orgId, int yearIn) throws Exception {
		return orgImpl.getSPLine(orgId, yearIn);
	}
	@Override
	public JSONObject getSPCS_Org(Long orgId, int yearIn) throws Exception {
		// The org methods are not wrapped like the segment queries, so exceptions from orgImpl
		// reach callers with their original type.
		return orgImpl.getSPCS(orgId, yearIn);
	}

}
