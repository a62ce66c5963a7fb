/*
 * Looks up one school by id through the BBODict dictionary and returns the first matching record.
 */
package com.velnovex.pub.base.impl;

import com.alibaba.fastjson.JSONObject;
import com.velnovex.dict.core.bbo.filter.BBOSchoolFilter;
import com.velnovex.dict.hub.BBODict;
import com.velnovex.dict.hub.impl.BBODictImpl;
import com.velnovex.pub.base.IPubSchool;

public class PubSchool extends PubBaseImpl implements IPubSchool{
	
	private BBODict bbo = new BBODictImpl();

	@Override
	public JSONObject getSchool(Long schId) throws Exception {
		try {

			BBOSchoolFilter filter = new BBOSchoolFilter();
			filter.setSchId(schId);

			// An empty result makes getJSONObject(0) fail, and that failure is rethrown wrapped in
			// a new Exception.
			return bbo.getSchoolsForJSON(filter).getJSONObject(0);

		} catch (Exception e) {
			throw new Exception(e);
		}
	}
	
	
}
