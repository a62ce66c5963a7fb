/*
 * Returns meta score rows as a JSON array. On each call it fetches the metaScoreEAO bean from
 * MetaBeanFactory, then runs the standard or the custom query.
 */
package com.velnovex.stat.core.meta;

import com.alibaba.fastjson.JSONArray;
import com.velnovex.BaseDataOperation;
import com.velnovex.stat.core.domain.Stat;

import org.apache.log4j.Logger;

public class BaseMetaScore extends BaseDataOperation {
	
	/**
	 * 
	* @fieldName: logger 
	* @Description: 日志
	 */
	protected final Logger logger = Logger.getLogger(this.getClass());
	
	private IMetaScoreEAO metaScoreEAO;
	
	
	private static String EAO_BEAN_NAME = "metaScoreEAO";
	
	
	
	public JSONArray getMetaScore(Stat filter , String type) throws Exception{
		// The bean is cast to the concrete MetaScoreEAO, so a bean of any other class under this
		// name fails with ClassCastException.
		metaScoreEAO = (MetaScoreEAO) MetaBeanFactory.getBean(EAO_BEAN_NAME);
		
		String select = filter.getSelect();
		// A null, empty or all-whitespace select takes the standard query. Any other text takes
		// the custom one.
		if(select == null || select.trim().isEmpty()){
			return metaScoreEAO.getMetaScoreObject(filter.getIndex() , type, filter);
		}else{
			return metaScoreEAO.getMetaScoreObjectForCustom(filter.getIndex() , type, filter);
		}
		
	}

}
