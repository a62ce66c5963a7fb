package com.garsaria.framework.mvc.controller;

import java.lang.reflect.Array;
import java.util.Collection;

import org.apache.log4j.Logger;

import com.alibaba.fastjson.JSONObject;

/**
 * 功能：REST 控制器基类，统一返回 {"Rows": ..., "Total": n, "Success": true|false, "Message": "..."}
 */
public class VOController {

	protected Logger logger = Logger.getLogger(this.getClass());

	/**
	 * Total is the size of a list or array, 0 for "" and 1 for any other value.
	 */
	public JSONObject getSuccessResult(Object rows) {
		int total = 1;
		if (rows instanceof Collection) {
			total = ((Collection<?>) rows).size();
		} else if (rows != null && rows.getClass().isArray()) {
			total = Array.getLength(rows);
		} else if (rows == null || "".equals(rows)) {
			total = 0;
		}
		JSONObject result = new JSONObject(true);
		result.put("Rows", rows);
		result.put("Total", total);
		result.put("Success", true);
		result.put("Message", "获取数据成功");
		return result;
	}

	public JSONObject getErrorResult(String message) {
		JSONObject result = new JSONObject(true);
		result.put("Rows", "");
		result.put("Total", 0);
		result.put("Success", false);
		result.put("Message", message);
		return result;
	}
}
