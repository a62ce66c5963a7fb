/*
 * Serves GET lookups under bso for reference data held by a BSODict. Most endpoints follow one
 * pattern: with no id query parameter they return the whole set stored under a BSOConst key via
 * getBSObyKey, and with an id they return the matching entry from a type-specific getter. Two
 * endpoints instead build filter objects from several optional query parameters and ask the
 * dictionary for matching entries. Every handler logs the exception message as a warning and
 * returns the same fixed error result on any failure.
 */
package com.velnovex.dict.rest;

import com.alibaba.fastjson.JSONObject;
import com.velnovex.dict.DTIDictRest;
import com.velnovex.dict.core.bso.BSOConst;
import com.velnovex.dict.core.bso.filter.BSOABFilter;
import com.velnovex.dict.core.bso.filter.BSOKPFilter;
import com.velnovex.dict.hub.BSODict;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("bso")
public class BSORest extends DTIDictRest {

	/**
	 * Assigned in this class only by setBsoDict; every handler dereferences it, so it must be set
	 * before the first request or each call ends in the error result.
	 */
	private BSODict bsoDict;

	/**
	 * required = false lets the id be absent; it then arrives as null and selects the full list. A
	 * present but non-numeric id fails Spring's Long conversion before this method runs, so the
	 * catch block never sees it.
	 */
	@RequestMapping(value = "/rgn", method = RequestMethod.GET)
	@ResponseBody
	public JSONObject getRegion(@RequestParam(value = "id", required = false) Long rgnId) {
		try {
			// The null check is the only branch, so an id of 0 or a negative id is still looked up
			// by id rather than returning the full list.
			if (rgnId == null) {
				return getSuccessResult(bsoDict.getBSObyKey(BSOConst.BSO_REGION));
			} else {
				return getSuccessResult(bsoDict.getRegionById(rgnId));
			}
		} catch (Exception e) {
			logger.warn("GET BSO Region FAILED, BEACAUSE: " + e.getMessage());
			return getErrorResult("获取数据失败");
		}
	}

	/**
	 * Follows the same absent-or-id pattern as getRegion, but the id is an Integer, so a value
	 * outside the Integer range is rejected during conversion.
	 */
	@RequestMapping(value = "/sex", method = RequestMethod.GET)
	@ResponseBody
	public JSONObject getSex(@RequestParam(value = "id", required = false) Integer sexId) {
		try {
			if (sexId == null) {
				return getSuccessResult(bsoDict.getBSObyKey(BSOConst.BSO_SEX));
			} else {
				return getSuccessResult(bsoDict.getSexById(sexId));
			}
		} catch (Exception e) {
			logger.warn("GET BSO Sex FAILED, BEACAUSE: " + e.getMessage());
			return getErrorResult("获取数据失败");
		}
	}

	/**
	 * For example, GET /bso/ua returns the BSO_UA set, while /bso/ua?id=3 calls getUAById(3).
	 */
	@RequestMapping(value = "/ua", method = RequestMethod.GET)
	@ResponseBody
	public JSONObject getUA(@RequestParam(value = "id", required = false) Long uaId) {
		try {
			if (uaId == null) {
				return getSuccessResult(bsoDict.getBSObyKey(BSOConst.BSO_UA));
			} else {
				return getSuccessResult(bsoDict.getUAById(uaId));
			}
		} catch (Exception e) {
			logger.warn("GET BSO Sex FAILED, BEACAUSE: " + e.getMessage());
			return getErrorResult("获取数据失败");
		}
	}

	/**
	 * Grade, term, post, XK, exam type, topic, material, level and KP degree all repeat this
	 * shape, differing only in the BSOConst key and the single-id getter.
	 */
	@RequestMapping(value = "/grade", method = RequestMethod.GET)
	@ResponseBody
	public JSONObject getGrade(@RequestParam(value = "id", required = false) Integer gradeId) {
		try {
			if (gradeId == null) {
				return getSuccessResult(bsoDict.getBSObyKey(BSOConst.BSO_GRADE));
			} else {
				return getSuccessResult(bsoDict.getGradeById(gradeId));
			}
		} catch (Exception e) {
			logger.warn("GET BSO Grade FAILED, BEACAUSE: " + e.getMessage());
			return getErrorResult("获取数据失败");
		}
	}

