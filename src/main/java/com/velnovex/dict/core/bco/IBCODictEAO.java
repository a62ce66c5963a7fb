/*
 * Declares the key-and-filter lookup that BCODictEAO implements, returning results in a map.
 */
package com.velnovex.dict.core.bco;

import com.esql.exception.EAOException;

import java.util.Map;

public interface IBCODictEAO {
	
	public Map<String, Object> getBCOObject(String key, Object filter) throws EAOException;

}
