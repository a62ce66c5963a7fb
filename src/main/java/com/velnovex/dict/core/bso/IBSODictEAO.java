/*
 * Declares two dictionary lookups: by key alone, returning a map, and by key with a Domain filter,
 * returning a JSON array.
 */
package com.velnovex.dict.core.bso;

import com.alibaba.fastjson.JSONArray;
import com.esql.exception.EAOException;
import com.garsaria.framework.mvc.dao.Domain;

import java.util.Map;

public interface IBSODictEAO {

	public Map<String, Object> getBSOObject(String key) throws EAOException;

	public JSONArray getBSOObject(String key, Domain filter) throws Exception;

}
