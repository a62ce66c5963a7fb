/*
 * Contract for fetching base business objects by key and filter, either as a map holding JSON and
 * list forms or as bare JSON.
 */
package com.velnovex.dict.core.bbo;

import com.alibaba.fastjson.JSONArray;
import com.esql.exception.EAOException;

import java.util.Map;

public interface IBBODictEAO {
	
	  public Map<String,Object> getBBOObject(String key, Object filter) throws EAOException;
	  public JSONArray getBBOObjectJSON(String key, Object filter) throws EAOException;

}
