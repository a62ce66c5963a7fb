/*
 * Declares lookups that return JSON data found by an index and a type, plus an id for single
 * results. The overloads that take a JSONObject or JSONArray receive existing data along with
 * those keys.
 */
package com.velnovex.pub.base;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * 公用接口，单层级数据处理抽象层
 * 
 *
 */
public interface IPubSingleData {

	public JSONObject getData(String index, String type, String _id) throws Exception;

	public JSONObject getData(JSONObject json, String index, String type, String _id) throws Exception;

	public JSONArray getData(JSONArray jarr, String index, String type) throws Exception;


	/**
	 * The Ext variants have the same parameters as the matching getData overloads that take input
	 * data.
	 */
	public JSONObject getDataExt(JSONObject json, String index, String type, String _id) throws Exception;

	public JSONArray getDataExt(JSONArray jarr, String index, String type) throws Exception;

}
