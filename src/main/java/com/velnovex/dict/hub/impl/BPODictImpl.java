/*
 * Serves rule sets for four kinds of policy (wave, dashboard, page view and message template),
 * each held as a JSON object that may carry a "default" and a "custom" variant. The single-entry
 * lookups call the inherited query helpers and scan the results for the entry whose yearIn equals
 * the filter's. Whenever a custom variant exists they remove the default one, so callers see only
 * one. Role and sort lookups build on the JSON lookups and pick one rule from the remaining
 * variant, and the multi-year methods repeat the role lookup once per year with a fresh filter.
 */
package com.velnovex.dict.hub.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velnovex.dict.core.bpo.BaseBPODict;
import com.velnovex.dict.core.bpo.dto.BPODMS;
import com.velnovex.dict.core.bpo.dto.BPODashboard;
import com.velnovex.dict.core.bpo.dto.BPOPageView;
import com.velnovex.dict.core.bpo.dto.BPOWave;
import com.velnovex.dict.core.bpo.filter.BPODMSFilter;
import com.velnovex.dict.core.bpo.filter.BPODashboardFilter;
import com.velnovex.dict.core.bpo.filter.BPOPageViewFilter;
import com.velnovex.dict.core.bpo.filter.BPOWaveFilter;
import com.velnovex.dict.hub.BPODict;
import com.garsaria.framework.mvc.dao.Domain;

import java.util.List;

/**
 * 实时指标字典参数
 * </p>
 * <p>
 * 关键能力：
 * </p>
 * 1、提供实时指标字典参数获取接口，包括： （1）实时指标波色规则 （2）实时指标仪表盘规则 （3）实时指标页面规则
 * 
 *
 */

public class BPODictImpl extends BaseBPODict implements BPODict {
	/** 默认 */
	private static final String POLICY_STATUS_DEFAULT = "default";
	/** 自定义 */
	private static final String POLICY_STATUS_CUSTOM = "custom";

	/**
	 * Returns the wave data held by the inherited bpo field as is, with no filtering or variant
	 * pruning.
	 */
	@Override
	public List<Domain> getBufferBPOWaveForList() throws Exception {
		return bpo.getBpoWave();
	}

	@Override
	public JSONArray getBufferBPOWaveForJSON() throws Exception {
		return jbpo.getJbpoWave();
	}

	/**
	 * A null schId sends a null filter to the list helper. Otherwise the filter itself is passed.
	 * The first entry whose yearIn matches wins, and null is returned when none does. For example,
	 * waveStus {default:[...], custom:[...]} is returned as {custom:[...]}. Both getYearIn values
	 * are unboxed, so a null yearIn on either side throws.
	 */
	@Override
	public Domain getBPOWave(BPOWaveFilter filter) throws Exception {
		// 获取学校规则
		List<Domain> policy = filter.getSchId() == null ? getBPOWavesForList(null) : getBPOWavesForList(filter);
		for (int i = 0; i < policy.size(); i++) {
			BPOWave bpow = (BPOWave) policy.get(i);
			if (bpow.getYearIn().intValue() == filter.getYearIn().intValue()) {
				JSONObject jo = bpow.getWaveStus();
				if (jo.containsKey(POLICY_STATUS_CUSTOM)) {
					jo.remove(POLICY_STATUS_DEFAULT);
				}
				return bpow;
			}
		}
		return null;
	}

	/**
	 * Same scan as getBPOWave, but over JSON entries read through the "yearIn" and "waveStus"
	 * keys. It returns null when no year matches.
	 */
	@Override
	public JSONObject getBPOWaveForJSON(BPOWaveFilter filter) throws Exception {
		// 获取学校规则
		JSONArray policy = filter.getSchId() == null ? getBPOWavesForJSON(null) : getBPOWavesForJSON(filter);
		for (int i = 0; i < policy.size(); i++) {
			JSONObject bpow = policy.getJSONObject(i);
			if (bpow.getInteger("yearIn").intValue() == filter.getYearIn().intValue()) {
				JSONObject rule = bpow.getJSONObject("waveStus");
				if (rule.containsKey(POLICY_STATUS_CUSTOM)) {
					rule.remove(POLICY_STATUS_DEFAULT);
				}
				return bpow;
			}
		}
		return null;
	}

