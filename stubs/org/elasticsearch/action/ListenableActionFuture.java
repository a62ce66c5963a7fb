/*
 * Stand-in for the Elasticsearch 1.x client, which cannot be had here (see README.md, Stand-ins), written from
 * the project's callers (com.velnovex.pub.opr.core.EDBClient and EDBTools).
 * The request has already run when this is returned; actionGet() hands over its response.
 */
package org.elasticsearch.action;

public class ListenableActionFuture<T>
{
	private final T response;

	public ListenableActionFuture(T response)
	{
		this.response = response;
	}

	public T actionGet()
	{
		return response;
	}
}