	@RequestMapping(value = "/term", method = RequestMethod.GET)
	@ResponseBody
	public JSONObject getTerm(@RequestParam(value = "id", required = false) Integer termId) {
		try {
			if (termId == null) {
				return getSuccessResult(bsoDict.getBSObyKey(BSOConst.BSO_TERM));
			} else {
				return getSuccessResult(bsoDict.getTermById(termId));
			}
		} catch (Exception e) {
			logger.warn("GET BSO Term  FAILED, BEACAUSE: " + e.getMessage());
			return getErrorResult("获取数据失败");
		}
	}

	@RequestMapping(value = "/post", method = RequestMethod.GET)
	@ResponseBody
	public JSONObject getPost(@RequestParam(value = "id", required = false) Integer postId) {
		try {
			if (postId == null) {
				return getSuccessResult(bsoDict.getBSObyKey(BSOConst.BSO_POST));
			} else {
				return getSuccessResult(bsoDict.getPostById(postId));
			}
		} catch (Exception e) {
			logger.warn("GET BSO Post FAILED, BEACAUSE: " + e.getMessage());
			return getErrorResult("获取数据失败");
		}
	}

	@RequestMapping(value = "/xk", method = RequestMethod.GET)
	@ResponseBody
	public JSONObject getXK(@RequestParam(value = "id", required = false) Integer xkId) {
		try {
			if (xkId == null) {
				return getSuccessResult(bsoDict.getBSObyKey(BSOConst.BSO_XK));
			} else {
				return getSuccessResult(bsoDict.getXKById(xkId));
			}
		} catch (Exception e) {
			logger.warn("GET BSO XK FAILED, BEACAUSE: " + e.getMessage());
			return getErrorResult("获取数据失败");
		}
	}

	@RequestMapping(value = "/examT", method = RequestMethod.GET)
	@ResponseBody
	public JSONObject getExamType(@RequestParam(value = "id", required = false) Integer examType) {
		try {
			if (examType == null) {
				return getSuccessResult(bsoDict.getBSObyKey(BSOConst.BSO_EXAM_TYPE));
			} else {
				return getSuccessResult(bsoDict.getExamTypeById(examType));
			}
		} catch (Exception e) {
			logger.warn("GET BSO ExamType FAILED, BEACAUSE: " + e.getMessage());
			return getErrorResult("获取数据失败");
		}
	}

	@RequestMapping(value = "/topic", method = RequestMethod.GET)
	@ResponseBody
	public JSONObject getTopic(@RequestParam(value = "id", required = false) Integer topicId) {
		try {
			if (topicId == null) {
				return getSuccessResult(bsoDict.getBSObyKey(BSOConst.BSO_TOPIC));
			} else {
				return getSuccessResult(bsoDict.getTopicById(topicId));
			}
		} catch (Exception e) {
			logger.warn("GET BSO Topic FAILED, BEACAUSE: " + e.getMessage());
			return getErrorResult("获取数据失败");
		}
	}

	@RequestMapping(value = "/mat", method = RequestMethod.GET)
	@ResponseBody
	public JSONObject getTeachMaterial(@RequestParam(value = "id", required = false) Integer matId) {
		try {
			if (matId == null) {
				return getSuccessResult(bsoDict.getBSObyKey(BSOConst.BSO_TEACH_MATERIAL));
			} else {
				return getSuccessResult(bsoDict.getTeachMaterialById(matId));
			}
		} catch (Exception e) {
			logger.warn("GET BSO Mat FAILED, BEACAUSE: " + e.getMessage());
			return getErrorResult("获取数据失败");
		}
	}