	/**
	 * The custom list is used when present, otherwise the default list. The first rule whose
	 * "sort" equals filter.getSort() is returned. For example, with sort 2 and custom rules sorted
	 * 1, 2 and 3, the second custom rule is returned. Null means either no entry for the year or
	 * no rule with that sort.
	 */
	@Override
	public JSONObject getBPOWavetForSort(BPOWaveFilter filter) throws Exception {
		// 获取学校规则
		JSONObject jo = getBPOWaveForJSON(filter);
		if (jo == null) {
			return null;
		}
		JSONArray rules = new JSONArray();

		if (jo.getJSONObject("waveStus").containsKey(POLICY_STATUS_CUSTOM)) {
			rules = jo.getJSONObject("waveStus").getJSONArray(POLICY_STATUS_CUSTOM);
		} else {
			rules = jo.getJSONObject("waveStus").getJSONArray(POLICY_STATUS_DEFAULT);
		}

		for (int i = 0; i < rules.size(); i++) {
			JSONObject rule = rules.getJSONObject(i);
			if (rule.getInteger("sort").intValue() == filter.getSort().intValue()) {
				return rule;
			}
		}

		return null;
	}

	@Override
	public List<Domain> getBPODashboardForList() throws Exception {
		return bpo.getBpoDashboard();
	}

	@Override
	public JSONArray getBPODashboardForJSON() throws Exception {
		return jbpo.getJbpoDashboard();
	}

	@Override
	public Domain getBPODashboard(BPODashboardFilter filter) throws Exception {
		// 获取学校规则
		List<Domain> policy = filter.getSchId() == null ? getBPODashboardsForList(null)
				: getBPODashboardsForList(filter);
		for (int i = 0; i < policy.size(); i++) {
			BPODashboard bpod = (BPODashboard) policy.get(i);
			if (bpod.getYearIn().intValue() == filter.getYearIn().intValue()) {
				JSONObject jo = bpod.getDashboard();
				if (jo.containsKey(POLICY_STATUS_CUSTOM)) {
					jo.remove(POLICY_STATUS_DEFAULT);
				}
				return bpod;
			}
		}
		return null;
	}

	/**
	 * Unlike the wave lookup, a null yearIn is rejected up front, and a missing year yields an
	 * empty object rather than null. This lets getBPODashboardForRole proceed without a null
	 * check.
	 */
	@Override
	public JSONObject getBPODashboardForJSON(BPODashboardFilter filter) throws Exception {
		if (filter.getYearIn() == null) {
			throw new Exception("Can not found yearIn.");
		}
		// 获取学校规则
		JSONArray policy = filter.getSchId() == null ? getBPODashboardsForJSON(null) : getBPODashboardsForJSON(filter);
		for (int i = 0; i < policy.size(); i++) {
			JSONObject bpod = policy.getJSONObject(i);
			if (bpod.getInteger("yearIn").intValue() == filter.getYearIn().intValue()) {
				JSONObject rule = bpod.getJSONObject("dashboard");
				if (rule.containsKey(POLICY_STATUS_CUSTOM)) {
					rule.remove(POLICY_STATUS_DEFAULT);
				}
				return bpod;
			}
		}
		return new JSONObject();
	}

	/**
	 * The rules come from the custom list if present, otherwise the default list. The first rule
	 * whose "role" array holds filter.getRole() is returned. An empty object from the year lookup
	 * has no "dashboard" key, so the call below throws and the catch turns that into an empty
	 * object. Role elements are cast to Integer, so they must be stored as integers.
	 */
	@Override
	public JSONObject getBPODashboardForRole(BPODashboardFilter filter) throws Exception {
		if (filter.getRole() == null) {
			throw new Exception("Can not found role's Id.");
		}
		// 获取学校规则
		JSONObject jo = getBPODashboardForJSON(filter);
		JSONArray rules = new JSONArray();
		try {
			if (jo.getJSONObject("dashboard").containsKey(POLICY_STATUS_CUSTOM)) {
				rules = jo.getJSONObject("dashboard").getJSONArray(POLICY_STATUS_CUSTOM);
			} else {
				rules = jo.getJSONObject("dashboard").getJSONArray(POLICY_STATUS_DEFAULT);
			}
		} catch (Exception e) {
			return new JSONObject();
		}

		if (rules == null) {
			return new JSONObject();
		}
		for (int i = 0; i < rules.size(); i++) {
			JSONObject rule = rules.getJSONObject(i);
			Object[] roles = rule.getJSONArray("role").toArray();
			for (int j = 0; j < roles.length; j++) {
				if (filter.getRole().intValue() == ((Integer) roles[j]).intValue()) {
					return rule;
				}
			}

		}
		return new JSONObject();
	}

