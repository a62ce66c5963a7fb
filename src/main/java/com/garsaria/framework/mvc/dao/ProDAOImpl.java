/*
 * Implements the product operations by running iBATIS statements named modelName plus a fixed
 * suffix, so with modelName "product" insert runs "product.insert". Inserts, updates and deletes
 * go through the master template, and counts and lists go through the slave template. Every method
 * that takes an argument rejects null with a DAOException carrying ERROR_NULL_PARAM before
 * reaching the database.
 */
package com.garsaria.framework.mvc.dao;

import com.garsaria.framework.exception.DAOException;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 功能：产品的数据访问
 */
public class ProDAOImpl extends BaseDAOImpl implements ProDAO {
	protected static final String ERROR_NULL_PARAM ="ERROR_NULL_PARAM";


	/**
	 * 功能：新建，使用Domain
	 * */
	public Serializable insert(Domain domain) throws DAOException {
		if(domain==null){
			throw new DAOException(ERROR_NULL_PARAM);
		}
		// The key returned by the insert statement is cast to Serializable, while update and
		// delete return the affected row count.
		return (Serializable) masterSqlMapClientTemplate.insert(modelName + POSTFIX_INSERT,
				domain);
	}

	/**
	 * 功能：修改，使用Domain
	 * */
	public int update(Domain domain) throws DAOException {
		if(domain==null){
			throw new DAOException(ERROR_NULL_PARAM);
		}
		return masterSqlMapClientTemplate.update(modelName + POSTFIX_UPDATE,
				domain);
	}

	/**
	 * 功能：删除，使用Domain
	 * */
	public int delete(Domain domain) throws DAOException {
		if(domain==null){
			throw new DAOException(ERROR_NULL_PARAM);
		}
		return masterSqlMapClientTemplate.delete(modelName + POSTFIX_DELETE,
				domain);
	}

	/**
	 * 功能：批量删除，使用Domain
	 * */
	public int deleteByIDs(List<Domain> domains) throws DAOException {
		if(domains==null){
			throw new DAOException(ERROR_NULL_PARAM);
		}
		// The whole list goes to the deleteByIds statement as one parameter object; an empty list
		// is not rejected here.
		return masterSqlMapClientTemplate.delete(modelName
				+ POSTFIX_DELETEBYIDS, domains);
	}

	/**
	 * 功能：查询总数量
	 * */
	public Integer count() throws DAOException {
		// The count statement must yield an Integer, or the cast throws ClassCastException.
		return (Integer) slaveSqlMapClientTemplate.queryForObject(modelName
				+ POSTFIX_COUNT);
	}

	/**
	 * 功能：根据条件查询数量
	 * */
	public Integer countByWhere(Domain domain) throws DAOException {
		if(domain==null){
			throw new DAOException(ERROR_NULL_PARAM);
		}
		return (Integer) slaveSqlMapClientTemplate.queryForObject(modelName
				+ POSTFIX_COUNTBYWHERE, domain);
	}

	/**
	 * 功能：查询所有
	 * */
	public List findAll() throws DAOException {
		return slaveSqlMapClientTemplate.queryForList(modelName + POSTFIX_FINDALL);
	}

	/**
	 * 功能：按条件查询所有
	 * */
	public List find(Domain domain) throws DAOException {
		if(domain==null){
			throw new DAOException(ERROR_NULL_PARAM);
		}
		return slaveSqlMapClientTemplate.queryForList(modelName
				+ POSTFIX_FINDBYWHERE, domain);
	}

	/**
	 * 功能：按条件查询，带分页
	 * */
	@SuppressWarnings("unchecked")
	public List pageQuery(Map<Object, Object> param) throws DAOException {
		if(param==null){
			throw new DAOException(ERROR_NULL_PARAM);
		}
		// The map is passed unchanged, so its keys must match the names the mapped statement
		// reads.
		return slaveSqlMapClientTemplate.queryForList(modelName
				+ POSTFIX_PAGEQUERY, param);
	}

	/**
	 * 功能：按条件查询，带分页
	 * */
	@SuppressWarnings("unchecked")
	public List pageQueryByWhere(Map<Object, Object> param) throws DAOException {
		if(param==null){
			throw new DAOException(ERROR_NULL_PARAM);
		}
		return slaveSqlMapClientTemplate.queryForList(modelName
				+ POSTFIX_PAGEQUERYBYWHERE, param);
	}

	

}
