/*
 * Runs a named query for one BPO dataset and returns the rows in two forms: the raw JSONArray and
 * a list of Domain objects converted from it. The key chooses both the query, "get_" plus the key,
 * and the target DTO class.
 */
package com.velnovex.dict.core.bpo;

import com.alibaba.fastjson.JSONArray;
import com.velnovex.IndexBox;
import com.velnovex.dict.core.BaseDictBox;
import com.velnovex.dict.core.BaseDictEAO;
import com.velnovex.dict.core.bpo.dto.BPODMS;
import com.velnovex.dict.core.bpo.dto.BPODashboard;
import com.velnovex.dict.core.bpo.dto.BPOPageView;
import com.velnovex.dict.core.bpo.dto.BPOWave;
import com.esql.exception.EAOException;
import com.garsaria.framework.mvc.dao.Domain;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BPODictEAO extends BaseDictEAO implements IBPODictEAO{
	
	/*(non-Javadoc)
	 * @see com.velnovex.dict.core.bpo.IBPODictEAO#getBPOObject(java.lang.String, java.lang.Object)
	 */
	public Map<String, Object> getBPOObject(String key, Object filter)
			throws EAOException {
		
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// Queries against the policy object index; for example, key bpo_dms runs get_bpo_dms
			// and its rows become BPODMS objects.
			JSONArray ja = queryForJSONArray("get_" + key, filter, new String[]{IndexBox.INDEX_BASE_POLICY_OBJECT});
			List<Domain> lst = getDictObjectForList(ja, getClass(key));
			result.put(BaseDictBox.MAP_JSON, ja);
			result.put(BaseDictBox.MAP_LIST, lst);
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure, whether in the query or the conversion, is printed and then rethrown as
			// an EAOException that carries only the message.
			throw new EAOException(e.getMessage());
		}
		return result; 
	}

	/**
	 * This private method overloads Object.getClass() by taking a String; it does not override it.
	 */
	private Class<?> getClass(String key) throws Exception {
		
		switch (key) { 
		case "bpo_dashboard":
			return BPODashboard.class; 
		case "bpo_wave":
			return BPOWave.class; 
		case "bpo_pageview":
			return BPOPageView.class; 
		case "bpo_dms":
			return BPODMS.class; 
		default:
			// An unknown key maps to Object.class and does not raise an error.
			return Object.class; 
		} 
		
	}

}
