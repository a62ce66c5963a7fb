/*
 * Shared base for iBATIS DAOs: it holds the logger, a common error text, the statement-name
 * suffixes and the mapper namespace, and gives subclasses a master template and a slave template.
 * Subclasses build each statement id by joining modelName with a suffix, so modelName must be set
 * before any query runs.
 */
package com.garsaria.framework.mvc.dao;

import org.apache.log4j.Logger;
import org.springframework.orm.ibatis.SqlMapClientTemplate;

/**
 * 功能：基础的DAO,其它DAO需要继承它
 */
public class BaseDAOImpl extends BaseSqlMapDAO implements BaseDAO {
	protected final Logger logger = Logger.getLogger(this.getClass());
	protected static String ERROR_INFO = "数据库服务器连接异常...";
	
	/** ibatis 中的后缀. */
	protected static final String POSTFIX_INSERT = ".insert";
	protected static final String POSTFIX_UPDATE = ".update";
	protected static final String POSTFIX_DELETE = ".delete";
	protected static final String POSTFIX_DELETEBYIDS = ".deleteByIds";
	protected static final String POSTFIX_COUNT = ".count";
	protected static final String POSTFIX_COUNTBYWHERE = ".countByWhere";
	protected static final String POSTFIX_FINDALL = ".findAll";
	protected static final String POSTFIX_FINDBYWHERE = ".find";
	protected static final String POSTFIX_PAGEQUERY = ".pageQuery";
	protected static final String POSTFIX_PAGEQUERYBYWHERE = ".pageQueryByWhere";
	
	/**对应于ibatis的SqlMap.xml中的SqlMap命名空间. */
	protected String modelName;
	
	public String getModelName() {

		return modelName;
	}

	public void setModelName(String modelName) {

		this.modelName = modelName;
	}

	/**
	 * Both templates come from the same superclass call made while the object is constructed, so
	 * they hold whatever template the superclass had at that moment.
	 */
	protected SqlMapClientTemplate masterSqlMapClientTemplate =  super.getSqlMapClientTemplate();
	protected SqlMapClientTemplate slaveSqlMapClientTemplate =  super.getSqlMapClientTemplate();
}
