/*
 * Declares writes to a search index addressed by index name and type: insert, update and delete of
 * documents keyed by their _id, for one document or many, and copying one stored document under
 * new ids.
 */
package com.velnovex.pub.opr;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

public interface IEDBTools
{
	void insert(JSONObject _data, String index, String type) throws Exception;

	void insert(JSONArray _data, String index, String type) throws Exception;

	void clone(String orgId, String dstId,  String index, String type) throws Exception;
	
	void clone(String orgId, List<String> dstIds,  String index, String type) throws Exception;
	
	void update(JSONObject _data, String index, String type) throws Exception;

	void update(JSONArray _data, String index, String type) throws Exception;

	void delete(String _id, String index, String type) throws Exception;

	void delete(String[] _ids, String index, String type) throws Exception;
}
