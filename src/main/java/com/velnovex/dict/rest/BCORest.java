/*
 * Serves read-only GET endpoints under the bco prefix that return chart and statistics data for
 * one school (sch paths) or one organisation (org paths), each keyed by an id and a yearIn. Every
 * handler passes its path and query values to the BCODict held in bcoDict and wraps the result
 * with the inherited getSuccessResult. Optional query parameters decide which overload of the
 * BCODict method is called. Any exception from the lookup is caught, logged at warn level with its
 * message only, and returned as getErrorResult with the same fixed text, so a failed lookup
 * reaches the client as an error result rather than a thrown error. Until setBcoDict is called the
 * field is null, and every handler then returns that error result because the resulting
 * NullPointerException is caught too.
 */
package com.velnovex.dict.rest;

import com.alibaba.fastjson.JSONObject;
import com.velnovex.dict.DTIDictRest;
import com.velnovex.dict.core.bco.filter.BCOSchoolFilter;
import com.velnovex.dict.hub.BCODict;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("bco")
public class BCORest extends DTIDictRest{	
	/**
	 * Shared by every handler and only assigned through setBcoDict; no handler changes it.
	 */
	private BCODict bcoDict;
	
	/**
	 * Spring converts the path segments to Long and Integer before this method runs, so a
	 * non-numeric segment such as /bco/sch/abc/2020 is rejected during binding and never reaches
	 * the catch block below.
	 */
	@RequestMapping(value="/sch/{schId}/{yearIn}", method=RequestMethod.GET)
	@ResponseBody
	public JSONObject getBCO_School(@PathVariable("schId") Long schId,
			@PathVariable("yearIn") Integer yearIn){
		try {
			// Unlike the other school handlers, this one packs the two ids into a BCOSchoolFilter
			// and calls the ForJSON variant instead of passing the ids directly.
			BCOSchoolFilter filter=new BCOSchoolFilter();
			filter.setSchId(schId);
			filter.setYearIn(yearIn);
			return getSuccessResult(this.bcoDict.getBCOSchoolForJSON(filter));
		} catch (Exception e) {
			// Only the exception message goes into the log, not the stack trace; for an exception
			// with no message the concatenation writes the word null.
			logger.warn("GET BCO LineP FOR SCHOOL FAILED, BEACAUSE: "+e.getMessage());
			return this.getErrorResult("获取数据失败");
		}
	}
	
	
	//***** Bco Display
	@RequestMapping(value="/sch/display/{schId}", method=RequestMethod.GET)
	@ResponseBody
	public JSONObject getDisplay_School(@PathVariable("schId") Long schId
			){
		try {
			// Display data is looked up by school alone; no yearIn is part of this path.
			return getSuccessResult(this.bcoDict.getBCODisplay(schId));
		} catch (Exception e) {
			logger.warn("GET BCO LineP FOR SCHOOL FAILED, BEACAUSE: "+e.getMessage());
			return this.getErrorResult("获取数据失败");
		}
	}
	
	
	//***** Line of Point
	@RequestMapping(value="/sch/lineP/{schId}/{yearIn}", method=RequestMethod.GET)
	@ResponseBody
	public JSONObject getLineP_School(@PathVariable("schId") Long schId,
			@PathVariable("yearIn") Integer yearIn){
		try {
			return getSuccessResult(this.bcoDict.getLineP_School(schId, yearIn));
		} catch (Exception e) {
			logger.warn("GET BCO LineP FOR SCHOOL FAILED, BEACAUSE: "+e.getMessage());
			return this.getErrorResult("获取数据失败");
		}
	}
	
	//***** Ext Minum Degree_Rate No
    @RequestMapping(value="/sch/emd/{schId}/{yearIn}", method=RequestMethod.GET)
	@ResponseBody
	public JSONObject getEmd_School(@PathVariable("schId") Long schId,
			@PathVariable("yearIn") Integer yearIn){
		try {
			return getSuccessResult(this.bcoDict.getEmd_School(schId, yearIn));
		} catch (Exception e) {
			logger.warn("GET BCO Emd FOR SCHOOL FAILED, BEACAUSE: "+e.getMessage());
			return this.getErrorResult("获取数据失败");
		}
	}
    
