/*
 * Writes to the search index through one bulk request per call. Every public method reduces its
 * input to a JSON array of objects keyed by _id and passes it to modifyData with an operation
 * name; single objects are first wrapped in a one-element array. Updates and clones first read the
 * stored document through singleData, and the object it returns is what gets written. The client
 * comes from getTransportClient in the base class.
 */
package com.velnovex.pub.opr.core;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velnovex.pub.base.IPubSingleData;
import com.velnovex.pub.base.impl.PubSingleData;
import com.velnovex.pub.opr.IEDBTools;

import java.util.List;

import org.apache.log4j.Logger;
import org.elasticsearch.action.bulk.BulkRequestBuilder;
import org.elasticsearch.action.bulk.BulkResponse;
import org.elasticsearch.action.delete.DeleteRequest;
import org.elasticsearch.client.transport.TransportClient;

public class EDBTools extends EDBToolBase implements IEDBTools
{
	private static final Logger logger = Logger.getLogger(EDBTools.class);
	private static final String OPERATION_INSERT = "insert";
	private static final String OPERATION_UPDATE = "update";
	private static final String OPERATION_DELETE = "delete";
	
	private IPubSingleData singleData = new PubSingleData();

	@Override
	public void insert(JSONObject jo, String index, String type)
			throws Exception {
		// A single insert fails at once on a missing _id, whereas array inserts only log and skip
		// such entries in modifyData.
		if (jo.getString("_id") == null)
		{
			throw new Exception(" Cannot found the data's _id" );
		}
		modifyData(index, type, jo, OPERATION_INSERT);
	}

	@Override
	public void insert(JSONArray jarr, String index, String type) throws Exception
	{
		modifyData(index, type, jarr, OPERATION_INSERT);
	}
	
	@Override
	public void clone(String orgId, String dstId,  String index, String type) throws Exception {
		if ((orgId == null) || (dstId == null)){
			throw new Exception("OrgId or dstId is null. ");
		}
		
		// The stored document of orgId is fetched and written again under dstId, so the copy
		// carries the same fields as the original apart from its id.
		JSONObject jo = singleData.getData(index, type, orgId);
		jo.put("_id", dstId);
		modifyData(index, type, jo, OPERATION_INSERT);
	}

	@Override
	public void clone(String orgId, List<String> dstIds, String index, String type)
			throws Exception {
		// An empty target list is rejected the same way as a null one.
		if ((orgId == null) || (dstIds == null) || (dstIds.isEmpty())){
			throw new Exception("OrgId or dstId is null. ");
		}
		JSONObject jo = singleData.getData(index, type, orgId);
		JSONArray jarr = new JSONArray();
		for (String dstId : dstIds){
			// each target needs its own copy, the bulk insert removes "_id" from the object
			JSONObject copy = (JSONObject) jo.clone();
			copy.put("_id", dstId);
			jarr.add(copy);
		}
		modifyData(index, type, jarr, OPERATION_INSERT);
	}
	
	@Override
	public void update(JSONObject json, String index, String type) throws Exception {
		if (json.get("_id") == null)
		{
			throw new Exception("The data cannot get object _id. " );
		}
		// 查询该条数据
		JSONObject jo = singleData.getData(json, index, type, json.getString("_id"));
		
		// The object returned by singleData.getData, not the caller's json, is what gets written,
		// and it goes out as a full index request that replaces the whole stored document.
		modifyData(index, type, jo, OPERATION_UPDATE);
	}

	@Override
	public void update(JSONArray jarr, String index, String type) throws Exception
	{
		if ((jarr == null) || (jarr.isEmpty())){
			throw new Exception("The target data is null. ");
		}
		JSONArray tjarr = singleData.getData(jarr, index, type);
		modifyData(index, type, tjarr, OPERATION_UPDATE);
	}
	
	/**
	 * Follows the same flow as update, but the stored record is read through getDataExt; being
	 * protected, it is reachable only from subclasses and this package.
	 */
	protected void updateExt(JSONObject json, String index, String type) throws Exception {
		if (json.get("_id") == null)
		{
			throw new Exception("The data cannot get object _id. " );
		}
		// 查询该条数据
		JSONObject jo = singleData.getDataExt(json, index, type, json.getString("_id"));
		
		modifyData(index, type, jo, OPERATION_UPDATE);
	}

