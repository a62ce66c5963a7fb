/*
 * Stand-in for the Elasticsearch 1.x client, which cannot be had here (see README.md, Stand-ins), written from
 * the project's callers (com.velnovex.pub.opr.core.EDBClient and EDBTools).
 * Holds the settings given to the client; nothing reads them.
 */
package org.elasticsearch.common.settings;

import java.util.Map;

public class Settings
{
	private final Map<String, String> settings;

	Settings(Map<String, String> settings)
	{
		this.settings = settings;
	}
}
