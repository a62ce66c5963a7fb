/*
 * Exercises several utilities. Reflect reads and writes bean properties through a class hierarchy.
 * SAXBuilderManager prints a parsed XML file. ClassPathFounder resolves a class-path folder whose
 * name holds a space. PropertiesConfigUtils and RedisConfig answer from a loaded properties file.
 * The TemporaryFolder rule gives each test its own files, deleted afterwards.
 */
package com.garsaria.framework.utils;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.garsaria.framework.redis.RedisConfig;

public class UtilsTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Base and Bean form two levels so reflection must reach the superclass to find Name.
	 */
	public static class Base {
		private String name;

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}
	}

	public static class Bean extends Base {
		private Integer age;

		public Integer getAge() {
			return age;
		}

		public void setAge(Integer age) {
			this.age = age;
		}
	}

	@Test
	public void reflectCopiesProperties() throws Exception {
		Bean src = new Bean();
		src.setName("张三");
		src.setAge(12);
		// Keys are property names with a capital first letter, as in the getters: "Name" and
		// "Age".
		Map<String, Object> m = Reflect.traversalReflect4GetWithSuper(src);
		assertEquals("张三", m.get("Name"));
		assertEquals(12, m.get("Age"));

		Bean set = new Bean();
		Map<String, Object> p = new HashMap<String, Object>();
		p.put("Age", 13);
		// Only the keys in the map are set, so name stays null here.
		Reflect.traversalReflect4Set(set, p);
		assertEquals(Integer.valueOf(13), set.getAge());

		// The copy carries both Name, declared in Base, and Age, declared in Bean.
		Bean dst = (Bean) Reflect.dataTrans(src, Base.class, new Bean(), Base.class, null);
		assertEquals("张三", dst.getName());
		assertEquals(Integer.valueOf(12), dst.getAge());
	}

	@Test
	public void saxBuilderParsesFile() throws Exception {
		File f = tmp.newFile("a.xml");
		FileOutputStream out = new FileOutputStream(f);
		out.write("<root/>".getBytes("UTF-8"));
		out.close();
		// The printed form adds the XML declaration, writes the empty root as "<root />", and ends
		// each line with CRLF.
		assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n<root />\r\n",
				SAXBuilderManager.parse2String(f.getPath()));
	}

	@Test
	public void classPathOfAFolderWithASpace() throws Exception {
		File dir = tmp.newFolder("web app");
		// The classes ClassPathFounder needs are copied into a folder named "web app", so its URL
		// form would hold an escaped space.
		for (String c : new String[] { "ClassPathFounder", "os/OSinfo", "os/OSinfo$EPlatform" }) {
			String name = "com/garsaria/framework/utils/" + c + ".class";
			File to = new File(dir, name);
			to.getParentFile().mkdirs();
			Files.copy(getClass().getClassLoader().getResourceAsStream(name), to.toPath());
		}
		// The parent loader is null, so ClassPathFounder loads from the copied folder instead of
		// the test class path. The log4j jar is the only other location visible.
		URLClassLoader loader = new URLClassLoader(new URL[] { dir.toURI().toURL(),
				Logger.class.getProtectionDomain().getCodeSource().getLocation() }, null);
		// The static method is invoked through the new loader, and the expected answer is the
		// plain file path with its space, not a URL-encoded one.
		assertEquals(dir.getPath(), loader.loadClass(ClassPathFounder.class.getName()).getMethod("getClassPath")
				.invoke(null));
	}

	@Test
	public void redisConfigReadsLoadedProperties() throws Exception {
		// Host, port, database and max idle come from redis.properties in the test resources.
		PropertiesConfigUtils.loadFiles("com/garsaria/framework/utils/redis.properties");
		assertEquals("10.0.0.5", RedisConfig.getHost());
		assertEquals(Integer.valueOf(6380), RedisConfig.getPort());
		assertEquals(3, RedisConfig.getDatabase());
		assertEquals(8, RedisConfig.getMaxidle());
	}

	@Test
	public void defaultingGettersAnswerTheDefaultForAMissingKey() throws Exception {
		PropertiesConfigUtils.loadFiles("com/garsaria/framework/utils/redis.properties");
		// The key redis.none is absent from the file, so both getters return the default passed
		// in.
		assertEquals(Integer.valueOf(7), PropertiesConfigUtils.getInt("redis.none", 7));
		assertEquals(Boolean.TRUE, PropertiesConfigUtils.getBoolean("redis.none", true));
	}
}
