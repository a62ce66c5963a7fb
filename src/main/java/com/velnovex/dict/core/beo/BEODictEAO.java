/*
 * Runs a named query for one BEO dataset and returns the rows in two forms: the raw JSONArray and
 * a list of Domain objects built from it. The key chooses both the query name, which is "get_"
 * plus the key, and the DTO class the rows are converted to.
 */
package com.velnovex.dict.core.beo;

import com.alibaba.fastjson.JSONArray;
import com.velnovex.IndexBox;
import com.velnovex.dict.core.BaseDictBox;
import com.velnovex.dict.core.BaseDictEAO;
import com.velnovex.dict.core.beo.dto.BEOExam;
import com.velnovex.dict.core.beo.dto.BEOPaper;
import com.velnovex.dict.core.beo.dto.BEOPaperItem;
import com.esql.exception.EAOException;
import com.garsaria.framework.mvc.dao.Domain;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BEODictEAO extends BaseDictEAO implements IBEODictEAO{
	
	
	public Map<String, Object> getBEOObject(String key, Object filter)
			throws EAOException {
		
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// Queries against the exam object index; for example, key beo_paper runs the query
			// get_beo_paper.
			JSONArray ja = queryForJSONArray("get_" + key, filter, new String[]{IndexBox.INDEX_BASE_EXAM_OBJECT});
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
		case "beo_paper":
			return BEOPaper.class; 
		case "beo_item":
			return BEOPaperItem.class; 
		case "beo_exam":
			return BEOExam.class; 
		default:
			// An unknown key maps to Object.class and does not raise an error.
			return Object.class; 
		} 
		
	}

}
