/*
 * Stand-in for the Elasticsearch 1.x client, which cannot be had here (see README.md, Stand-ins), written from
 * the project's callers (com.velnovex.pub.opr.core.EDBClient and EDBTools).
 */
package org.elasticsearch.action.delete;

public class DeleteRequest
{
	private final String index;
	private final String type;
	private final String id;

	public DeleteRequest(String index, String type, String id)
	{
		this.index = index;
		this.type = type;
		this.id = id;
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
}
