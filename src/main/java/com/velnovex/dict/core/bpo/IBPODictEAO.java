/*
 * Contract for fetching one BPO dataset by key; BPODictEAO returns its JSON and list forms in the
 * map.
 */
package com.velnovex.dict.core.bpo;

import com.esql.exception.EAOException;

import java.util.Map;

public interface IBPODictEAO{
	
	public Map<String,Object> getBPOObject(String key, Object filter) throws EAOException;

}
