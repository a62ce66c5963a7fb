/*
 * Serves four GET endpoints under pub/exam/stu that return student exam rows as JSON, keyed by
 * schId and examId, by schId, clsId and examId, or by schId, clsId and exmDate. Each handler
 * splits the required fields parameter on commas, creates a fresh ExamListStudentImpl and calls
 * the overload with or without xk, depending on whether xk was sent. Results go out through the
 * inherited getSuccessResult. Three handlers answer a failure with getErrorResult, while the agp
 * handler answers with an empty success array.
 */
package com.velnovex.pub.rest.base.exam;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velnovex.pub.DTIPubRest;
import com.velnovex.pub.base.exam.ExamListStu;
import com.velnovex.pub.base.exam.impl.ExamListStudentImpl;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("pub/exam/stu")
public class ExamStuRest extends DTIPubRest {

	/**
	 * GET pub/exam/stu/qry/ag/{schId}/{examId}; Spring rejects a non-numeric path segment while
	 * converting arguments, before this body runs, so the catch below never sees that case.
	 */
	@RequestMapping(value = { "/qry/ag/{schId}/{examId}" }, method = {RequestMethod.GET})
	@ResponseBody
	public JSONObject getStudentExam4Grade(@PathVariable("schId")Long schId,
			                               @PathVariable("examId")Integer examId,
			                               @RequestParam(value="xk",required=false)Integer xk,
			                               @RequestParam(value="fields",required=true)String fields){
		JSONArray jarr = new JSONArray();
		try{
			// A new implementation object is created on every request, so no state carries over
			// between calls or threads.
			ExamListStu stuOpr = new ExamListStudentImpl();
			// String.split drops trailing empty strings, so "name,score," becomes
			// ["name","score"], while "name,,score" keeps an empty middle entry; entries are not
			// trimmed.
			String[] _fields = fields.split(",");
			// When xk is missing the overload without it is used; otherwise xk is passed through
			// unchanged.
			if(xk==null){
				jarr = stuOpr.getStuExam4Grade(schId, examId, _fields);
			}else{
				jarr = stuOpr.getStuExam4Grade(schId, examId, xk,_fields);
			}
			return this.getSuccessResult(jarr);
		}catch(Exception e){
			// Any exception thrown by the implementation is printed to standard error and answered
			// with the fixed error message.
			e.printStackTrace();
			return this.getErrorResult("获取数据失败");
		}
	}
	/**
	 * 获取某次中z预估成绩
	 * @param schId
	 * @param examId
	 * @param xk   //不填默认为所科目
	 * @param fields //字段列表
	 * @return
	 */
	@RequestMapping(value = { "/qry/agp/{schId}/{examId}" }, method = {RequestMethod.GET})
	@ResponseBody
	public JSONObject getStudentExamPrev4Grade(@PathVariable("schId")Long schId,
			                               @PathVariable("examId")Long examId,
			                               @RequestParam(value="xk",required=false)Integer xk,
			                               @RequestParam(value="fields",required=true)String fields){
		// Same flow as the ag endpoint, except that examId binds to Long here rather than Integer.
		JSONArray jarr = new JSONArray();
		try{
			ExamListStu stuOpr = new ExamListStudentImpl();
			String[] _fields = fields.split(",");
			if(xk==null){
				jarr = stuOpr.getStuExamPrev4Grade(schId, examId, _fields);
			}else{
				jarr = stuOpr.getStuExamPrev4Grade(schId, examId, xk,_fields);
			}
			return this.getSuccessResult(jarr);
		}catch(Exception e){
			// Unlike the other endpoints, any exception here, such as that of an exam with no
			// previous one, is printed and gives a success result with an empty array.
			e.printStackTrace();
			return this.getSuccessResult(new JSONArray());
		}
	}
	/**
	 * 获取某次考试成绩
	 * @param schId
	 * @param clsId
	 * @param examId
	 * @param xk   //不填默认为所科目
	 * @param fields //字段列表
	 * @return
	 */
	@RequestMapping(value = { "/qry/ac/{schId}/{clsId}/{examId}" }, method = {RequestMethod.GET})
	@ResponseBody
	public JSONObject getStudentExam4Class(@PathVariable("schId")Long schId,
			                               @PathVariable("clsId")Long clsId,
			                               @PathVariable("examId")Integer examId,
			                               @RequestParam(value="xk",required=false)Integer xk,
			                               @RequestParam(value="fields",required=true)String fields){
		JSONArray jarr = new JSONArray();
		try{
			ExamListStu stuOpr = new ExamListStudentImpl();
			String[] _fields = fields.split(",");
			if(xk==null){
				// clsId is passed between schId and examId, and both overloads take it in that
				// position.
				jarr = stuOpr.getStuExam4Class(schId, clsId, examId, _fields);
			}else{
				jarr = stuOpr.getStuExam4Class(schId, clsId, examId,xk,_fields);
			}
			return this.getSuccessResult(jarr);
		}catch(Exception e){
			e.printStackTrace();
			return this.getErrorResult("获取数据失败");
		}
	}
	/**
	 * 获取某次考试成绩预估成绩
	 * @param schId
	 * @param clsId
	 * @param exmDate
	 * @param xk   //不填默认为所科目
	 * @param fields //字段列表
	 * @return
	 */
	@RequestMapping(value = { "/qry/acp/{schId}/{clsId}/{exmDate}" }, method = {RequestMethod.GET})
	@ResponseBody
	public JSONObject getStudentExamPrev4Class(@PathVariable("schId")Long schId,
			                               @PathVariable("clsId")Long clsId,
			                               @PathVariable("exmDate")Long exmDate,
			                               @RequestParam(value="xk",required=false)Integer xk,
			                               @RequestParam(value="fields",required=true)String fields){
		JSONArray jarr = new JSONArray();
		try{
			ExamListStu stuOpr = new ExamListStudentImpl();
			String[] _fields = fields.split(",");
			if(xk==null){
				// The third path value is exmDate, a Long, so this lookup is keyed by that value
				// and not by an exam id.
				jarr = stuOpr.getStuExamPrev4Class(schId, clsId, exmDate, _fields);
			}else{
				jarr = stuOpr.getStuExamPrev4Class(schId, clsId, exmDate,xk,_fields);
			}
			return this.getSuccessResult(jarr);
		}catch(Exception e){
			// Unlike the agp endpoint, a failure here produces an error result, not an empty
			// array.
			e.printStackTrace();
			return this.getErrorResult("获取数据失败");
		}
	}
}
