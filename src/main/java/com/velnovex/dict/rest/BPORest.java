/*
 * Exposes GET endpoints under bpo that turn URL path segments into filter objects (or plain
 * arguments), pass them to a BPODict, and wrap whatever it returns with getSuccessResult. The
 * wave, dashboard, page-view and DMS lookups each take a school id and an entry-year segment. The
 * dashboard and page-view routes that carry a role also accept a comma-separated year list, and
 * the DMS route accepts "*" for all years. Every handler catches any exception, logs its message,
 * and answers with the same fixed error result instead of propagating it.
 */
package com.velnovex.dict.rest;

import com.alibaba.fastjson.JSONObject;
import com.velnovex.dict.DTIDictRest;
import com.velnovex.dict.core.bpo.filter.BPODashboardFilter;
import com.velnovex.dict.core.bpo.filter.BPOPageViewFilter;
import com.velnovex.dict.core.bpo.filter.BPOWaveFilter;
import com.velnovex.dict.hub.BPODict;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("bpo")
public class BPORest extends DTIDictRest {
	/**
	 * Assigned in this class only by setBpoDict; if it is still null when a request arrives, the
	 * call on it throws NullPointerException and the handler returns the error result.
	 */
	private BPODict bpoDict;

	/**
	 * Spring converts the path segments to Long and Integer before the method runs, so a
	 * non-numeric schId or yearIn fails in the framework and never reaches this catch block.
	 */
	@RequestMapping(value = "/sch/wave/{schId}/{yearIn}", method = RequestMethod.GET)
	@ResponseBody
	public JSONObject getSchWavePolicy(@PathVariable("schId") Long schId, @PathVariable("yearIn") Integer yearIn) {
		try {
			BPOWaveFilter filter = new BPOWaveFilter();
			filter.setSchId(schId);
			filter.setYearIn(yearIn);
			return getSuccessResult(bpoDict.getBPOWaveForJSON(filter));
		} catch (Exception e) {
			logger.warn("GET BPO wave policy FOR SCHOOL FAILED, BEACAUSE: " + e.getMessage());
			return getErrorResult("获取数据失败");
		}
	}

	/**
	 * The extra sort segment makes this a distinct route from the two-segment one, and its data
	 * comes from getBPOWavetForSort rather than getBPOWaveForJSON.
	 */
	@RequestMapping(value = "/sch/wave/{schId}/{yearIn}/{sort}", method = RequestMethod.GET)
	@ResponseBody
	public JSONObject getSchWavePolicy(@PathVariable("schId") Long schId, @PathVariable("yearIn") Integer yearIn,
			@PathVariable("sort") Integer sort) {
		try {
			BPOWaveFilter filter = new BPOWaveFilter();
			filter.setSchId(schId);
			filter.setYearIn(yearIn);
			filter.setSort(sort);
			return getSuccessResult(bpoDict.getBPOWavetForSort(filter));
		} catch (Exception e) {
			logger.warn("GET BPO wave policy FOR SCHOOL FAILED, BEACAUSE: " + e.getMessage());
			return getErrorResult("获取数据失败");
		}
	}

	@RequestMapping(value = "/sch/dashboard/{schId}/{yearIn}", method = RequestMethod.GET)
	@ResponseBody
	public JSONObject getSchDashboardPolicy(@PathVariable("schId") Long schId, @PathVariable("yearIn") Integer yearIn) {
		try {
			BPODashboardFilter filter = new BPODashboardFilter();
			filter.setSchId(schId);
			filter.setYearIn(yearIn);
			return getSuccessResult(bpoDict.getBPODashboardForJSON(filter));
		} catch (Exception e) {
			logger.warn("GET BPO dashboard policy FOR SCHOOL FAILED, BEACAUSE: " + e.getMessage());
			return getErrorResult("获取数据失败");
		}
	}
	
