/*
 * Reads one organisation's configuration values for a given enrolment year from a JSON settings
 * array. Each public getter passes a key to getJObyKey. That method fetches the array through
 * getBCOSettings, lets getJOByYearIn choose the entry for the year, and returns that entry's value
 * for the key, cast to the getter's return type. Overloads taking a sort or subject id first call
 * the broader getter, then step one level down by a prefixed alias key. No state is held in
 * fields, and every failure reaches the caller as a plain Exception carrying only the original
 * message.
 */
package com.velnovex.dict.hub.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velnovex.dict.DictConst;
import com.velnovex.dict.core.bco.filter.BCOOrgFilter;

import java.math.BigDecimal;

public class BCODictOrgImpl extends BCOBaseImpl {

	/**
	 * Shared lookup behind every getter: returns null when no entry for the year is found,
	 * otherwise whatever the key holds, which is also null when the key is absent.
	 */
	private Object getJObyKey(Long id, int yearIn, String key) throws Exception {
		try {
			JSONArray bcoSettings = this.getBCOSettings(id, yearIn);
			JSONObject jo = getJOByYearIn(bcoSettings, yearIn);
			return jo == null ? null : jo.get(key);
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		}
	}

	/**
	 * 取得机构的BCO配置数组
	 */
	private JSONArray getBCOSettings(Long orgId, int yearIn) throws Exception {
		JSONArray orgSettings = null;
		try {
			// The cache serves only its own organisation; any other organisation is queried by
			// organisation and year.
			orgSettings = getBCOOrgForJSON(null);
			// Only element 0's orgId is compared, and a match returns the cached array as is. A
			// null orgId makes equals throw.
			if (orgSettings == null || !orgId.equals(orgSettings.getJSONObject(0).getLong("orgId"))) {// 未取到时按机构与入学年份重新取
				BCOOrgFilter filter = new BCOOrgFilter();
				filter.setOrgId(orgId);
				filter.setYearIn(yearIn);
				orgSettings = getBCOOrgForJSON(filter);
			}
			return orgSettings;
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		}
	}

	@Override
	public BigDecimal getLineP(Long orgId, int yearIn) throws Exception {
		try {
			return (BigDecimal) this.getJObyKey(orgId, yearIn, "line_p");
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		}
	}

	@Override
	public JSONObject getEmd(Long orgId, int yearIn) throws Exception {
		try {
			return (JSONObject) this.getJObyKey(orgId, yearIn, "emd");
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		}
	}

	@Override
	public JSONObject getScoreLine(Long orgId, int yearIn) throws Exception {
		try {
			return (JSONObject) this.getJObyKey(orgId, yearIn, "score_line");
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		}
	}

	@Override
	public JSONObject getScoreLine(Long orgId, int yearIn, int xkId) throws Exception {
		try {
			JSONObject jScoreLine = this.getScoreLine(orgId, yearIn);
			// The subject alias picks the nested object: an alias of abc reads sl_abc. A null
			// score_line returns null without calling DictConst.
			return jScoreLine == null ? null : jScoreLine.getJSONObject("sl_" + DictConst.getXKAliasById(xkId));
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		}
	}

	@Override
	public JSONObject getRankLine(Long orgId, int yearIn) throws Exception {
		try {
			return (JSONObject) this.getJObyKey(orgId, yearIn, "rank_line");
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		}
	}

	@Override
	public JSONObject getRankLine(Long orgId, int yearIn, int sort) throws Exception {
		try {
			JSONObject jRankLine = this.getRankLine(orgId, yearIn);
			return jRankLine == null ? null : jRankLine.getJSONObject("rl_" + DictConst.getSortAliasById(sort));
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		}
	}

	@Override
	public JSONObject getRankLine(Long orgId, int yearIn, int xkId, int sort) throws Exception {
		try {
			JSONObject jRankLine4Sort = this.getRankLine(orgId, yearIn, sort);
			// Both levels use the rl_ prefix: rank_line holds rl_<sort alias> objects, each
			// holding rl_<subject alias> objects.
			return jRankLine4Sort == null ? null : jRankLine4Sort.getJSONObject("rl_" + DictConst.getXKAliasById(xkId));
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		}
	}

	@Override
	public JSONObject getBoxplotLine(Long orgId, int yearIn) throws Exception {
		try {
			return (JSONObject) this.getJObyKey(orgId, yearIn, "boxplot_line");
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		}
	}

	@Override
	public JSONObject getLastStu(Long orgId, int yearIn) throws Exception {
		try {
			return (JSONObject) this.getJObyKey(orgId, yearIn, "lastStu");
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		}
	}

	@Override
	public JSONObject getSPLine(Long orgId, int yearIn) throws Exception {
		try {
			return (JSONObject) this.getJObyKey(orgId, yearIn, "sp_line");
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		}
	}

	@Override
	public JSONObject getSPCS(Long orgId, int yearIn) throws Exception {
		try {
			return (JSONObject) this.getJObyKey(orgId, yearIn, "sp_cs");
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		}
	}

}
