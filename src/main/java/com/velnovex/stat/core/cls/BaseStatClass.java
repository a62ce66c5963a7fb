/*
 * Fetches class statistics: each getClassStat call looks up the statClassEAO bean, then runs the
 * plain or the custom query depending on whether the filter's select text is blank.
 */
package com.velnovex.stat.core.cls;

import com.alibaba.fastjson.JSONArray;
import com.velnovex.BaseDataOperation;
import com.velnovex.stat.core.domain.Stat;

import org.apache.log4j.Logger;

/**
 * 统计计算核心类
 */
public class BaseStatClass extends BaseDataOperation{
	protected final Logger logger = Logger.getLogger(getClass());
	/**
	 * 班级数据统计DAO
	 */
	private IStatClassEAO statClassEAO;
	/**
	 * EAO BEAN名字
	 */
	private static String EAO_BEAN_NAME = "statClassEAO";
	/**
	 * 获取班级课程统计数据
	 * @param filter
	 * @param type
	 * @return
	 * @throws Exception
	 */
	public JSONArray getClassStat(Stat filter,String type)throws Exception{
		// The bean is looked up on every call and stored in the field; it must be a StatClassEAO,
		// or the cast throws ClassCastException.
		statClassEAO = (StatClassEAO)ClassBeanFactory.getBean(EAO_BEAN_NAME);
		String select = filter.getSelect();
		// A select that is null or only spaces runs the plain query; any other text runs the ".s"
		// query.
		if(select==null || select.trim().isEmpty()){
			return statClassEAO.getStatClassObject(filter.getIndex(), type, filter);
		}else{
			return statClassEAO.getStatClassObjectForCustom(filter.getIndex(), type, filter);
		}
	}
}
