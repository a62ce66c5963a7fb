package com.garsaria.framework.mvc.dao;

import com.garsaria.framework.exception.DAOException;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Declares the product data operations: single and batch writes, counts, full and conditional
 * lists, and two map-driven paged queries, each able to throw DAOException.
 */
public interface ProDAO extends BaseDAO{
	 Serializable insert(Domain domain) throws DAOException;
	 int update(Domain domain)  throws DAOException;
	 int delete(Domain domain)  throws DAOException;
	 int deleteByIDs(List<Domain> domains)  throws DAOException;
	 Integer count() throws DAOException;
	 Integer countByWhere(Domain domain) throws DAOException;
	 List findAll() throws DAOException;
	 List find(Domain domain) throws DAOException;
	 List pageQuery(Map<Object, Object> param) throws DAOException;
	 List pageQueryByWhere(Map<Object, Object> param) throws DAOException;
}