    //********Fraction-line
    @RequestMapping(value="/sch/scoreL/{schId}/{yearIn}", method=RequestMethod.GET)
	@ResponseBody
	public JSONObject getScoreLine_School(@PathVariable("schId") Long schId,
			@PathVariable("yearIn") Integer yearIn,
			@RequestParam(value="xk", required=false) Integer xk){
		try {
			// With no xk the two-argument overload is used; for example
			// /bco/sch/scoreL/5/2020?xk=3 calls getScoreLine_School(5, 2020, 3).
			if(xk==null) {
				return getSuccessResult(this.bcoDict.getScoreLine_School(schId, yearIn));
			}else {
				return getSuccessResult(this.bcoDict.getScoreLine_School(schId, yearIn,xk));
			}
		} catch (Exception e) {
			logger.warn("GET BCO ScoreLine FOR SCHOOL FAILED, BEACAUSE: "+e.getMessage());
			return this.getErrorResult("获取数据失败");
		}
	}
    
    /**
     * Ordinate:Rank, Abscissa:Year
     * @param xk xueKeId
     * @param sort wen Li Ke sort,if xk is null,then "wen-Li" sort 
     */
    @RequestMapping(value="/sch/rankL/{schId}/{yearIn}", method=RequestMethod.GET)
	@ResponseBody
	public JSONObject getRankLine_School(@PathVariable("schId") Long schId,
			@PathVariable("yearIn") Integer yearIn,
			@RequestParam(value="xk", required=false) Integer xk,
			@RequestParam(value="sort", required=false) Integer sort){
		try {
			// The four combinations of the optional xk and sort map as follows: neither gives the
			// two-argument call, sort alone gives the three-argument call, both give the
			// four-argument call, and xk alone falls through to the error result.
			if(xk==null && sort==null) {
				return getSuccessResult(this.bcoDict.getRankLine_School(schId, yearIn));
			}else if(sort!=null && xk==null){
				return getSuccessResult(this.bcoDict.getRankLine_School(schId, yearIn,sort));
			}else if(sort!=null && xk!=null){
				// Here xk comes before sort in the argument list.
				return getSuccessResult(this.bcoDict.getRankLine_School(schId, yearIn,xk,sort));
			}else {
				// Reached only when xk is given without sort, for example ?xk=2; the error result
				// is returned without calling bcoDict at all.
				return this.getErrorResult("获取数据失败");
			}
		} catch (Exception e) {
			logger.warn("GET BCO RankLine FOR SCHOOL FAILED, BEACAUSE: "+e.getMessage());
			return this.getErrorResult("获取数据失败");
		}
	}
    
    /**
     * Returns the boxplot data for the school and year; there are no optional parameters, so only
     * one overload is used.
     */
    @RequestMapping(value="/sch/boxpL/{schId}/{yearIn}", method=RequestMethod.GET)
	@ResponseBody
	public JSONObject getBoxplotLine_School(@PathVariable("schId") Long schId,
			@PathVariable("yearIn") Integer yearIn
			){
		try {
				return getSuccessResult(this.bcoDict.getBoxplotLine_School(schId, yearIn));
		} catch (Exception e) {
			logger.warn("GET BCO BoxplotLine FOR SCHOOL FAILED, BEACAUSE: "+e.getMessage());
			return this.getErrorResult("获取数据失败");
		}
	}

    
    /**
     * Last Student for one school
     */
    @RequestMapping(value="/sch/lastStu/{schId}/{yearIn}", method=RequestMethod.GET)
	@ResponseBody
	public JSONObject getLastStu_School(@PathVariable("schId") Long schId,
			@PathVariable("yearIn") Integer yearIn){
		try {
				return getSuccessResult(this.bcoDict.getLastStu_School(schId, yearIn));
		} catch (Exception e) {
			logger.warn("GET BCO lastStu FOR SCHOOL FAILED, BEACAUSE: "+e.getMessage());
			return this.getErrorResult("获取数据失败");
		}
	}
    
    /**
     * Score and Points line that in fact is accord to Score
     */
    @RequestMapping(value="/sch/spL/{schId}/{yearIn}", method=RequestMethod.GET)
	@ResponseBody
	public JSONObject getSPLine_School(@PathVariable("schId") Long schId,
			@PathVariable("yearIn") Integer yearIn){
		try {
				return getSuccessResult(this.bcoDict.getSPLine_School(schId, yearIn));
		} catch (Exception e) {
			logger.warn("GET BCO SPLine FOR SCHOOL FAILED, BEACAUSE: "+e.getMessage());
			return this.getErrorResult("获取数据失败");
		}
	}
    
