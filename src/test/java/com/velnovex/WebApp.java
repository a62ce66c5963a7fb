/*
 * The web app is started lazily on the first call and every later call reuses the same instance.
 * base() builds the test data file, sets its path in edb.data before Tomcat starts, and stores the
 * resulting URL in the static base. call() sends GET or POST to base plus path and returns the
 * body; get and post parse that body as a JSON object.
 */
package com.velnovex;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;

import org.apache.catalina.startup.Tomcat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * Starts the packaged web app (target/velnovex) once per JVM in an embedded Tomcat 9 on a free port, with the
 * document store filled from every src/test/resources/edb/*.bulk file, and calls it over HTTP.
 */
public class WebApp {

	private static String base;

	/**
	 * The method is synchronized, so concurrent first calls start only one Tomcat.
	 */
	public static synchronized String base() throws Exception {
		if (base == null) {
			File data = new File("target/edb-test.bulk");
			ByteArrayOutputStream all = new ByteArrayOutputStream();
			// A missing directory makes listFiles return null, which fails at the sort with a
			// NullPointerException.
			File[] bulks = new File("src/test/resources/edb").listFiles();
			// listFiles guarantees no order, so sorting by name keeps the concatenation
			// repeatable.
			Arrays.sort(bulks);
			for (File f : bulks) {
				all.write(Files.readAllBytes(f.toPath()));
				// The newline keeps one file's last line from joining the next file's first line.
				all.write('\n');
			}
			Files.write(data.toPath(), all.toByteArray());
			System.setProperty("edb.data", data.getAbsolutePath());

			Tomcat tomcat = new Tomcat();
			tomcat.setBaseDir(new File("target/tomcat").getAbsolutePath());
			// Port 0 lets the system pick a free port; the real port is read from the connector
			// after start.
			tomcat.setPort(0);
			tomcat.setAddDefaultWebXmlToWebapp(false);
			// The webapp.dir system property can point at another exploded app.
			tomcat.addWebapp("/velnovex", new File(System.getProperty("webapp.dir", "target/velnovex")).getAbsolutePath());
			tomcat.start();
			base = "http://127.0.0.1:" + tomcat.getConnector().getLocalPort() + "/velnovex";
		}
		return base;
	}

	/** The answer's body as text; body null means GET, else POST of that body. */
	public static String call(String path, String body) throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(base() + path).openConnection();
		if (body != null) {
			con.setRequestMethod("POST");
			con.setDoOutput(true);
			con.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
			OutputStream out = con.getOutputStream();
			out.write(body.getBytes("UTF-8"));
			out.close();
		}
		// Answers with status 400 or above are read from the error stream, so their bodies come
		// back as text instead of an IOException.
		InputStream in = con.getResponseCode() < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		for (int n; (n = in.read(buf)) != -1;) {
			bytes.write(buf, 0, n);
		}
		in.close();
		return new String(bytes.toByteArray(), "UTF-8");
	}

	public static JSONObject get(String path) throws Exception {
		return JSON.parseObject(call(path, null));
	}

	public static JSONObject post(String path, String body) throws Exception {
		return JSON.parseObject(call(path, body));
	}
}
