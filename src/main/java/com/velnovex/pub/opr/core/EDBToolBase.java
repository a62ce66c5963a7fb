package com.velnovex.pub.opr.core;

import org.elasticsearch.client.transport.TransportClient;

/**
 * Holds the one EDBClient that the whole process shares; it is built on first use.
 */
public class EDBToolBase
{
	private static EDBClient edbClient = null;

	protected static synchronized TransportClient getTransportClient()
	{
		if (edbClient == null)
		{
			edbClient = new EDBClient();
		}
		return edbClient.getTransportClient();
	}
}