    /**
     * Score and Points line, fraction part is cal with Score in fact
     * Congruence score find Points,then find classCount
     */
    @RequestMapping(value="/sch/spcs/{schId}/{yearIn}", method=RequestMethod.GET)
	@ResponseBody
	public JSONObject getSPCS_School(@PathVariable("schId") Long schId,
			@PathVariable("yearIn") Integer yearIn){
		try {
				return getSuccessResult(this.bcoDict.getSPCS_School(schId, yearIn));
		} catch (Exception e) {
			logger.warn("GET BCO SPCS FOR SCHOOL FAILED, BEACAUSE: "+e.getMessage());
			return this.getErrorResult("获取数据失败");
		}
	}
    
    /**
     * class online
     */
    @RequestMapping(value="/sch/online/{schId}/{yearIn}", method=RequestMethod.GET)
	@ResponseBody
	public JSONObject getOnline_School(@PathVariable("schId") Long schId,
			@PathVariable("yearIn") Integer yearIn){
		try {
			return getSuccessResult(this.bcoDict.getOnline_School(schId, yearIn));			
		} catch (Exception e) {
			logger.warn("GET BCO OnLine FOR SCHOOL FAILED, BEACAUSE: "+e.getMessage());
			return this.getErrorResult("获取数据失败");
		}
	}
    
    /**
     * class rate -- key lines
     */
    @RequestMapping(value="/sch/keyline/{schId}/{yearIn}", method=RequestMethod.GET)
	@ResponseBody
	public JSONObject getKeylines_School(@PathVariable("schId") Long schId,
			@PathVariable("yearIn") Integer yearIn){
		try {
				return getSuccessResult(this.bcoDict.getKeylines_School(schId, yearIn));
		} catch (Exception e) {
			logger.warn("GET BCO KeyLines FOR SCHOOL FAILED, BEACAUSE: "+e.getMessage());
			return this.getErrorResult("获取数据失败");
		}
	}
    
    /**
     * Class frenquency below
     */
    @RequestMapping(value="/sch/xkyfL/{schId}/{yearIn}", method=RequestMethod.GET)
	@ResponseBody
	public JSONObject getXKYFLine_School(@PathVariable("schId") Long schId,
			@PathVariable("yearIn") Integer yearIn,
			@RequestParam(value="sort", required=false) Integer sort){
		try {
			// sort is optional; without it the two-argument overload is called, and with ?sort=1
			// the same method is called with that value as a third argument.
			if(sort==null) {
				return getSuccessResult(this.bcoDict.getXKYFLine_School(schId, yearIn));
			}else{
				return getSuccessResult(this.bcoDict.getXKYFLine_School(schId, yearIn,sort));
			}
		} catch (Exception e) {
			// This handler prints the stack trace to standard error as well as logging the message
			// at warn level.
			e.printStackTrace();
			logger.warn("GET BCO SPCS FOR SCHOOL FAILED, BEACAUSE: "+e.getMessage());
			return this.getErrorResult("获取数据失败");
		}
	}

    
    /**
     * A Series B series not Final grade
     * fraction
     */
    @RequestMapping(value="/sch/abL/{schId}/{yearIn}", method=RequestMethod.GET)
	@ResponseBody
	public JSONObject getABLine_School(@PathVariable("schId") Long schId,
			@PathVariable("yearIn") Integer yearIn,
			@RequestParam(value="xk", required=false) Integer xk,
			@RequestParam(value="sort", required=false) Integer sort){
		try {
			// Branching works as in the rank line handler above: xk without sort falls through to
			// the error result.
			if(xk==null && sort==null) {
				return getSuccessResult(this.bcoDict.getABLine_School(schId, yearIn));
			}else if(sort!=null && xk==null){
				return getSuccessResult(this.bcoDict.getABLine_School(schId, yearIn,sort));
			}else if(sort!=null && xk!=null){
				// Here sort is passed before xk, the opposite order to the rank line call, so each
				// call has to match the parameter order of its own BCODict method when either
				// changes.
				return getSuccessResult(this.bcoDict.getABLine_School(schId, yearIn,sort,xk));
			}else {
				return this.getErrorResult("获取数据失败");
			}
		} catch (Exception e) {
			logger.warn("GET BCO RankLine FOR SCHOOL FAILED, BEACAUSE: "+e.getMessage());
			return this.getErrorResult("获取数据失败");
		}
	}
    /**
     * statics all the levels by class#
     * 各层次 by 班级
     */
    @RequestMapping(value="/sch/cjfx/{schId}/{yearIn}", method=RequestMethod.GET)
	@ResponseBody
	public JSONObject getCJFX_School(@PathVariable("schId") Long schId,
			@PathVariable("yearIn") Integer yearIn,
			@RequestParam(value="cid", required=false) Long classId,
			@RequestParam(value="ctype", required=false) Integer classType
			){
		try {
			// classId and classType are alternatives: the Long classId selects one three-argument
			// overload and the Integer classType selects another, because Java picks the overload
			// by the static argument type; sending both, for example ?cid=7&ctype=1, reaches the
			// error result.
			if(classId==null && classType==null) {
				return getSuccessResult(this.bcoDict.getCJFX_School(schId, yearIn));
			}else if(classId!=null && classType==null){
				return getSuccessResult(this.bcoDict.getCJFX_School(schId, yearIn,classId));
			}else if(classId==null && classType!=null){
				return getSuccessResult(this.bcoDict.getCJFX_School(schId, yearIn,classType));
			}else {
				return this.getErrorResult("获取数据失败");
			}
		} catch (Exception e) {
			logger.warn("GET BCO RankLine FOR SCHOOL FAILED, BEACAUSE: "+e.getMessage());
			return this.getErrorResult("获取数据失败");
		}
	}
    


