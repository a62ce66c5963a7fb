/*
 * Implements IMetaScoreEAO by passing index, key and query object unchanged to StatBaseEAO.
 */
package com.velnovex.stat.core.meta;

import com.alibaba.fastjson.JSONArray;
import com.velnovex.stat.core.StatBaseEAO;
import com.esql.exception.EAOException;
import com.garsaria.framework.mvc.dao.Domain;

/**
 * 
* @ClassName: MetaScoreEAO 
* @Description: metaScore 相应数据 获取
*
 */
public class MetaScoreEAO extends StatBaseEAO implements IMetaScoreEAO {


	@Override
	public JSONArray getMetaScoreObject(String index,String key, Domain qryObject) throws EAOException {
		// The standard query goes to StatBaseEAO.getStatObject.
		return super.getStatObject(index, key, qryObject);
	}


	@Override
	public JSONArray getMetaScoreObjectForCustom(String index, String key, Domain qryObject) throws EAOException {
		// The custom-select query goes to StatBaseEAO.getStatObject_CustomS instead.
		return super.getStatObject_CustomS(index, key, qryObject);
	}

}
