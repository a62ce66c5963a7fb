/*
 * Stand-in for the Elasticsearch 1.x client, which cannot be had here (see README.md, Stand-ins), written from
 * the project's callers (com.velnovex.pub.opr.core.EDBClient and EDBTools).
 */
package org.elasticsearch.action.index;

import java.util.Map;

public class IndexRequestBuilder
{
	private final String index;
	private final String type;
	private String id;
	private Map<String, ?> source;

	public IndexRequestBuilder(String index, String type)
	{
		this.index = index;
		this.type = type;
	}

	public IndexRequestBuilder setSource(Map<String, ?> source)
	{
		this.source = source;
		return this;
	}

	public IndexRequestBuilder setId(String id)
	{
		this.id = id;
		return this;
	}

	public String getIndex()
	{
		return index;
	}

	public String getType()
	{
		return type;
	}

	public String getId()
	{
		return id;
	}

	public Map<String, ?> getSource()
	{
		return source;
	}
}
