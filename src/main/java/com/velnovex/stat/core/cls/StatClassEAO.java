/*
 * Implements IStatClassEAO by passing each call to StatBaseEAO: the plain method queries
 * "get_"+key and the custom one queries "get_"+key+".s", with failures surfacing as EAOException.
 */
package com.velnovex.stat.core.cls;

import com.alibaba.fastjson.JSONArray;
import com.velnovex.stat.core.StatBaseEAO;
import com.esql.exception.EAOException;
import com.garsaria.framework.mvc.dao.Domain;

/**
 * 基础EAO操作
 */
public class StatClassEAO extends StatBaseEAO implements IStatClassEAO{
	/**
	 * 执行SQL
	 * @param qryObject  查询条件
	 * @return 返回JSONArray
	 */
	public JSONArray getStatClassObject(String index,String key,Domain qryObject)throws EAOException{
		return this.getStatObject(index,key, qryObject);
	}
	/**
	 * 执行SQL
	 * @param qryObject  查询条件
	 * @return 返回JSONArray
	 */
	public JSONArray getStatClassObjectForCustom(String index,String key,Domain qryObject)throws EAOException{
		// BaseStatClass takes this path when the filter's select text is not blank.
		return this.getStatObject_CustomS(index,key, qryObject);
	}
}
