/*
 * Exposes the inherited knowledge-point and AB queries as lists of Domain objects by converting
 * each JSON array with setJSONObject2List into the matching DTO class.
 */
package com.velnovex.dict.hub.impl;

import com.alibaba.fastjson.JSONArray;
import com.velnovex.dict.core.bso.BaseBSODict;
import com.velnovex.dict.core.bso.dto.BSOAB;
import com.velnovex.dict.core.bso.dto.BSOKP;
import com.velnovex.dict.core.bso.filter.BSOABFilter;
import com.velnovex.dict.core.bso.filter.BSOKPFilter;
import com.velnovex.dict.hub.BSODict;
import com.garsaria.framework.mvc.dao.Domain;

import java.util.List;

/**
 * 统考参数
 * </p>
 * <p>
 * 关键能力：
 * </p>
 * 1、提供统考核心要素查询接口
 * 2、提供统考要素构成查询接口
 * 
 *
 */

public class BSODictImpl extends BaseBSODict implements BSODict {
	/**
	 * Converts the JSON array from getKPs into BSOKP instances.
	 */
	@Override
	public List<Domain> getKPsForList(BSOKPFilter filter) throws Exception {
		JSONArray jarr = getKPs(filter);
		return setJSONObject2List(jarr, BSOKP.class);
	}

	/**
	 * Converts the JSON array from getABs into BSOAB instances.
	 */
	@Override
	public List<Domain> getABsForList(BSOABFilter filter) throws Exception {
		JSONArray jarr = getABs(filter);
		return setJSONObject2List(jarr, BSOAB.class);
	}
}
