/*
 * Stand-in for the esql library, which cannot be had here (see README.md, Stand-ins), written from the
 * project's callers.
 * Runs the named SQL statements of the class-path resource ../conf/db/esql.properties over the
 * documents of the Elasticsearch stand-in's DocumentStore. Template: #name# is the param's property
 * as a SQL literal, $name$ its raw text, and a { ... } block is left out when a placeholder inside it
 * is null or empty.
 */
package com.esql.eao.impl;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Properties;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.esql.exception.EAOException;

public class BaseEAOImpl
{
	private static final String STATEMENTS = "../conf/db/esql.properties";

	/** The statements, loaded once. */
	static Properties statements;

	public JSONArray queryForJSONArray(String id, Object param, String[] indexes) throws EAOException
	{
		String statement = statements().getProperty(id);
		if (statement == null)
		{
			throw new EAOException("esql statement not found: " + id);
		}
		Object json = JSON.toJSON(param);
		StringBuilder sql = new StringBuilder();
		fill(statement, json instanceof JSONObject ? (JSONObject) json : new JSONObject(), sql);
		try
		{
			return new EsqlQuery(sql.toString()).run(indexes);
		}
		catch (IllegalArgumentException e)
		{
			throw new EAOException("esql statement " + id + " cannot be parsed: " + e.getMessage() + " in: " + sql);
		}
	}

	private static synchronized Properties statements() throws EAOException
	{
		if (statements == null)
		{
			Properties loaded = new Properties();
			try (InputStream in = BaseEAOImpl.class.getClassLoader().getResourceAsStream(STATEMENTS))
			{
				if (in == null)
				{
					throw new EAOException("esql statements not found: " + STATEMENTS);
				}
				loaded.load(new InputStreamReader(in, StandardCharsets.UTF_8));
			}
			catch (IOException e)
			{
				throw new EAOException("esql statements cannot be read: " + STATEMENTS + ": " + e.getMessage());
			}
			statements = loaded;
		}
		return statements;
	}

	/**
	 * Appends the template filled from the param to sql. Returns whether a placeholder of this level
	 * (not of an inner block) was null or empty.
	 */
	private static boolean fill(String template, JSONObject param, StringBuilder sql)
	{
		boolean empty = false;
		int i = 0;
		while (i < template.length())
		{
			char c = template.charAt(i);
			int end;
			if (c == '{' && (end = closingBrace(template, i)) > 0)
			{
				StringBuilder block = new StringBuilder();
				if (!fill(template.substring(i + 1, end), param, block))
				{
					sql.append(block);
				}
				i = end + 1;
			}
			else if ((c == '#' || c == '$') && (end = template.indexOf(c, i + 1)) > 0
					&& template.substring(i + 1, end).matches("[\\w.]+"))
			{
				Object value = param.get(template.substring(i + 1, end));
				empty |= value == null || "".equals(value);
				sql.append(c == '#' ? literal(value) : raw(value));
				i = end + 1;
			}
			else
			{
				sql.append(c);
				i++;
			}
		}
		return empty;
	}

	private static int closingBrace(String template, int open)
	{
		int depth = 0;
		for (int i = open; i < template.length(); i++)
		{
			depth += template.charAt(i) == '{' ? 1 : template.charAt(i) == '}' ? -1 : 0;
			if (depth == 0)
			{
				return i;
			}
		}
		return -1;
	}

	private static String literal(Object value)
	{
		if (value == null)
		{
			return "NULL";
		}
		if (value instanceof Number || value instanceof Date)
		{
			return raw(value);
		}
		return "'" + value.toString().replace("'", "''") + "'";
	}

	/** Dates as epoch milliseconds, as the documents hold them. */
	private static String raw(Object value)
	{
		if (value == null)
		{
			return "";
		}
		return value instanceof Date ? String.valueOf(((Date) value).getTime()) : value.toString();
	}
}