	//***** Line of Point
	@RequestMapping(value="/org/lineP/{orgId}/{yearIn}", method=RequestMethod.GET)
	@ResponseBody
	public JSONObject getLineP_Org(@PathVariable("orgId") Long orgId,
			@PathVariable("yearIn") Integer yearIn){
		// The org handlers from here on match the school ones with the same path suffix, taking
		// orgId in place of schId and logging FOR ORG in the message.
		try {
			return getSuccessResult(this.bcoDict.getLineP_Org(orgId, yearIn));
		} catch (Exception e) {
			logger.warn("GET BCO LineP FOR ORG FAILED, BEACAUSE: "+e.getMessage());
			return this.getErrorResult("获取数据失败");
		}
	}
	
	//***** Ext Minum Degree_Rate No
    @RequestMapping(value="/org/emd/{orgId}/{yearIn}", method=RequestMethod.GET)
	@ResponseBody
	public JSONObject getEmd_Org(@PathVariable("orgId") Long orgId,
			@PathVariable("yearIn") Integer yearIn){
		try {
			return getSuccessResult(this.bcoDict.getEmd_Org(orgId, yearIn));
		} catch (Exception e) {
			logger.warn("GET BCO Emd FOR ORG FAILED, BEACAUSE: "+e.getMessage());
			return this.getErrorResult("获取数据失败");
		}
	}
    
    //********Fraction-line
    @RequestMapping(value="/org/scoreL/{orgId}/{yearIn}", method=RequestMethod.GET)
	@ResponseBody
	public JSONObject getScoreLine_Org(@PathVariable("orgId") Long orgId,
			@PathVariable("yearIn") Integer yearIn,
			@RequestParam(value="xk", required=false) Integer xk){
		try {
			// As with the school score line, a missing xk selects the two-argument overload.
			if(xk==null) {
				return getSuccessResult(this.bcoDict.getScoreLine_Org(orgId, yearIn));
			}else {
				return getSuccessResult(this.bcoDict.getScoreLine_Org(orgId, yearIn,xk));
			}
		} catch (Exception e) {
			logger.warn("GET BCO ScoreLine FOR ORG FAILED, BEACAUSE: "+e.getMessage());
			return this.getErrorResult("获取数据失败");
		}
	}
    