	/**
	 * Each year gets its own filter that copies only schId and role. The results keep the order of
	 * yearIns, each tagged under the key "yeatIn". A year without a matching rule still adds an
	 * entry: an empty object carrying just that tag.
	 */
	@Override
	public JSONArray getBPODashboardForYearInsByRole(BPODashboardFilter filter) throws Exception {
		if (filter.getRole() == null) {
			throw new Exception("Can not found role's Id.");
		}
		if (filter.getYearIns() == null || filter.getYearIns().isEmpty()) {
			throw new Exception("YearIns is empty.");
		}
		JSONArray jarr = new JSONArray();
		List<Integer> yearIns = filter.getYearIns();
		for (Integer yearIn : yearIns) {
			BPODashboardFilter _filter = new BPODashboardFilter();
			_filter.setSchId(filter.getSchId());
			_filter.setRole(filter.getRole());
			_filter.setYearIn(yearIn);
			JSONObject jo = getBPODashboardForRole(_filter);
			jo.put("yeatIn", yearIn);
			jarr.add(jo == null ? new JSONObject() : jo);
		}
		return jarr;
	}

	@Override
	public List<Domain> getBPOPageViewForList() throws Exception {
		return bpo.getBpoPageView();
	}

	@Override
	public JSONArray getBPOPageViewForJSON() throws Exception {
		return jbpo.getJbpoPageView();
	}

	/**
	 * Mirrors getBPODashboard for page views, pruning the object returned by
	 * BPOPageView.getDashboard.
	 */
	@Override
	public Domain getBPOPageView(BPOPageViewFilter filter) throws Exception {
		// 获取学校规则
		List<Domain> policy = filter.getSchId() == null ? getBPOPageViewsForList(null)
				: getBPOPageViewsForList(filter);
		for (int i = 0; i < policy.size(); i++) {
			BPOPageView bpod = (BPOPageView) policy.get(i);
			if (bpod.getYearIn().intValue() == filter.getYearIn().intValue()) {
				JSONObject jo = bpod.getDashboard();
				if (jo.containsKey(POLICY_STATUS_CUSTOM)) {
					jo.remove(POLICY_STATUS_DEFAULT);
				}
				return bpod;
			}
		}
		return null;
	}

	/**
	 * Besides pruning, this fills in an empty "view_content" when it is absent, so callers can
	 * always read that key as an object.
	 */
	@Override
	public JSONObject getBPOPageViewForJSON(BPOPageViewFilter filter) throws Exception {
		if (filter.getYearIn() == null) {
			throw new Exception("Can not found yearIn.");
		}
		// 获取学校规则
		JSONArray policy = filter.getSchId() == null ? getBPOPageViewsForJSON(null) : getBPOPageViewsForJSON(filter);
		for (int i = 0; i < policy.size(); i++) {
			JSONObject bpod = policy.getJSONObject(i);
			if (bpod.getInteger("yearIn").intValue() == filter.getYearIn().intValue()) {
				JSONObject rule = bpod.getJSONObject("dashboard");
				if (rule.containsKey(POLICY_STATUS_CUSTOM)) {
					rule.remove(POLICY_STATUS_DEFAULT);
				}
				if (bpod.getJSONObject("view_content") == null) {
					bpod.put("view_content", new JSONObject());
				}
				return bpod;
			}
		}
		return new JSONObject();
	}

