package com.garsaria.framework.mvc.dao;

/**
 * 功能：BaseDAO接口
 */
public interface BaseDAO {
	
}
