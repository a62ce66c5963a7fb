/*
 * Teacher lookups and updates under pub/teacher. Three GET mappings share the /qry prefix and are
 * told apart by path shape. Two segments go to the school-and-name lookup. One segment containing
 * a non-digit is a name lookup, and an all-digit segment returns teacher roles for that school.
 * POST /put parses a raw JSON body and passes it to EDBTools.update. The query handlers return an
 * error result without logging the exception.
 */
package com.velnovex.pub.rest.base;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velnovex.IndexBox;
import com.velnovex.dict.core.bbo.BBOConst;
import com.velnovex.dict.core.bbo.filter.BBOTeacherRoleFilter;
import com.velnovex.pub.DTIPubRest;
import com.velnovex.pub.base.IPubTeacher;
import com.velnovex.pub.base.impl.PubTeacher;
import com.velnovex.pub.opr.IEDBTools;
import com.velnovex.pub.opr.core.EDBTools;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.core.Context;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller @RequestMapping("pub/teacher")
public class TeacherRest extends DTIPubRest {

	@RequestMapping(value="/qry/{schId}/{name}",method=RequestMethod.GET)
    @ResponseBody
	public JSONObject getTeacher(@PathVariable("schId") Long schId,@PathVariable("name") String name){
		try{
			IPubTeacher teacherOpr=new PubTeacher();
			JSONArray jarr=teacherOpr.getTeacher(schId, name,true);
			return getSuccessResult(jarr);
		}catch(Exception e){
			return getErrorResult("获取数据失败");
		}
	}
	
	/**
	 * The pattern needs at least one non-digit character. For example, "li3" matches here, while
	 * "1051302" does not and is routed to the schId handler below, so the two single-segment
	 * mappings never overlap.
	 */
	@RequestMapping(value="/qry/{name:.*\\D.*}",method=RequestMethod.GET)
    @ResponseBody
	public JSONObject getTeacher(@PathVariable("name") String name){
		try{
			IPubTeacher teacherOpr=new PubTeacher();
			JSONArray jarr=teacherOpr.getTeacher(name,true);
			return getSuccessResult(jarr);
		}catch(Exception e){
			return getErrorResult("获取数据失败");
		}
	}
	
	/**
	 * Matches only digit strings, so conversion to Long cannot fail on format.
	 */
	@RequestMapping(value="/qry/{schId:\\d+}",method=RequestMethod.GET)
    @ResponseBody
	public JSONObject getTeacher(@PathVariable("schId")Long schId){
		try{
			IPubTeacher teacherOpr=new PubTeacher();
			// Only schId is set on the filter; every other criterion is left at its default.
			BBOTeacherRoleFilter filter=new BBOTeacherRoleFilter();
			filter.setSchId(schId);
			JSONArray jarr=teacherOpr.getTeacherRole(filter);
			return getSuccessResult(jarr);
		}catch(Exception e){
			return getErrorResult("获取数据失败");
		}
	}
	@RequestMapping(value="/put",method=RequestMethod.POST)
    @ResponseBody
	public JSONObject setTeacher(@Context HttpServletRequest request, @RequestBody String jsonString) {
		logger.debug("THE teacher info is: " + jsonString);
		// An empty body is rejected before parsing.
		if (jsonString.isEmpty()) {
			return getErrorResult("Post data is null.");
		} 
		// Parsing happens outside the try block, so malformed JSON raises an exception from the
		// handler instead of returning an error result.
		JSONObject jo=JSONObject.parseObject(jsonString);
		// The record to update is identified by _id. For example, {"name":"x"} is rejected with
		// "_id is null.".
		if (jo.getString("_id")==null||jo.getString("_id").isEmpty())
			return getErrorResult("_id is null.");
		try{
			//实例工具类
			IEDBTools tool=new EDBTools();
			// Writes the whole parsed object to the teacher type of the base business object
			// index.
			tool.update(jo, IndexBox.INDEX_BASE_BUSINESS_OBJECT,BBOConst.BBO_TEACHER);
			return getSuccessResult("");
		}catch(Exception e){
			e.printStackTrace();
			return getErrorResult("获取数据失败");
		}
	}
}
