/*
 * Reads records from a caller-given index and type through StatCustom by _id and merges caller
 * JSON over the stored values. Plain variants overwrite only keys the stored record already has;
 * Ext variants add new keys too. Batch variants query all ids in one request and match results
 * back through an id-to-object map. The merged objects are returned, not written back.
 */
package com.velnovex.pub.base.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velnovex.Utils;
import com.velnovex.pub.base.IPubSingleData;
import com.velnovex.stat.core.custom.QryDomainFilter;
import com.velnovex.stat.hub.StatCustom;
import com.velnovex.stat.hub.impl.StatCustomImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PubSingleData implements IPubSingleData {

	/**
	 * Doubles backslashes and single quotes, so O'Neil becomes O''Neil; null comes back as null
	 * and is then concatenated as the text "null".
	 */
	private static String escapeLiteral(String value) {
		if (value == null)
			return null;
		return value.replace("\\", "\\\\").replace("'", "''");
	}

	@Override
	public JSONObject getData(String index, String type, String _id) throws Exception	{
		
		StatCustom stat = new StatCustomImpl();
		
		QryDomainFilter filter = new QryDomainFilter();
		filter.setIndex(index);
		filter.setTypes(type);
		filter.setSelect("*");
		filter.setCondition("_id = '"+escapeLiteral(_id)+"' ");
		
		// Only the first row of the result is returned.
		return stat.getStat(filter).getJSONObject(0);
		
	}

	@Override
	public JSONObject getData(JSONObject json,String index, String type, String _id) throws Exception	{
		
		StatCustom stat = new StatCustomImpl();
		
		QryDomainFilter filter = new QryDomainFilter();
		filter.setIndex(index);
		filter.setTypes(type);
		filter.setSelect("*");
		filter.setCondition("_id = '"+escapeLiteral(_id)+"' ");
		
		JSONObject jo = stat.getStat(filter).getJSONObject(0);
		
		// For example, stored {a:1,b:2} with json {b:5,c:9} gives {a:1,b:5}; c is dropped because
		// the stored record lacks it.
		Set<String> keys = json.keySet();
		for (String key : keys) {
			if(jo.containsKey(key))
				jo.put(key, json.get(key));
		}
		return jo;
		
	}
	
	@Override
	public JSONObject getDataExt(JSONObject json,String index, String type, String _id) throws Exception	{
		
		StatCustom stat = new StatCustomImpl();
		
		QryDomainFilter filter = new QryDomainFilter();
		filter.setIndex(index);
		filter.setTypes(type);
		filter.setSelect("*");
		filter.setCondition("_id = '"+escapeLiteral(_id)+"' ");
		
		JSONObject jo = stat.getStat(filter).getJSONObject(0);
		
		// Every key is copied, so stored {a:1,b:2} with json {b:5,c:9} gives {a:1,b:5,c:9}.
		Set<String> keys = json.keySet();
		for (String key : keys) {
				jo.put(key, json.get(key));
		}
		return jo;
		
	}

	@Override
	public JSONArray getData(JSONArray jarr,String index, String type) throws Exception	{
		
		// An empty or null input is an error, not an empty result.
		if(jarr == null || jarr.isEmpty())
			throw new Exception("The target data is null.");
		
		StatCustom stat = new StatCustomImpl();
		
		QryDomainFilter filter = new QryDomainFilter();
		filter.setIndex(index);
		filter.setTypes(type);
		filter.setSelect("*");
		
		List<String> ids = new ArrayList<String>();
		Map<String,JSONObject> map =new HashMap<String,JSONObject>();
		// If two input objects share an _id, the later one wins in the map.
		for (int i = 0; i < jarr.size(); i++) {
			ids.add(jarr.getJSONObject(i).getString("_id"));
			map.put(jarr.getJSONObject(i).getString("_id"), jarr.getJSONObject(i));
		}
		
		String cond = Utils.getQryIn(ids, "_id");
		filter.setCondition(cond);
		
		JSONArray sjarr = stat.getStat(filter);
		
		// No matches yield a new empty array rather than null.
		if(sjarr == null || sjarr.isEmpty())
			return new JSONArray();
		
		for (int i = 0; i < sjarr.size(); i++) {
			JSONObject sjo = sjarr.getJSONObject(i);
			
			// Stored rows whose _id has no input object are returned unchanged. Input objects with
			// no stored row do not appear in the result.
			JSONObject tjo =  map.get(sjo.getString("_id"));
			if(tjo == null)
				continue;
			
			Set<String> keys = tjo.keySet();
			for (String key : keys) {
				// Only keys the stored row already has are overwritten.
				if(sjo.containsKey(key))
					sjo.put(key, tjo.get(key));
			}
		}
		
		return sjarr;
	}

	@Override
	public JSONArray getDataExt(JSONArray jarr,String index, String type) throws Exception	{
		
		if(jarr == null || jarr.isEmpty())
			throw new Exception("The target data is null.");
		
		StatCustom stat = new StatCustomImpl();
		
		QryDomainFilter filter = new QryDomainFilter();
		filter.setIndex(index);
		filter.setTypes(type);
		filter.setSelect("*");
		
		List<String> ids = new ArrayList<String>();
		Map<String,JSONObject> map =new HashMap<String,JSONObject>();
		for (int i = 0; i < jarr.size(); i++) {
			ids.add(jarr.getJSONObject(i).getString("_id"));
			map.put(jarr.getJSONObject(i).getString("_id"), jarr.getJSONObject(i));
		}
		
		String cond = Utils.getQryIn(ids, "_id");
		filter.setCondition(cond);
		
		JSONArray sjarr = stat.getStat(filter);
		
		if(sjarr == null || sjarr.isEmpty())
			return new JSONArray();
		
		// Same matching as getData, but every key of the input object is copied onto the stored
		// row.
		for (int i = 0; i < sjarr.size(); i++) {
			JSONObject sjo = sjarr.getJSONObject(i);
			
			JSONObject tjo =  map.get(sjo.getString("_id"));
			if(tjo == null)
				continue;
			
			Set<String> keys = tjo.keySet();
			for (String key : keys) {
					sjo.put(key, tjo.get(key));
			}
		}
		
		return sjarr;
	}
}
