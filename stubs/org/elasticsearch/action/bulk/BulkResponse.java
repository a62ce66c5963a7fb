/*
 * Stand-in for the Elasticsearch 1.x client, which cannot be had here (see README.md, Stand-ins), written from
 * the project's callers (com.velnovex.pub.opr.core.EDBClient and EDBTools).
 */
package org.elasticsearch.action.bulk;

public class BulkResponse
{
	/** Every item of the bulk is applied to the store; none can fail. */
	public boolean hasFailures()
	{
		return false;
	}
}