	@RequestMapping(value = "/sch/dashboard/{schId}/{yearIn}/{role}", method = RequestMethod.GET)
	@ResponseBody
	public JSONObject getSchDashboardPolicy(
			@PathVariable("schId") Long schId,
			@PathVariable("yearIn") String yearIn,
			@PathVariable("role") Integer role) {
		try {
			BPODashboardFilter filter = new BPODashboardFilter();
			filter.setSchId(schId);
			// Role is set before the branch so both the single-year and the multi-year lookups
			// receive it.
			filter.setRole(role);
			// With no comma the whole segment must parse as one Integer: "2020" sets yearIn to
			// 2020, while "20a0" throws NumberFormatException and yields the error result.
			if (yearIn.indexOf(",")==-1) {
				filter.setYearIn(new Integer(yearIn));
				return getSuccessResult(bpoDict.getBPODashboardForRole(filter));
			}
			else {
				List<Integer> yearIns = new ArrayList<Integer>();
				// split drops trailing empty strings, so "2019,2020," still gives [2019, 2020].
				// "2019,,2020" or a leading comma leaves an empty token that new Integer rejects,
				// and spaces are not trimmed, so "2019, 2020" also fails.
				String[] _yearIns = yearIn.split("\\,");
				for (int i=0;i<_yearIns.length;i++) {
					yearIns.add(new Integer(_yearIns[i]));
				}
				filter.setYearIns(yearIns);
				return getSuccessResult(bpoDict.getBPODashboardForYearInsByRole(filter));
			}
		} catch (Exception e) {
			// This handler also prints the full stack trace, because the warning records only the
			// exception message.
			e.printStackTrace();
			logger.warn("GET BPO dashboard policy FOR SCHOOL FAILED, BEACAUSE: " + e.getMessage());
			return getErrorResult("获取数据失败");
		}
	}
	
	@RequestMapping(value = "/sch/pv/{schId}/{yearIn}", method = RequestMethod.GET)
	@ResponseBody
	public JSONObject getSchPageViewPolicy(@PathVariable("schId") Long schId, @PathVariable("yearIn") Integer yearIn) {
		try {
			BPOPageViewFilter filter = new BPOPageViewFilter();
			filter.setSchId(schId);
			filter.setYearIn(yearIn);
			return getSuccessResult(bpoDict.getBPOPageViewForJSON(filter));
		} catch (Exception e) {
			logger.warn("GET BPO page view policy FOR SCHOOL FAILED, BEACAUSE: " + e.getMessage());
			return getErrorResult("获取数据失败");
		}
	}
	
	@RequestMapping(value = "/sch/pv/{schId}/{yearIn}/{role}", method = RequestMethod.GET)
	@ResponseBody
	public JSONObject getSchPageViewPolicy(
			@PathVariable("schId") Long schId,
			@PathVariable("yearIn") String yearIn,
			@PathVariable("role") Integer role) {
		try {
			BPOPageViewFilter filter = new BPOPageViewFilter();
			filter.setSchId(schId);
			filter.setRole(role);
			// Parses yearIn exactly as the dashboard role route does, sending a comma list to
			// getBPOPageViewForYearInsByRole.
			if (yearIn.indexOf(",")==-1) {
				filter.setYearIn(new Integer(yearIn));
				return getSuccessResult(bpoDict.getBPOPageViewForRole(filter));
			}
			else {
				List<Integer> yearIns = new ArrayList<Integer>();
				String[] _yearIns = yearIn.split("\\,");
				for (int i=0;i<_yearIns.length;i++) {
					yearIns.add(new Integer(_yearIns[i]));
				}
				filter.setYearIns(yearIns);
				return getSuccessResult(bpoDict.getBPOPageViewForYearInsByRole(filter));
			}
		} catch (Exception e) {
			e.printStackTrace();
			logger.warn("GET BPO page view policy FOR SCHOOL FAILED, BEACAUSE: " + e.getMessage());
			return getErrorResult("获取数据失败");
		}
	}
	
	@RequestMapping(value = "/sch/dms/{schId}/{yearIn}", method = RequestMethod.GET)
	@ResponseBody
	public JSONObject getSchDMSPolicy(@PathVariable("schId") Long schId, @PathVariable("yearIn") String yearIn) {
		try {
			// Only the exact string "*" selects the all-years lookup by school id; anything else
			// must parse as a single Integer, so "2019,2020" throws NumberFormatException and
			// returns the error result.
			if (yearIn.equals("*")) {
				return getSuccessResult(bpoDict.getBPODMS4JSON(schId));
			}
			else {
				return getSuccessResult(bpoDict.getBPODMS4JSON(schId, new Integer(yearIn)));
			}
		} catch (Exception e) {
			e.printStackTrace();
			logger.warn("GET BPO DMS policy FOR SCHOOL FAILED, BEACAUSE: " + e.getMessage());
			return getErrorResult("获取数据失败");
		}
	}

	public BPODict getBpoDict() {
		return bpoDict;
	}

	public void setBpoDict(BPODict bpoDict) {
		this.bpoDict = bpoDict;
	}

}
