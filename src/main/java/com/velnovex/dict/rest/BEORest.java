/*
 * Serves GET endpoints under the beo prefix that look up papers, paper items and exams by optional
 * query parameters. Each handler copies every parameter into a filter object, leaving a field null
 * when its parameter is absent. It then calls the matching ForJSON method of the BEODict in
 * beoDict and wraps the result with getSuccessResult. An exception is logged at warn level with
 * its message and returned as getErrorResult with a fixed text.
 */
package com.velnovex.dict.rest;

import com.alibaba.fastjson.JSONObject;
import com.velnovex.dict.DTIDictRest;
import com.velnovex.dict.core.beo.filter.BEOExamFilter;
import com.velnovex.dict.core.beo.filter.BEOPaperFilter;
import com.velnovex.dict.core.beo.filter.BEOPaperItemFilter;
import com.velnovex.dict.hub.BEODict;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("beo")
public class BEORest extends DTIDictRest{	
	private BEODict beoDict;
	
	/**
	 * All six parameters are optional; for example /beo/paper?xk=2&grade=10 sets xkId to 2 and
	 * examGradeId to 10, and the other four filter fields are passed on as null.
	 */
	@RequestMapping(value="/paper", method=RequestMethod.GET)
	@ResponseBody
	public JSONObject getBEOPapers(@RequestParam(value="id", required=false) Long paperId,
			@RequestParam(value="xk", required=false) Integer xkId,
			@RequestParam(value="level", required=false) Integer levelId,
			@RequestParam(value="term", required=false) Integer termId,
			@RequestParam(value="examT", required=false) Integer examType,
			@RequestParam(value="grade", required=false) Integer examGradeId){
		try {
			BEOPaperFilter filter=new BEOPaperFilter();
			filter.setPaperId(paperId);
			filter.setXkId(xkId);
			filter.setLevelId(levelId);
			filter.setTermId(termId);
			filter.setExamType(examType);
			filter.setExamGradeId(examGradeId);
			return getSuccessResult(this.beoDict.getBEOPapersForJSON(filter));
		} catch (Exception e) {
			logger.warn("GET BEO Paper FAILED, BEACAUSE: "+e.getMessage());
			return this.getErrorResult("获取数据失败");
		}
	} 
	
	/**
	 * The query names differ from the filter fields: pid fills paperId and tid fills topicId,
	 * while xk, qid and qcId map to fields of matching meaning.
	 */
	@RequestMapping(value="/item", method=RequestMethod.GET)
	@ResponseBody
	public JSONObject getBEOPaperItems(@RequestParam(value="pid", required=false) Long paperId,
			@RequestParam(value="xk", required=false) Integer xkId,
			@RequestParam(value="tid", required=false) Integer topicId,
			@RequestParam(value="qid", required=false) Integer qid,
			@RequestParam(value="qcId", required=false) Integer qcId){
		try {
			BEOPaperItemFilter filter=new BEOPaperItemFilter();
			filter.setPaperId(paperId);
			filter.setXkId(xkId);
			filter.setTopicId(topicId);
			filter.setQid(qid);
			filter.setQcId(qcId);
			return getSuccessResult(this.beoDict.getBEOPaperItemsForJSON(filter));
		} catch (Exception e) {
			logger.warn("GET BEO Paper's items FAILED, BEACAUSE: "+e.getMessage());
			return this.getErrorResult("获取数据失败");
		}
	}
	
	/**
	 * Here sort fills examSort and examT fills examType; a request with no parameters passes a
	 * filter whose fields are all null.
	 */
	@RequestMapping(value="/exam", method=RequestMethod.GET)
	@ResponseBody
	public JSONObject getBEOExams(@RequestParam(value="id", required=false) Long examId,
			@RequestParam(value="examT", required=false) Integer examType,
			@RequestParam(value="sort", required=false) Integer examSort,
			@RequestParam(value="grade", required=false) Integer examGradeId,
			@RequestParam(value="term", required=false) Integer termId){
		try {
			BEOExamFilter filter=new BEOExamFilter();
			filter.setExamId(examId);
			filter.setExamType(examType);
			filter.setExamSort(examSort);
			filter.setExamGradeId(examGradeId);
			filter.setTermId(termId);
			return getSuccessResult(this.beoDict.getBEOExamsForJSON(filter));
		} catch (Exception e) {
			logger.warn("GET BEO Exam FAILED, BEACAUSE: "+e.getMessage());
			return this.getErrorResult("获取数据失败");
		}
	}
	
	public BEODict getBeoDict() {
		return beoDict;
	}

	/**
	 * Sets the collaborator all three handlers read; before this call each handler returns the
	 * error result because the NullPointerException is caught.
	 */
	public void setBeoDict(BEODict beoDict) {
		this.beoDict = beoDict;
	}
}
