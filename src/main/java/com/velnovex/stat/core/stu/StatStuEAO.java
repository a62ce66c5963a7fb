/*
 * Implements IStatStuEAO by passing every argument unchanged to StatBaseEAO.
 */
package com.velnovex.stat.core.stu;

import com.alibaba.fastjson.JSONArray;
import com.velnovex.stat.core.StatBaseEAO;
import com.esql.exception.EAOException;
import com.garsaria.framework.mvc.dao.Domain;

public class StatStuEAO extends StatBaseEAO implements IStatStuEAO{


	@Override
	public JSONArray getStatStuObject(String index,String key, Domain qryObject) throws EAOException {
		// The standard query goes to getStatObject.
		return super.getStatObject(index, key, qryObject);
	}


	@Override
	public JSONArray getStatStuObjectForCustom(String index, String key, Domain qryObject) throws EAOException {
		// The custom-select query goes to getStatObject_CustomS.
		return super.getStatObject_CustomS(index, key, qryObject);
	}



}
