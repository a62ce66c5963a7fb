package com.velnovex.pub.base;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * 公用接口，单层级数据处理抽象层
 * 
 *
 */
public interface IPubSingleData {

	/**
	 * The overloads take a single value, a base object with a constant code, or a whole array; the
	 * Ext variants mirror the last two.
	 */
	public JSONObject getData(String val, String valType, String dataType) throws Exception;

	public JSONObject getData(JSONObject baseData, String constCode, String valType, String dataType) throws Exception;

	public JSONArray getData(JSONArray data, String valType, String dataType) throws Exception;


	public JSONObject getDataExt(JSONObject baseData, String constCode, String valType, String dataType) throws Exception;

	public JSONArray getDataExt(JSONArray data, String valType, String dataType) throws Exception;

}
