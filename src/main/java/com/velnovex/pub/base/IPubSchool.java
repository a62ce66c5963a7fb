package com.velnovex.pub.base;

import com.alibaba.fastjson.JSONObject;

/**
 * 公用学校信息访问接口，提供学校相关公共信息获取接口
 * 
 *
 */
public interface IPubSchool extends PubBase{

	/**
	 * 获取指定学校的信息
	 * 
	 * @param schId 学校ID
	 * @throws Exception
	 */
	public JSONObject getSchool(Long schId) throws Exception;

}
