/*
 * Read-only student lookups under pub/student. One finds students by school id and name, and the
 * other finds family records by account. Each request creates a new PubStudent, wraps its
 * JSONArray in a success result, and maps any exception to the same error result after printing
 * the stack trace.
 */
package com.velnovex.pub.rest.base;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velnovex.pub.DTIPubRest;
import com.velnovex.pub.base.IPubStudent;
import com.velnovex.pub.base.impl.PubStudent;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("pub/student")
public class StudentRest extends DTIPubRest {
	/**
	 * Spring converts schId to Long before the method runs, so a non-numeric segment fails there
	 * and never reaches the catch block.
	 */
	@RequestMapping(value = "/qry/{schId}/{name}", method = RequestMethod.GET)
	@ResponseBody
	public JSONObject getStudent(@PathVariable("schId") Long schId,
			@PathVariable("name") String name) {
		try {
			IPubStudent stuOpr = new PubStudent();
			JSONArray jarr = stuOpr.getStudents(schId, name);
			return getSuccessResult(jarr);
		} catch (Exception e) {
			e.printStackTrace();
			return getErrorResult("获取数据失败");
		}

	}

	@RequestMapping(value = "/qry/family/{account}", method = RequestMethod.GET)
	@ResponseBody
	public JSONObject getStudentParent(@PathVariable("account") String account) {
		try {
			IPubStudent stuOpr = new PubStudent();
			// getFalmily is called with the account path segment exactly as given.
			JSONArray jarr = stuOpr.getFalmily(account);
			return getSuccessResult(jarr);
		} catch (Exception e) {
			e.printStackTrace();
			return getErrorResult("获取数据失败");
		}
	}

}
