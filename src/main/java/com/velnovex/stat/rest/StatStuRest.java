/*
 * Serves GET endpoints under stat/stu, each answering with JSON from one StatStu query. Every
 * handler builds a new filter of its own type, fills it through the inherited setFilterObject from
 * the path's schId and year plus the optional query parameters, passes it to one statStu method
 * and wraps the return value with getSuccessResult. Any exception is logged at warn level and
 * turned into getErrorResult with a fixed message, so a failure still yields a JSON body. All
 * handlers share the statStu field, set through setStatStu; while it is null every call ends in
 * that error result.
 */
package com.velnovex.stat.rest;

import com.alibaba.fastjson.JSONObject;
import com.velnovex.stat.core.stu.filter.StuScoreFilter;
import com.velnovex.stat.core.stu.filter.StuScoreMixFilter;
import com.velnovex.stat.core.stu.filter.StuStatABFilter;
import com.velnovex.stat.core.stu.filter.StuStatKPFilter;
import com.velnovex.stat.core.stu.filter.StuStatWBFilter;
import com.velnovex.stat.hub.StatStu;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value="stat/stu")
public class StatStuRest extends StatRest {
	
	private StatStu statStu;
	
	/**
	 * Handles GET stat/stu/score/{schId}/{year}. Every query parameter is optional, so an absent
	 * one reaches setFilterObject as null; for example ?f=a&f=b&l=10 binds fields to {a, b} and
	 * limit to 10 and leaves condition, order, orderType and group null. A schId that is not a
	 * number fails Spring's binding, so this method is not entered.
	 */
	@RequestMapping(value="/score/{schId}/{year}", method=RequestMethod.GET)
	public @ResponseBody JSONObject getStuScore(@PathVariable("schId") Long schId, 
			@PathVariable("year") String year, 
			@RequestParam(value = "f", required = false) String[] fields, 
			@RequestParam(value = "c", required = false) String condition, 
			@RequestParam(value = "o", required=false) String[] order, 
			@RequestParam(value = "ot", required=false) Integer orderType, 
			@RequestParam(value = "g", required = false) String[] group, 
			@RequestParam(value = "l", required = false) Integer limit) {
		JSONObject result = null;
		try {
			StuScoreFilter filter = new StuScoreFilter();
			// Has to run before the statStu call, because the query is given this same filter
			// object once it is filled.
			this.setFilterObject(filter, schId, year, fields, condition, order, orderType, group, limit);
			// The query's return value goes to getSuccessResult as is; this method does not
			// inspect it.
			result = this.getSuccessResult(this.statStu.getStuScore(filter));
		} catch (Exception e) {
			// e.getMessage() can be null, for example for a BOException built from a text alone,
			// so the logged reason may read null.
			this.logger.warn("GET STAT STU SCORE FAILED, BEACAUSE: " + e.getMessage());
			// The cause never reaches the client: every handler in this class answers a failure
			// with this same fixed message.
			result = this.getErrorResult("获取数据失败");
		}
		return result;
	}
	
	/**
	 * Handles GET stat/stu/score/single/{schId}/{year} with the same parameters and StuScoreFilter
	 * as the /score endpoint; only the query differs, getStuScoreSingle.
	 */
	@RequestMapping(value="/score/single/{schId}/{year}", method=RequestMethod.GET)
	public @ResponseBody JSONObject getStuScoreSingle(@PathVariable("schId") Long schId, 
			@PathVariable("year") String year, 
			@RequestParam(value = "f", required = false) String[] fields, 
			@RequestParam(value = "c", required = false) String condition, 
			@RequestParam(value = "o", required=false) String[] order, 
			@RequestParam(value = "ot", required=false) Integer orderType, 
			@RequestParam(value = "g", required = false) String[] group, 
			@RequestParam(value = "l", required = false) Integer limit) {
		JSONObject result = null;
		try {
			StuScoreFilter filter = new StuScoreFilter();
			this.setFilterObject(filter, schId, year, fields, condition, order, orderType, group, limit);
			result = this.getSuccessResult(this.statStu.getStuScoreSingle(filter));
		} catch (Exception e) {
			this.logger.warn("GET STAT STU SCORE SINGLE FAILED, BEACAUSE: " + e.getMessage());
			result = this.getErrorResult("获取数据失败");
		}
		return result;
	}
	
	/**
	 * Handles /score/mix; its StuScoreMixFilter is also used by /score/primix, and the two
	 * endpoints differ only in which statStu method reads it.
	 */
	@RequestMapping(value="/score/mix/{schId}/{year}", method=RequestMethod.GET)
	public @ResponseBody JSONObject getStuScoreMix(@PathVariable("schId") Long schId, 
			@PathVariable("year") String year, 
			@RequestParam(value = "f", required = false) String[] fields, 
			@RequestParam(value = "c", required = false) String condition, 
			@RequestParam(value = "o", required=false) String[] order, 
			@RequestParam(value = "ot", required=false) Integer orderType, 
			@RequestParam(value = "g", required = false) String[] group, 
			@RequestParam(value = "l", required = false) Integer limit) {
		JSONObject result = null;
		try {
			StuScoreMixFilter filter = new StuScoreMixFilter();
			this.setFilterObject(filter, schId, year, fields, condition, order, orderType, group, limit);
			result = this.getSuccessResult(this.statStu.getStuScoreMix(filter));
		} catch (Exception e) {
			this.logger.warn("GET STAT STU SCORE MIX FAILED, BEACAUSE: " + e.getMessage());
			result = this.getErrorResult("获取数据失败");
		}
		return result;
	}
	