	protected void updateExt(JSONArray jarr, String index, String type) throws Exception
	{
		if ((jarr == null) || (jarr.isEmpty())){
			throw new Exception("The target data is null. ");
		}
		JSONArray tjarr = singleData.getDataExt(jarr, index, type);
		modifyData(index, type, tjarr, OPERATION_UPDATE);
	}

	@Override
	public void delete(String _id, String index, String type) throws Exception
	{
		JSONObject jo = new JSONObject();
		jo.put("_id", _id);
		modifyData(index, type, jo, OPERATION_DELETE);
	}

	@Override
	public void delete(String[] _ids, String index, String type) throws Exception
	{
		// Each id becomes an object holding only _id; null entries are later skipped with a
		// warning instead of failing the call.
		JSONArray jarr = new JSONArray();
		for (int i = 0 ; i < _ids.length; i++)
		{
			JSONObject jo = new JSONObject();
			jo.put("_id", _ids[i]);
			jarr.add(jo);
		}
		modifyData(index, type, jarr, OPERATION_DELETE);
	}
	
	private void modifyData(String index, String type, JSONObject jo, String operation) throws Exception{
		JSONArray jarr = new JSONArray();
		jarr.add(jo);
		modifyData(index, type, jarr, operation);
	}
	
	private void modifyData(String index, String type, JSONArray jarr, String operation) throws Exception{
		TransportClient edbClient = getTransportClient();
		// setRefresh(true) refreshes the index after the bulk, so the changes are visible to
		// searches as soon as the call returns.
		BulkRequestBuilder bulk = edbClient.prepareBulk().setRefresh(true);
			
		try
		{
			// Exactly one of the three branches applies for a known operation name; any other name
			// adds nothing to the bulk.
			if (OPERATION_INSERT.equals(operation))
			{
				for (int i = 0; i < jarr.size(); i++)
				{
					JSONObject jo = jarr.getJSONObject(i);
					if (jo.get("_id") == null)
					{
						logger.warn("The data[" + i + "] cannot get object _id. ");
						continue;
					}

					// _id is moved out of the body into the request id, so it is not stored as a
					// field of the document.
					String _id = jo.get("_id").toString();
					jo.remove("_id");
					bulk.add(edbClient.prepareIndex(index, type).setSource(jo).setId(_id));
				}
			}

			if (OPERATION_UPDATE.equals(operation))
			{
				for (int i = 0; i < jarr.size(); i++)
				{
					JSONObject jo = jarr.getJSONObject(i);
					if (jo.get("_id") == null)
					{
						logger.warn("The data[" + i + "] cannot get object _id. ");
						continue;
					}

					String _id = jo.get("_id").toString();
					jo.remove("_id");
					// Updates use the same index request as inserts, replacing the entire document
					// stored under _id.
					bulk.add(edbClient.prepareIndex(index, type).setSource(jo).setId(_id));
				}
			}

			if (OPERATION_DELETE.equals(operation))
			{
				for (int i = 0; i < jarr.size(); i++)
				{
					JSONObject jo = jarr.getJSONObject(i);
					if (jo.get("_id") == null)
					{
						logger.warn("The data[" + i + "] cannot get object _id. ");
						continue;
					}
					bulk.add(new DeleteRequest(index, type, jo.get("_id").toString()));
				}
			}

			// The bulk runs synchronously; if any single item failed, the whole call is reported
			// as failed, though bulk items are not rolled back, so those that succeeded stay
			// written.
			BulkResponse response = bulk.execute().actionGet();
			if (response.hasFailures()){
				throw new Exception("[EDB] " + operation + " operation failed.");
			}
		}
		catch (Exception e)
		{
			// Every failure, including the hasFailures case above, ends here and is rethrown as
			// one generic message naming the operation, without the original exception as cause.
			e.printStackTrace();
			throw new Exception("[EDB] " + operation + " operation failed.");
		}	
	}
}
