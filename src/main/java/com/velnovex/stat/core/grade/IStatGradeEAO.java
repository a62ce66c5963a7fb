/*
 * Declares two grade queries over an index, a key and a query Domain, each returning a JSONArray;
 * BaseStatGrade calls the custom one when select is non-blank.
 */
package com.velnovex.stat.core.grade;

import com.alibaba.fastjson.JSONArray;
import com.esql.exception.EAOException;
import com.garsaria.framework.mvc.dao.Domain;

public interface IStatGradeEAO {

	public JSONArray getStatGradeObject(String index, String key, Domain qryObject) throws EAOException;
	
	public JSONArray getStatGradeObjectForCustom(String index, String key, Domain qryObject) throws EAOException;
}
