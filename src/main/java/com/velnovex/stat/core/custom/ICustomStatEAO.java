/*
 * Contract for statistics providers: given an index name, a mapping key and a query domain, return
 * the results as a JSON array.
 */
package com.velnovex.stat.core.custom;

import com.alibaba.fastjson.JSONArray;
import com.garsaria.framework.mvc.dao.Domain;

/***********************************************
 * -interface for custom eao class
 * 
 *
 ***********************************************/

public interface ICustomStatEAO {
	public JSONArray getStat(String index, String key, Domain qryObject) throws Exception;
}
