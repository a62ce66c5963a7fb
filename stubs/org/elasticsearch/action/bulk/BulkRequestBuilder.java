/*
 * Stand-in for the Elasticsearch 1.x client, which cannot be had here (see README.md, Stand-ins), written from
 * the project's callers (com.velnovex.pub.opr.core.EDBClient and EDBTools).
 * The collected index and delete requests change the DocumentStore together when execute() runs.
 */
package org.elasticsearch.action.bulk;

import java.util.ArrayList;
import java.util.List;

import org.elasticsearch.action.ListenableActionFuture;
import org.elasticsearch.action.delete.DeleteRequest;
import org.elasticsearch.action.index.IndexRequestBuilder;
import org.elasticsearch.client.transport.DocumentStore;

public class BulkRequestBuilder
{
	private final List<Object> requests = new ArrayList<Object>();

	/** Changes are visible in the store at once, so there is nothing to refresh. */
	public BulkRequestBuilder setRefresh(boolean refresh)
	{
		return this;
	}

	public BulkRequestBuilder add(IndexRequestBuilder request)
	{
		requests.add(request);
		return this;
	}

	public BulkRequestBuilder add(DeleteRequest request)
	{
		requests.add(request);
		return this;
	}

	public ListenableActionFuture<BulkResponse> execute()
	{
		if (requests.isEmpty())
		{
			throw new IllegalStateException("Validation Failed: no requests added");
		}
		synchronized (DocumentStore.class)
		{
			for (Object request : requests)
			{
				if (request instanceof IndexRequestBuilder)
				{
					IndexRequestBuilder index = (IndexRequestBuilder) request;
					DocumentStore.index(index.getIndex(), index.getType(), index.getId(), index.getSource());
				}
				else
				{
					DeleteRequest delete = (DeleteRequest) request;
					DocumentStore.delete(delete.getIndex(), delete.getType(), delete.getId());
				}
			}
		}
		return new ListenableActionFuture<BulkResponse>(new BulkResponse());
	}
}
