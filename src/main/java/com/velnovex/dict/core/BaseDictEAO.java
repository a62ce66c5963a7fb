/*
 * Gives dictionary data-access classes a protected helper that turns a JSON array into a list of
 * Domain objects of a given class by passing both to the inherited converter.
 */
package com.velnovex.dict.core;

import com.alibaba.fastjson.JSONArray;
import com.velnovex.BaseDataOperation;
import com.esql.exception.EAOException;
import com.garsaria.framework.mvc.dao.Domain;

import java.util.List;

public class BaseDictEAO extends BaseDataOperation {
	

	protected List<Domain> getDictObjectForList(JSONArray ja,Class<?> clzz) throws EAOException {
		return super.setJSONObject2List(ja, clzz);
	}
	
}
