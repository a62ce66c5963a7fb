/*
 * Read contract for meta score data. Both methods take an index, a key and a query domain, and
 * return a JSON array.
 */
package com.velnovex.stat.core.meta;

import com.alibaba.fastjson.JSONArray;
import com.esql.exception.EAOException;
import com.garsaria.framework.mvc.dao.Domain;

/**
 * 
* @ClassName: IMetaScoreEAO 
* @Description: 对外暴露的 接口
* 
 */
public interface IMetaScoreEAO {
	
	public JSONArray getMetaScoreObject(String index , String key , Domain qryObject) throws EAOException;
	
	
	/**
	 * Same inputs as getMetaScoreObject, used when the filter carries a custom select.
	 */
	public JSONArray getMetaScoreObjectForCustom(String index , String key , Domain qryObject) throws EAOException;
}
