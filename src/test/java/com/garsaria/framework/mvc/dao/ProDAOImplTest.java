/*
 * Tests the generic ProDAO over an iBatis SqlMapClient built from the test SqlMapConfig.xml.
 * Before every test the item table is dropped and created again, and four rows are inserted
 * through the DAO itself, so each test starts from the same data in any order. The tests check
 * writes, counts, LIKE filters, offset paging with and without a filter, and the error a null
 * domain raises.
 */
package com.garsaria.framework.mvc.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import com.garsaria.framework.exception.DAOException;
import com.ibatis.common.resources.Resources;
import com.ibatis.sqlmap.client.SqlMapClient;
import com.ibatis.sqlmap.client.SqlMapClientBuilder;

public class ProDAOImplTest {
	private ProDAO dao;

	/** Row of the test table item (see item.xml beside SqlMapConfig.xml in the test resources). */
	public static class Item extends Domain {
		private static final long serialVersionUID = 1L;
		private Integer id;
		private String name;

		public Item() {
		}

		Item(Integer id, String name) {
			this.id = id;
			this.name = name;
		}

		public Integer getId() {
			return id;
		}

		public void setId(Integer id) {
			this.id = id;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}
	}

	@Before
	public void setUp() throws Exception {
		SqlMapClient client = SqlMapClientBuilder
				.buildSqlMapClient(Resources.getResourceAsReader("com/garsaria/framework/mvc/dao/SqlMapConfig.xml"));
		// The table is reset through a raw connection from the client's data source. That
		// connection is closed before the DAO starts using the client.
		Connection c = client.getDataSource().getConnection();
		c.createStatement().execute("DROP TABLE IF EXISTS item");
		c.createStatement().execute("CREATE TABLE item (id INT PRIMARY KEY, name VARCHAR(20))");
		c.close();
		ProDAOImpl impl = new ProDAOImpl();
		impl.setSqlMapClient(client);
		// The model name is set to the table name item.
		impl.setModelName("item");
		dao = impl;
		String[] names = { "张三", "李四", "王五", "张六" };
		// Ids follow the array order: 1张三, 2李四, 3王五, 4张六.
		for (int i = 0; i < names.length; i++) {
			dao.insert(new Item(i + 1, names[i]));
		}
	}

	/**
	 * Joins id and name per row with spaces, e.g. "1张三 2李四", so order and content are checked in
	 * one comparison.
	 */
	private String names(List<?> items) {
		StringBuilder sb = new StringBuilder();
		for (Object o : items) {
			sb.append(((Item) o).getId()).append(((Item) o).getName()).append(' ');
		}
		return sb.toString().trim();
	}

	@Test
	public void writesRows() throws Exception {
		assertEquals("1张三 2李四 3王五 4张六", names(dao.findAll()));
		assertEquals(1, dao.update(new Item(2, "赵二")));
		// Only the id is set; the name stays null for delete.
		assertEquals(1, dao.delete(new Item(1, null)));
		// The returned count is the number of rows removed, here 2 for ids 3 and 4.
		assertEquals(2, dao.deleteByIDs(Arrays.<Domain> asList(new Item(3, null), new Item(4, null))));
		// After renaming 2 and deleting 1, 3 and 4, only one row is left.
		assertEquals("2赵二", names(dao.findAll()));
	}

	@Test
	public void queriesRows() throws Exception {
		assertEquals(Integer.valueOf(4), dao.count());
		// "张%" is a LIKE pattern matching 张三 and 张六.
		assertEquals(Integer.valueOf(2), dao.countByWhere(new Item(null, "张%")));
		assertEquals("1张三 4张六", names(dao.find(new Item(null, "张%"))));
		Map<Object, Object> page = new HashMap<Object, Object>();
		// With start 1 and size 2, one row is skipped and the next two are returned: 2李四 and 3王五.
		page.put("start", 1);
		page.put("size", 2);
		assertEquals("2李四 3王五", names(dao.pageQuery(page)));
		// The filter leaves 张三 and 张六, and start 1 skips the first, so only 4张六 is returned.
		page.put("name", "张%");
		page.put("start", 1);
		assertEquals("4张六", names(dao.pageQueryByWhere(page)));
	}

	@Test
	public void nullDomainIsRejected() throws Exception {
		try {
			dao.insert(null);
			fail();
		} catch (DAOException e) {
			// The error is identified by its info string, not by its message.
			assertEquals("ERROR_NULL_PARAM", e.getExceptionInfo());
		}
	}
}
