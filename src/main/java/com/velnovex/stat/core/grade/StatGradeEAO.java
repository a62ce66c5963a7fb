/*
 * Implements the grade queries by passing all three arguments unchanged to the inherited
 * StatBaseEAO methods: getStatObject for the plain query and getStatObject_CustomS for the custom
 * one.
 */
package com.velnovex.stat.core.grade;

import com.alibaba.fastjson.JSONArray;
import com.velnovex.stat.core.StatBaseEAO;
import com.esql.exception.EAOException;
import com.garsaria.framework.mvc.dao.Domain;

public class StatGradeEAO extends StatBaseEAO implements IStatGradeEAO {

	@Override
	public JSONArray getStatGradeObject(String index, String key, Domain qryObject) throws EAOException {
		return getStatObject(index, key, qryObject);
	}

	@Override
	public JSONArray getStatGradeObjectForCustom(String index, String key, Domain qryObject) throws EAOException {
		return getStatObject_CustomS(index, key, qryObject);
	}
}
