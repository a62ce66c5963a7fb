/*
 * Answers class lookups. The two counts send a count(*) query for the class type through
 * StatCustom, one of them limited to a school. Class lists come from the BBODict dictionary, and
 * getClass takes the first element of getClasses.
 */
package com.velnovex.pub.base.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velnovex.IndexBox;
import com.velnovex.dict.core.bbo.BBOConst;
import com.velnovex.dict.core.bbo.filter.BBOClassFilter;
import com.velnovex.dict.hub.BBODict;
import com.velnovex.dict.hub.impl.BBODictImpl;
import com.velnovex.pub.base.IPubClass;
import com.velnovex.stat.core.custom.QryDomainFilter;
import com.velnovex.stat.hub.StatCustom;
import com.velnovex.stat.hub.impl.StatCustomImpl;

public class PubClass extends PubBaseImpl  implements IPubClass{
	
	private BBODict bbo = new BBODictImpl();
	private StatCustom st = new StatCustomImpl();

	@Override
	public int getClsCount() throws Exception {
		QryDomainFilter filter = new QryDomainFilter();
        filter.setIndex(IndexBox.INDEX_BASE_BUSINESS_OBJECT);
        filter.setTypes(BBOConst.BBO_CLASS);
        filter.setSelect(" count(*) as cnt ");
        JSONArray jarr = st.getStat(filter);
        // A null result counts as zero; otherwise the cnt column of the first row is read.
        if(jarr == null)
        	return 0;
        return jarr.getJSONObject(0).getIntValue("cnt");
	}

	@Override
	public int getClsCount(Long schId) throws Exception {
		QryDomainFilter filter = new QryDomainFilter();
        filter.setIndex(IndexBox.INDEX_BASE_BUSINESS_OBJECT);
        filter.setTypes(BBOConst.BBO_CLASS);
        filter.setSelect(" count(*) as cnt ");
        // The id is concatenated as is, so a null schId produces " schId = null".
        filter.setCondition(" schId = "+schId);
        JSONArray jarr = st.getStat(filter);
        if(jarr == null)
        	return 0;
        return jarr.getJSONObject(0).getIntValue("cnt");
	}

	@Override
	public JSONArray getClasses(BBOClassFilter filter) throws Exception {
		try{
			
			return bbo.getClassesForJSON(filter);
			
			
		}catch(Exception e){
			throw new Exception(e);
		}
	}

	@Override
	public JSONObject getClass(BBOClassFilter filter) throws Exception {
		try{
			
			JSONArray jarr = getClasses(filter);
			// An empty list raises an error that is wrapped in a new Exception. A failure inside
			// getClasses ends up wrapped twice, once there and once here.
			if(jarr.isEmpty())
			{
				throw new Exception("Result for classes is null.");
			}
			return jarr.getJSONObject(0);
			
		}catch(Exception e){
			throw new Exception(e);
		}
	}

}
