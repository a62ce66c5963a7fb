package com.velnovex.stat.core.cls;

import com.alibaba.fastjson.JSONArray;
import com.esql.exception.EAOException;
import com.garsaria.framework.mvc.dao.Domain;

/**
 * 班级统计数据
 */
public interface IStatClassEAO {
	/**
	 * 执行SQL
	 * @param qryObject  查询条件
	 * @return 返回JSONArray
	 */
	JSONArray getStatClassObject(String index,String key,Domain qryObject)throws EAOException;
	/**
	 * 执行SQL
	 * @param qryObject  查询条件
	 * @return 返回JSONArray
	 */
	JSONArray getStatClassObjectForCustom(String index,String key,Domain qryObject)throws EAOException;
}
