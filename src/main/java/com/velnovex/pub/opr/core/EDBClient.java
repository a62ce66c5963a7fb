/*
 * Creates a transport client for the search cluster from configuration properties. The cluster
 * name is read once when the class loads and built into shared static settings with node sniffing
 * turned on. Host and port are read each time an instance is built. A failure during construction
 * is only printed, leaving the client null, and getTransportClient returns whatever the
 * constructor stored.
 */
package com.velnovex.pub.opr.core;

import com.garsaria.framework.utils.PropertiesConfigUtils;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import org.elasticsearch.client.transport.TransportClient;
import org.elasticsearch.common.settings.ImmutableSettings;
import org.elasticsearch.common.settings.Settings;
import org.elasticsearch.common.transport.InetSocketTransportAddress;

public class EDBClient
{

	public static final String KEY_SE_CLUSTOR_NAME = "edb.cluster.name";
	public static final String KEY_SE_CLUSTOR_NODES  = "edb.cluster.host";
	public static final String KEY_SE_CLUSTOR_PORT = "edb.cluster.port";
 
	private static final String searchServerClusterName = PropertiesConfigUtils.getString(KEY_SE_CLUSTOR_NAME);
	static Map<String, String> settingsMap = new HashMap<String, String>();
	static Settings settings = ImmutableSettings.settingsBuilder().put(settingsMap).put("cluster.name", searchServerClusterName)
		.put("client.transport.sniff", true)
		.build();

	private TransportClient client=null;

	public EDBClient()
	{
		try
		{
			Class<?> clazz=Class.forName(TransportClient.class.getName());
			Constructor<?> constructor=clazz.getDeclaredConstructor(Settings.class);
			constructor.setAccessible(true);
			// The constructor taking Settings is fetched by reflection and made accessible, so it
			// is called whatever its declared visibility.
			client=(TransportClient)constructor.newInstance(settings);
			client.addTransportAddress(new InetSocketTransportAddress(PropertiesConfigUtils.getString(KEY_SE_CLUSTOR_NODES), Integer.parseInt(PropertiesConfigUtils.getString(KEY_SE_CLUSTOR_PORT))));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public synchronized TransportClient getTransportClient()
	{
		return client;
	}

}
