/*
 * Stand-in for the Elasticsearch 1.x client, which cannot be had here (see README.md, Stand-ins), written from
 * the project's callers (com.velnovex.pub.opr.core.EDBClient and EDBTools).
 * Every client works on the one in-process DocumentStore of the JVM.
 */
package org.elasticsearch.client.transport;

import org.elasticsearch.action.bulk.BulkRequestBuilder;
import org.elasticsearch.action.index.IndexRequestBuilder;
import org.elasticsearch.common.settings.Settings;
import org.elasticsearch.common.transport.InetSocketTransportAddress;

public class TransportClient
{
	public TransportClient(Settings settings)
	{
	}

	public TransportClient addTransportAddress(InetSocketTransportAddress address)
	{
		return this;
	}

	public BulkRequestBuilder prepareBulk()
	{
		return new BulkRequestBuilder();
	}

	public IndexRequestBuilder prepareIndex(String index, String type)
	{
		return new IndexRequestBuilder(index, type);
	}
}
