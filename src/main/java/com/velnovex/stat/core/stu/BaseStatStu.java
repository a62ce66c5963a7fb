/*
 * Returns student statistics as a JSON array. On each call it fetches the statStuEAO bean from
 * StuBeanFactory, then runs the standard or the custom query.
 */
package com.velnovex.stat.core.stu;

import com.alibaba.fastjson.JSONArray;
import com.velnovex.BaseDataOperation;
import com.velnovex.stat.core.domain.Stat;

import org.apache.log4j.Logger;

/**
 * 
* @ClassName: BaseStatStu 
* @Description: 统计，按学生，获取信息的 基本类
 */
public class BaseStatStu extends BaseDataOperation {
	
	/**
	 * 
	* @fieldName: logger 
	* @Description: 日志
	 */
	protected final Logger logger = Logger.getLogger(this.getClass());
	
	private IStatStuEAO statStuEAO;
	
	
	private static String EAO_BEAN_NAME = "statStuEAO";
	
	
	public JSONArray getStuStat(Stat filter ,String type) throws Exception{
		// The bean is cast to the concrete StatStuEAO, so a bean of any other class under this
		// name fails with ClassCastException.
		statStuEAO = (StatStuEAO) StuBeanFactory.getBean(EAO_BEAN_NAME);
		
		String select = filter.getSelect();
		// A null, empty or all-whitespace select takes the standard query. Any other text takes
		// the custom query, with the filter passed as query object.
		if(select == null || select.trim().isEmpty()){
			return statStuEAO.getStatStuObject(filter.getIndex() , type,filter);
		}else{
			return statStuEAO.getStatStuObjectForCustom(filter.getIndex() , type,filter);
		}
	}
	
	

}
