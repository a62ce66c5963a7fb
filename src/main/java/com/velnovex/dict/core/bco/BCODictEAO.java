/*
 * Runs a named query for a dictionary key and returns the result in two forms: the raw JSONArray,
 * and a list of Domain objects built from it by the inherited getDictObjectForList using the class
 * chosen by getClass. Both go into one map under BaseDictBox.MAP_JSON and MAP_LIST, and
 * BaseBCODict reads back whichever entry it needs.
 */
package com.velnovex.dict.core.bco;

import com.alibaba.fastjson.JSONArray;
import com.velnovex.IndexBox;
import com.velnovex.dict.core.BaseDictBox;
import com.velnovex.dict.core.BaseDictEAO;
import com.velnovex.dict.core.bco.dto.BCODisplay;
import com.velnovex.dict.core.bco.dto.BCOOrg;
import com.velnovex.dict.core.bco.dto.BCOSchool;
import com.esql.exception.EAOException;
import com.garsaria.framework.mvc.dao.Domain;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BCODictEAO extends BaseDictEAO implements IBCODictEAO {

	@Override
	public Map<String, Object> getBCOObject(String key, Object filter) throws EAOException {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// The query name is "get_" plus the key, so bco_school runs get_bco_school.
			JSONArray ja = this.queryForJSONArray("get_" + key, filter, new String[] { IndexBox.INDEX_BASE_CONFIG_OBJECT });
			List<Domain> lst = this.getDictObjectForList(ja, this.getClass(key));
			result.put(BaseDictBox.MAP_JSON, ja);
			result.put(BaseDictBox.MAP_LIST, lst);
		} catch (Exception e) {
			e.printStackTrace();
			throw new EAOException(e.getMessage());
		}
		return result;

	}

	/**
	 * Unknown keys map to Object.class.
	 */
	private Class<?> getClass(String key) throws Exception {
		// Cases match the BCOConst values as string literals; a new key needs a case here to get a
		// typed list.
		switch (key) {
		case "bco_school":
			return BCOSchool.class;
		case "bco_org":
			return BCOOrg.class;
		case "bco_display":
			return BCODisplay.class;
		default:
			return Object.class;
		}
	}
}
