/*
 * Default statistics provider: getStat passes index, key and query straight to the inherited
 * getStatObject_Mix and returns that array unchanged.
 */
package com.velnovex.stat.core.custom;

import com.alibaba.fastjson.JSONArray;
import com.velnovex.stat.core.StatBaseEAO;
import com.garsaria.framework.mvc.dao.Domain;

/**********************************************
 * -default
 * 
 *
 **********************************************/
public class CustomStatEAO extends StatBaseEAO implements ICustomStatEAO {

	@Override
	public JSONArray getStat(String index, String key, Domain qryObject) throws Exception {
		return getStatObject_Mix(index, key, qryObject);
	}

}
