/*
 * Runs statistics queries through the inherited queryForJSONArray, building the query name from
 * the key and passing index as a one-element array. The plain form uses "get_"+key and the custom
 * form appends ".s", so the key stat_class_score yields get_stat_class_score or
 * get_stat_class_score.s.
 */
package com.velnovex.stat.core;

import com.alibaba.fastjson.JSONArray;
import com.velnovex.BaseDataOperation;
import com.esql.exception.EAOException;
import com.garsaria.framework.mvc.dao.Domain;

/**
 * 基础EAO操作
 */
public class StatBaseEAO extends BaseDataOperation{

	/**
	 * 执行SQL
	 * @param qryObject  查询条件
	 * @return 返回JSONArray
	 */
	protected JSONArray getStatObject(String index , String key ,Domain qryObject)throws EAOException{
		try{
			return this.queryForJSONArray("get_"+key, qryObject, new String[]{index});
		}catch(Exception e){
			// Only the message survives the rewrap; the original exception type and stack trace
			// are dropped.
			throw new EAOException(e.getMessage()); 
		}
	}
	/**
	 * 执行SQL
	 * @param qryObject  查询条件
	 * @return 返回JSONArray
	 */
	public JSONArray getStatObject_CustomS(String index , String key ,Domain qryObject)throws EAOException{
		try{
			return this.queryForJSONArray("get_"+key+".s", qryObject, new String[]{index});
		}catch(Exception e){
			throw new EAOException(e.getMessage()); 
		}
	}
	/**
	 * 执行SQL
	 * @param qryObject  查询条件
	 * @return 返回JSONArray
	 */
	public JSONArray getStatObject_Mix(String index , String key ,Domain qryObject)throws Exception{
		try{
			return this.queryForJSONArray("get_"+key, qryObject, new String[]{index});
		}catch(Exception e){
			// Unlike the other two methods, this one prints the stack trace before rewrapping, and
			// its signature declares the wider Exception.
			e.printStackTrace();
			throw new EAOException(e.getMessage());
		}
	}
}
