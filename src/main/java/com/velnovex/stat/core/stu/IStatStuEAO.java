/*
 * Read contract for student statistics. Both methods take an index, a key and a query domain, and
 * return a JSON array.
 */
package com.velnovex.stat.core.stu;

import com.alibaba.fastjson.JSONArray;
import com.esql.exception.EAOException;
import com.garsaria.framework.mvc.dao.Domain;

/**
 * 
* @ClassName: IStatStuEAO 
* @Description: 对外暴露的 接口
* 
 */
public interface IStatStuEAO {
	
	public JSONArray getStatStuObject(String index,String key, Domain qryObject) throws EAOException;
	
	
	/**
	 * Same inputs as getStatStuObject, used when the filter carries a custom select.
	 */
	public JSONArray getStatStuObjectForCustom(String index , String key , Domain qryObject) throws EAOException;
}