	/**
	 * Same flow and filter type as /score/mix, but the filled filter goes to getStuScorePrimix.
	 */
	@RequestMapping(value="/score/primix/{schId}/{year}", method=RequestMethod.GET)
	public @ResponseBody JSONObject getStuScorePrimix(@PathVariable("schId") Long schId, 
			@PathVariable("year") String year, 
			@RequestParam(value = "f", required = false) String[] fields, 
			@RequestParam(value = "c", required = false) String condition, 
			@RequestParam(value = "o", required=false) String[] order, 
			@RequestParam(value = "ot", required=false) Integer orderType, 
			@RequestParam(value = "g", required = false) String[] group, 
			@RequestParam(value = "l", required = false) Integer limit) {
		JSONObject result = null;
		try {
			StuScoreMixFilter filter = new StuScoreMixFilter();
			this.setFilterObject(filter, schId, year, fields, condition, order, orderType, group, limit);
			result = this.getSuccessResult(this.statStu.getStuScorePrimix(filter));
		} catch (Exception e) {
			this.logger.warn("GET STAT STU SCORE PRIMIX FAILED, BEACAUSE: " + e.getMessage());
			result = this.getErrorResult("获取数据失败");
		}
		return result;
	}
	
	/**
	 * Handles /kp with a StuStatKPFilter passed to getStuStatKP.
	 */
	@RequestMapping(value="/kp/{schId}/{year}", method=RequestMethod.GET)
	public @ResponseBody JSONObject getStuKP(@PathVariable("schId") Long schId, 
			@PathVariable("year") String year, 
			@RequestParam(value = "f", required = false) String[] fields, 
			@RequestParam(value = "c", required = false) String condition, 
			@RequestParam(value = "o", required=false) String[] order, 
			@RequestParam(value = "ot", required=false) Integer orderType, 
			@RequestParam(value = "g", required = false) String[] group, 
			@RequestParam(value = "l", required = false) Integer limit) {
		JSONObject result = null;
		try {
			StuStatKPFilter filter = new StuStatKPFilter();
			this.setFilterObject(filter, schId, year, fields, condition, order, orderType, group, limit);
			result = this.getSuccessResult(this.statStu.getStuStatKP(filter));
		} catch (Exception e) {
			// Only this handler also prints the stack trace to standard error, in addition to the
			// warn log.
			e.printStackTrace();
			this.logger.warn("GET STAT STU KP Stat PRIMIX FAILED, BEACAUSE: " + e.getMessage());
			result = this.getErrorResult("获取数据失败");
		}
		return result;
	}
	
	/**
	 * Handles /ab with a StuStatABFilter passed to getStuStatAB.
	 */
	@RequestMapping(value="/ab/{schId}/{year}", method=RequestMethod.GET)
	public @ResponseBody JSONObject getStuAB(@PathVariable("schId") Long schId, 
			@PathVariable("year") String year, 
			@RequestParam(value = "f", required = false) String[] fields, 
			@RequestParam(value = "c", required = false) String condition, 
			@RequestParam(value = "o", required=false) String[] order, 
			@RequestParam(value = "ot", required=false) Integer orderType, 
			@RequestParam(value = "g", required = false) String[] group, 
			@RequestParam(value = "l", required = false) Integer limit) {
		JSONObject result = null;
		try {
			StuStatABFilter filter = new StuStatABFilter();
			this.setFilterObject(filter, schId, year, fields, condition, order, orderType, group, limit);
			result = this.getSuccessResult(this.statStu.getStuStatAB(filter));
		} catch (Exception e) {
			this.logger.warn("GET STAT STU AB Stat PRIMIX FAILED, BEACAUSE: " + e.getMessage());
			result = this.getErrorResult("获取数据失败");
		}
		return result;
	}
	
	/**
	 * Handles /wb with a StuStatWBFilter passed to getStuStatWB.
	 */
	@RequestMapping(value="/wb/{schId}/{year}", method=RequestMethod.GET)
	public @ResponseBody JSONObject getStuWB(@PathVariable("schId") Long schId, 
			@PathVariable("year") String year, 
			@RequestParam(value = "f", required = false) String[] fields, 
			@RequestParam(value = "c", required = false) String condition, 
			@RequestParam(value = "o", required=false) String[] order, 
			@RequestParam(value = "ot", required=false) Integer orderType, 
			@RequestParam(value = "g", required = false) String[] group, 
			@RequestParam(value = "l", required = false) Integer limit) {
		JSONObject result = null;
		try {
			StuStatWBFilter filter = new StuStatWBFilter();
			this.setFilterObject(filter, schId, year, fields, condition, order, orderType, group, limit);
			result = this.getSuccessResult(this.statStu.getStuStatWB(filter));
		} catch (Exception e) {
			this.logger.warn("GET STAT STU AB Stat PRIMIX FAILED, BEACAUSE: " + e.getMessage());
			result = this.getErrorResult("获取数据失败");
		}
		return result;
	}
	
	public StatStu getStatStu() {
		return statStu;
	}
	
	/**
	 * The only place statStu is assigned in this class; until it runs, every handler returns the
	 * error result.
	 */
	public void setStatStu(StatStu statStu) {
		this.statStu = statStu;
	}
}