	/**
	 * No return happens inside the loop, so if several rules list the role, the last match
	 * overwrites the earlier ones in result. With no match, result stays an empty object. A match
	 * yields schId, the chosen rule under "dashboard" and the entry's view_content.
	 */
	@Override
	public JSONObject getBPOPageViewForRole(BPOPageViewFilter filter) throws Exception {
		JSONObject result = new JSONObject();
		if (filter.getRole() == null) {
			throw new Exception("Can not found role's Id.");
		}

		// 获取学校规则
		JSONObject jo = getBPOPageViewForJSON(filter);
		JSONArray rules = new JSONArray();
		try {
			if (jo.getJSONObject("dashboard").containsKey(POLICY_STATUS_CUSTOM)) {
				rules = jo.getJSONObject("dashboard").getJSONArray(POLICY_STATUS_CUSTOM);
			} else {
				rules = jo.getJSONObject("dashboard").getJSONArray(POLICY_STATUS_DEFAULT);
			}
		} catch (Exception e) {
			return new JSONObject();
		}

		if (rules == null) {
			return new JSONObject();
		}
		for (int i = 0; i < rules.size(); i++) {
			JSONObject rule = rules.getJSONObject(i);
			Object[] roles = rule.getJSONArray("role").toArray();
			for (int j = 0; j < roles.length; j++) {
				if (filter.getRole().intValue() == ((Integer) roles[j]).intValue()) {
					result.put("schId", filter.getSchId());
					result.put("dashboard", rule);
					if (jo.getJSONObject("view_content") == null) {
						result.put("view_content", new JSONObject());
					} else {
						result.put("view_content", jo.getJSONObject("view_content"));
					}
				}
			}

		}
		return result;
	}

	/**
	 * Same per-year loop as getBPODashboardForYearInsByRole, delegating to getBPOPageViewForRole.
	 */
	@Override
	public JSONArray getBPOPageViewForYearInsByRole(BPOPageViewFilter filter) throws Exception {
		if (filter.getRole() == null) {
			throw new Exception("Can not found role's Id.");
		}
		if (filter.getYearIns() == null || filter.getYearIns().isEmpty()) {
			throw new Exception("YearIns is empty.");
		}
		JSONArray jarr = new JSONArray();
		List<Integer> yearIns = filter.getYearIns();
		for (Integer yearIn : yearIns) {
			BPOPageViewFilter _filter = new BPOPageViewFilter();
			_filter.setSchId(filter.getSchId());
			_filter.setRole(filter.getRole());
			_filter.setYearIn(yearIn);
			JSONObject jo = getBPOPageViewForRole(_filter);
			jo.put("yeatIn", yearIn);
			jarr.add(jo == null ? new JSONObject() : jo);
		}
		return jarr;
	}

	/**
	 * The filter already carries yearIn, yet each returned entry is still checked against it. The
	 * first match is pruned and returned, and null is returned when none matches.
	 */
	@Override
	public Domain getBPODMS(Long schId, Integer yearIn) throws Exception {
		BPODMSFilter filter = new BPODMSFilter();
		filter.setSchId(schId);
		filter.setYearIn(yearIn);

		List<Domain> policy = getBPODMSForList(filter);
		for (int i = 0; i < policy.size(); i++) {
			BPODMS bpod = (BPODMS) policy.get(i);
			if (bpod.getYearIn().intValue() == filter.getYearIn().intValue()) {
				JSONObject jo = bpod.getMsg_template();
				if (jo.containsKey(POLICY_STATUS_CUSTOM)) {
					jo.remove(POLICY_STATUS_DEFAULT);
				}
				return bpod;
			}
		}
		return null;
	}

	@Override
	public JSONObject getBPODMS4JSON(Long schId, Integer yearIn) throws Exception {
		BPODMSFilter filter = new BPODMSFilter();
		filter.setSchId(schId);
		filter.setYearIn(yearIn);

		JSONArray policy = getBPODMSForJSON(filter);
		// Only the first entry's template is read, with no year check. A missing entry or template
		// yields an empty object.
		JSONObject bpod = policy.isEmpty() ? null : policy.getJSONObject(0).getJSONObject("msg_template");
		if (bpod != null) {
			if (bpod.containsKey(POLICY_STATUS_CUSTOM)) {
				bpod.remove(POLICY_STATUS_DEFAULT);
			}
			return bpod;
		}
		return new JSONObject();
	}

	/**
	 * Prunes every entry's template in place within the returned array. Any entry without
	 * "msg_template" gets an empty object under that key.
	 */
	@Override
	public JSONArray getBPODMS4JSON(Long schId) throws Exception {
		BPODMSFilter filter = new BPODMSFilter();
		filter.setSchId(schId);
		JSONArray policy = getBPODMSForJSON(filter);
		for (int i = 0; i < policy.size(); i++) {
			JSONObject bpod = policy.getJSONObject(i).getJSONObject("msg_template");
			if (bpod != null) {
				if (bpod.containsKey(POLICY_STATUS_CUSTOM)) {
					bpod.remove(POLICY_STATUS_DEFAULT);
				}
			} else {
				policy.getJSONObject(i).put("msg_template", new JSONObject());
			}
		}
		return policy;
	}

}
