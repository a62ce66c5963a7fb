/*
 * Stand-in for the Elasticsearch 1.x client, which cannot be had here (see README.md, Stand-ins), written from
 * the project's callers (com.velnovex.pub.opr.core.EDBClient and EDBTools).
 */
package org.elasticsearch.common.transport;

public class InetSocketTransportAddress
{
	/** No connection is ever made: every client works on the in-process DocumentStore. */
	public InetSocketTransportAddress(String host, int port)
	{
	}
}
