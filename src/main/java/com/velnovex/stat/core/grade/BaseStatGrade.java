/*
 * Answers a grade statistics request by looking up the statGradeEAO bean from GradeBeanFactory on
 * every call and routing the Stat query, with its index and the given type as key, to one of the
 * bean's two query methods.
 */
package com.velnovex.stat.core.grade;

import com.alibaba.fastjson.JSONArray;
import com.velnovex.BaseDataOperation;
import com.velnovex.stat.core.domain.Stat;

import org.apache.log4j.Logger;

/**
 * 年级统计基类
 * 
 */
public class BaseStatGrade extends BaseDataOperation {

	protected final Logger logger = Logger.getLogger(this.getClass());
	
	// 年级统计EAO bean名称
	private static String EAO_BEAN_NAME = "statGradeEAO";
	
	// 成绩统计数据访问接口
	private IStatGradeEAO statGradeEAO;
	
	/**
	 * 获取多维统计
	 * @param queryObject
	 * @param type
	 * @return
	 * @throws Exception
	 */
	public JSONArray getGradeStat(Stat queryObject, String type) throws Exception {
		// 获取bean
		statGradeEAO = (StatGradeEAO)GradeBeanFactory.getBean(EAO_BEAN_NAME);
		// A null, empty or whitespace-only select, such as "  ", takes the plain query; any other
		// text takes the custom one.
		String select = queryObject.getSelect();
		if (select == null || select.trim().isEmpty()) {
			return statGradeEAO.getStatGradeObject(queryObject.getIndex(), type, queryObject);
		} else {
			return statGradeEAO.getStatGradeObjectForCustom(queryObject.getIndex(), type, queryObject);
		}
	}
}
