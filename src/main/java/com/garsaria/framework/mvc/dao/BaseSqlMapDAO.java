/*
 * Extends Spring's iBATIS DAO support with a page-size constant and a template field captured at
 * construction.
 */
package com.garsaria.framework.mvc.dao;

import org.springframework.orm.ibatis.SqlMapClientTemplate;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * 功能：基础数据访问工具类
 */
public class BaseSqlMapDAO extends SqlMapClientDaoSupport {
	
	protected static final int PAGE_SIZE = 4;
	protected SqlMapClientTemplate sqlTemplate =  this.getSqlMapClientTemplate();
}
