/*
 * Produces custom statistics as a JSON array for a query. Each call looks up the statistics bean
 * named in EAO_BEAN_NAME, falls back to a new default CustomStatEAO if the lookup fails, then asks
 * it for the index carried by the query under a fixed mapping key.
 */
package com.velnovex.stat.core.custom;

import com.alibaba.fastjson.JSONArray;
import com.velnovex.BaseDataOperation;
import com.velnovex.stat.core.QryDomain;

import org.apache.log4j.Logger;

/********************************************************
 * -自定义统计
 * 
 *
 ********************************************************/
public class BaseStatCustom extends BaseDataOperation {

	protected final Logger logger = Logger.getLogger(this.getClass());

	private ICustomStatEAO customStatEAO = null;
	private static String EAO_BEAN_NAME = "statCustomEAO";// 可以自定义这个eao并配置在bean中

	private static final String ES_MAPPING_KEY = "stat";// mapping下的参数******这边条件化，其实不用

	/******************************
	 * -get custom stat data
	 * 
	 * @param filter
	 * @return
	 * @throws Exception
	 ******************************/
	public JSONArray getStatData(QryDomain filter) throws Exception {
		try {
			// Any exception here, including a missing bean or a bean that cannot be cast to
			// CustomStatEAO, leads to the default instance instead.
			customStatEAO = (CustomStatEAO) CustomBeanFactory.getBean(EAO_BEAN_NAME);
		} catch (Exception e) {
			customStatEAO = new CustomStatEAO();
		}
		return customStatEAO.getStat(filter.getIndex(), ES_MAPPING_KEY, filter);
	}

}
