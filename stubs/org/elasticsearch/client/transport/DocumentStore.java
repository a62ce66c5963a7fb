/*
 * Stand-in for the Elasticsearch 1.x client, which cannot be had here (see README.md, Stand-ins), written from
 * the project's callers (com.velnovex.pub.opr.core.EDBClient and EDBTools).
 * The one in-process document store of the JVM (index -> type -> id -> JSON source): the bulk
 * requests of every TransportClient write to it and the esql stand-in reads from it. At first use it
 * loads the Elasticsearch bulk file named by the system property "edb.data" (an action line
 * {"index":{"_index":..,"_type":..,"_id":..}}, then the source line); without it, it starts empty.
 */
package org.elasticsearch.client.transport;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

public final class DocumentStore
{
	/** A stored document. Its source must not be changed: copy it first. */
	public static final class Doc
	{
		public final String index;
		public final String type;
		public final String id;
		public final JSONObject source;

		Doc(String index, String type, String id, JSONObject source)
		{
			this.index = index;
			this.type = type;
			this.id = id;
			this.source = source;
		}
	}

	private static Map<String, Map<String, Map<String, JSONObject>>> indexes;

	private DocumentStore()
	{
	}

	/** Stores a copy of the source under the id, or under a generated id when it is null. */
	public static synchronized void index(String index, String type, String id, Map<String, ?> source)
	{
		put(index, type, id, JSON.parseObject(JSON.toJSONString(source), Feature.OrderedField));
	}

	public static synchronized void delete(String index, String type, String id)
	{
		Map<String, Map<String, JSONObject>> types = data().get(index);
		if (types != null && types.containsKey(type))
		{
			types.get(type).remove(id);
		}
	}

	/**
	 * The documents whose index matches one of the index patterns and whose type one of the type
	 * patterns ("*" is a wildcard), in store order: index, then type, then insertion.
	 */
	public static synchronized List<Doc> find(String[] indexPatterns, String[] typePatterns)
	{
		List<Doc> found = new ArrayList<Doc>();
		for (Map.Entry<String, Map<String, Map<String, JSONObject>>> index : data().entrySet())
		{
			if (!matches(indexPatterns, index.getKey()))
			{
				continue;
			}
			for (Map.Entry<String, Map<String, JSONObject>> type : index.getValue().entrySet())
			{
				if (!matches(typePatterns, type.getKey()))
				{
					continue;
				}
				for (Map.Entry<String, JSONObject> doc : type.getValue().entrySet())
				{
					found.add(new Doc(index.getKey(), type.getKey(), doc.getKey(), doc.getValue()));
				}
			}
		}
		return found;
	}

	private static boolean matches(String[] patterns, String name)
	{
		for (String pattern : patterns)
		{
			StringBuilder regex = new StringBuilder();
			for (String part : pattern.split("\\*", -1))
			{
				regex.append(regex.length() == 0 ? "" : ".*").append(Pattern.quote(part));
			}
			if (name.matches(regex.toString()))
			{
				return true;
			}
		}
		return false;
	}

	private static void put(String index, String type, String id, JSONObject source)
	{
		Map<String, Map<String, JSONObject>> types = data().get(index);
		if (types == null)
		{
			types = new LinkedHashMap<String, Map<String, JSONObject>>();
			indexes.put(index, types);
		}
		Map<String, JSONObject> docs = types.get(type);
		if (docs == null)
		{
			docs = new LinkedHashMap<String, JSONObject>();
			types.put(type, docs);
		}
		docs.put(id == null ? UUID.randomUUID().toString().replace("-", "") : id, source);
	}

	private static Map<String, Map<String, Map<String, JSONObject>>> data()
	{
		if (indexes == null)
		{
			indexes = new LinkedHashMap<String, Map<String, Map<String, JSONObject>>>();
			load(System.getProperty("edb.data"));
		}
		return indexes;
	}

	private static void load(String file)
	{
		if (file == null || file.isEmpty())
		{
			return;
		}
		try (BufferedReader reader = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8))
		{
			JSONObject action = null;
			String line;
			while ((line = reader.readLine()) != null)
			{
				if (line.trim().isEmpty())
				{
					continue;
				}
				if (action == null)
				{
					action = JSON.parseObject(line).getJSONObject("index");
				}
				else
				{
					put(action.getString("_index"), action.getString("_type"), action.getString("_id"),
							JSON.parseObject(line, Feature.OrderedField));
					action = null;
				}
			}
		}
		catch (IOException e)
		{
			throw new UncheckedIOException("cannot read edb.data " + file, e);
		}
	}
}