    /**
     * Ordinate:Rank, Abscissa:Year
     * @param xk xueKeId
     * @param sort wen Li Ke sort,if xk is null,then "wen-Li" sort 
     */
    @RequestMapping(value="/org/rankL/{orgId}/{yearIn}", method=RequestMethod.GET)
	@ResponseBody
	public JSONObject getRankLine_Org(@PathVariable("orgId") Long orgId,
			@PathVariable("yearIn") Integer yearIn,
			@RequestParam(value="xk", required=false) Integer xk,
			@RequestParam(value="sort", required=false) Integer sort){
		try {
			// Same four-way choice as the school rank line: xk without sort returns the error
			// result, and xk is passed before sort when both are present.
			if(xk==null && sort==null) {
				return getSuccessResult(this.bcoDict.getRankLine_Org(orgId, yearIn));
			}else if(sort!=null && xk==null){
				return getSuccessResult(this.bcoDict.getRankLine_Org(orgId, yearIn,sort));
			}else if(sort!=null && xk!=null){
				return getSuccessResult(this.bcoDict.getRankLine_Org(orgId, yearIn,xk,sort));
			}else {
				return this.getErrorResult("获取数据失败");
			}
		} catch (Exception e) {
			logger.warn("GET BCO RankLine FOR ORG FAILED, BEACAUSE: "+e.getMessage());
			return this.getErrorResult("获取数据失败");
		}
	}
    
    /**
     * Boxplot data for the organisation and year, with no optional parameters.
     */
    @RequestMapping(value="/org/boxpL/{orgId}/{yearIn}", method=RequestMethod.GET)
	@ResponseBody
	public JSONObject getBoxplotLine_Org(@PathVariable("orgId") Long orgId,
			@PathVariable("yearIn") Integer yearIn
			){
		try {
				return getSuccessResult(this.bcoDict.getBoxplotLine_Org(orgId, yearIn));
		} catch (Exception e) {
			logger.warn("GET BCO BoxplotLine FOR ORG FAILED, BEACAUSE: "+e.getMessage());
			return this.getErrorResult("获取数据失败");
		}
	}
    /**
     * Last Student for one org
     */
    @RequestMapping(value="/org/lastStu/{orgId}/{yearIn}", method=RequestMethod.GET)
	@ResponseBody
	public JSONObject getLastStu_Org(@PathVariable("orgId") Long orgId,
			@PathVariable("yearIn") Integer yearIn){
		try {
				return getSuccessResult(this.bcoDict.getLastStu_Org(orgId, yearIn));
		} catch (Exception e) {
			logger.warn("GET BCO lastStu FOR ORG FAILED, BEACAUSE: "+e.getMessage());
			return this.getErrorResult("获取数据失败");
		}
	}
    
    /**
     * Score and Points line that in fact is accord to Score
     */
    @RequestMapping(value="/org/spL/{orgId}/{yearIn}", method=RequestMethod.GET)
	@ResponseBody
	public JSONObject getSPLine_Org(@PathVariable("orgId") Long orgId,
			@PathVariable("yearIn") Integer yearIn){
		try {
				return getSuccessResult(this.bcoDict.getSPLine_Org(orgId, yearIn));
		} catch (Exception e) {
			logger.warn("GET BCO SPLine FOR ORG FAILED, BEACAUSE: "+e.getMessage());
			return this.getErrorResult("获取数据失败");
		}
	}
    
    /**
     * Score and Points line, fraction part is cal with Score in fact
     * Congruence score find Points,then find classCount
     */
    @RequestMapping(value="/org/spcs/{orgId}/{yearIn}", method=RequestMethod.GET)
	@ResponseBody
	public JSONObject getSPCS_Org(@PathVariable("orgId") Long orgId,
			@PathVariable("yearIn") Integer yearIn){
		try {
				return getSuccessResult(this.bcoDict.getSPCS_Org(orgId, yearIn));
		} catch (Exception e) {
			logger.warn("GET BCO SPCS FOR ORG FAILED, BEACAUSE: "+e.getMessage());
			return this.getErrorResult("获取数据失败");
		}
	}
	
	/**
	 * Returns the current collaborator, which is null until setBcoDict has been called.
	 */
	public BCODict getBcoDict() {
		return bcoDict;
	}

	/**
	 * Every handler reads this field on each request, so replacing it affects the requests that
	 * follow.
	 */
	public void setBcoDict(BCODict bcoDict) {
		this.bcoDict = bcoDict;
	}

}