	@RequestMapping(value = "/level", method = RequestMethod.GET)
	@ResponseBody
	public JSONObject getItemLevel(@RequestParam(value = "id", required = false) Integer levelId) {
		try {
			if (levelId == null) {
				return getSuccessResult(bsoDict.getBSObyKey(BSOConst.BSO_ITEM_LEVEL));
			} else {
				return getSuccessResult(bsoDict.getItemLevelById(levelId));
			}
		} catch (Exception e) {
			logger.warn("GET BSO Level FAILED, BEACAUSE: " + e.getMessage());
			return getErrorResult("获取数据失败");
		}
	}

	/**
	 * xkAlias is the one required value and comes from the path. The four query parameters are
	 * copied into the filter as given, null when absent, with no defaulting here, so getKPs alone
	 * determines how unset fields affect the match.
	 */
	@RequestMapping(value = "/kp/{xkAlias}", method = RequestMethod.GET)
	@ResponseBody
	public JSONObject getKP(@PathVariable("xkAlias") String xkAlias,
			@RequestParam(value = "id", required = false) Long kpId, @RequestParam(value = "pid", required = false) Long kpPid,
			@RequestParam(value = "gid", required = false) Integer gradeId, @RequestParam(value = "mid", required = false) Integer matId) {
		try {
			// A fresh filter for each request keeps concurrent calls on this singleton controller
			// from seeing each other's criteria.
			BSOKPFilter filter = new BSOKPFilter();
			filter.setKpId(kpId);
			filter.setKpPid(kpPid);
			filter.setGradeId(gradeId);
			filter.setMatId(matId);
			filter.setXkAlias(xkAlias);
			return getSuccessResult(bsoDict.getKPs(filter));
		} catch (Exception e) {
			logger.warn("GET BSO KPs FAILED, BEACAUSE: " + e.getMessage());
			return getErrorResult("获取数据失败");
		}
	}

	@RequestMapping(value = "/kpD", method = RequestMethod.GET)
	@ResponseBody
	public JSONObject getKPDegree(@RequestParam(value = "id", required = false) Integer degreeId) {
		try {
			if (degreeId == null) {
				return getSuccessResult(bsoDict.getBSObyKey(BSOConst.BSO_KP_DEGREE));
			} else {
				return getSuccessResult(bsoDict.getKPDegreeById(degreeId));
			}
		} catch (Exception e) {
			logger.warn("GET BSO KP's Degree FAILED, BEACAUSE: " + e.getMessage());
			return getErrorResult("获取数据失败");
		}
	}

	/**
	 * Shares the Java name getKP with the /kp/{xkAlias} handler as an overload; Spring routes them
	 * by path, so they never conflict. All three parameters are optional and pass into a
	 * BSOABFilter as given, so /bso/ab?xk=2 sets only xkId and leaves abId and abPid null.
	 */
	@RequestMapping(value = "/ab", method = RequestMethod.GET)
	@ResponseBody
	public JSONObject getKP(@RequestParam(value = "id", required = false) Integer abId,
			@RequestParam(value = "pid", required = false) Integer abPid, @RequestParam(value = "xk", required = false) Integer xkId) {
		try {
			BSOABFilter filter = new BSOABFilter();
			filter.setAbId(abId);
			filter.setAbPid(abPid);
			filter.setXkId(xkId);
			return getSuccessResult(bsoDict.getABs(filter));
		} catch (Exception e) {
			logger.warn("GET BSO KPs FAILED, BEACAUSE: " + e.getMessage());
			return getErrorResult("获取数据失败");
		}
	}

	/**
	 * bsoDict is supplied and read through this getter and setter pair, and no other code in this
	 * class writes the field.
	 */
	public BSODict getBsoDict() {
		return bsoDict;
	}

	public void setBsoDict(BSODict bsoDict) {
		this.bsoDict = bsoDict;
	}

}
