package com.velnovex.pub.base;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velnovex.dict.core.bbo.filter.BBOClassFilter;

/**
 * 公用接口，班级相关基础获取接口
 * 
 *
 */
public interface IPubClass extends PubBase {

	/***********************************************************
	 * 班级数量获取
	 ***********************************************************/

	/**
	 * 获取班级数量
	 * 
	 * @return 班级数
	 */
	public int getClsCount() throws Exception;

	/**
	 * 获取指定学校的班级数
	 * 
	 * @param schoolId 学校ID
	 * @return 班级数
	 */
	public int getClsCount(Long schoolId) throws Exception;

	/**
	 * 获取指定条件的班级列表
	 *
	 * @param filter 班级过滤条件
	 */
	public JSONArray getClasses(BBOClassFilter filter) throws Exception;

	/**
	 * 获取指定班级信息
	 * 
	 * @param classFilter 班级过滤条件
	 */
	public JSONObject getClass(BBOClassFilter classFilter) throws Exception;

}
