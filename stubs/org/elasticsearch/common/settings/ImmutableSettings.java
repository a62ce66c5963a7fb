/*
 * Stand-in for the Elasticsearch 1.x client, which cannot be had here (see README.md, Stand-ins), written from
 * the project's callers (com.velnovex.pub.opr.core.EDBClient and EDBTools).
 */
package org.elasticsearch.common.settings;

import java.util.HashMap;
import java.util.Map;

public class ImmutableSettings
{
	public static Builder settingsBuilder()
	{
		return new Builder();
	}

	public static class Builder
	{
		private final Map<String, String> settings = new HashMap<String, String>();

		public Builder put(Map<String, String> settings)
		{
			this.settings.putAll(settings);
			return this;
		}

		public Builder put(String key, String value)
		{
			settings.put(key, value);
			return this;
		}

		public Builder put(String key, boolean value)
		{
			settings.put(key, String.valueOf(value));
			return this;
		}

		public Settings build()
		{
			return new Settings(new HashMap<String, String>(settings));
		}
	}
}
