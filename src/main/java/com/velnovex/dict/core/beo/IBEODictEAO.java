/*
 * Contract for fetching one BEO dataset by key; BEODictEAO returns its JSON and list forms in the
 * map.
 */
package com.velnovex.dict.core.beo;

import com.esql.exception.EAOException;

import java.util.Map;

public interface IBEODictEAO{
	
	public Map<String,Object> getBEOObject(String key, Object filter) throws EAOException;

}
