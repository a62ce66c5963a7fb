/*
 * Runs a small HTTP server on a loopback port that echoes each request, then calls HttpClientUtil
 * against it. The GET and POST helpers must return the same text in their string, byte-array and
 * stream forms. The server is created once for the class before any test, and its address is kept
 * in a static field. The last two tests check that a 404 answer and a null output stream raise
 * exceptions.
 */
package com.garsaria.framework.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class HttpClientUtilTest {
	/**
	 * Shared by all tests and stopped once after the last one.
	 */
	private static HttpServer server;
	private static String url;
	/**
	 * The Chinese value makes the round trip fail unless the client encodes parameters as UTF-8,
	 * because the echo decodes the raw query with UTF-8 and must give back exactly QUERY.
	 */
	private static final List<NameValuePair> PARAMS = Arrays.<NameValuePair> asList(
			new BasicNameValuePair("name", "张三"), new BasicNameValuePair("id", "7"));
	private static final String QUERY = "name=张三&id=7";
	private static final String BODY = "{\"name\":\"李四\"}";

	/** Echoes the decoded query of a GET or the body of a POST; other paths answer 404. */
	@BeforeClass
	public static void start() throws Exception {
		// Port 0 lets the system pick a free port, and backlog 0 asks for the system default.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// Only /echo has a context, so any other path gets the server's own 404.
		server.createContext("/echo", new HttpHandler() {
			public void handle(HttpExchange ex) throws java.io.IOException {
				String text;
				if ("GET".equals(ex.getRequestMethod())) {
					// The raw query is percent-decoded, so a correctly encoded call answers
					// "name=张三&id=7".
					text = URLDecoder.decode(ex.getRequestURI().getRawQuery(), "UTF-8");
				} else {
					InputStream in = ex.getRequestBody();
					ByteArrayOutputStream b = new ByteArrayOutputStream();
					// The POST body is read to end of stream, byte by byte, and decoded as UTF-8.
					for (int c; (c = in.read()) != -1;) {
						b.write(c);
					}
					text = b.toString("UTF-8");
				}
				byte[] out = text.getBytes("UTF-8");
				ex.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
				// The exact length is sent so the client knows where the body ends.
				ex.sendResponseHeaders(200, out.length);
				ex.getResponseBody().write(out);
				ex.close();
			}
		});
		server.start();
		// The URL can only be built after start, once the chosen port is known.
		url = "http://127.0.0.1:" + server.getAddress().getPort() + "/echo";
	}

	@AfterClass
	public static void stop() {
		server.stop(0);
	}

	@Test
	public void getSendsParametersInUrlCharset() throws Exception {
		HttpClientUtil http = HttpClientUtil.getInstance();
		assertEquals(QUERY, http.getResponseBodyAsString(url, PARAMS));
		assertEquals(QUERY, new String(http.getResponseBodyAsByteArray(url, PARAMS), "UTF-8"));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		http.getResponseBodyAsStream(url, PARAMS, out);
		assertEquals(QUERY, out.toString("UTF-8"));
	}

	@Test
	public void postSendsJsonBody() throws Exception {
		HttpClientUtil http = HttpClientUtil.getInstance();
		assertEquals(BODY, http.postResponseBodyAsString(url, BODY));
		assertEquals(BODY, new String(http.postResponseBodyAsByteArray(url, BODY), "UTF-8"));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		http.postResponseBodyAsStream(url, BODY, out);
		assertEquals(BODY, out.toString("UTF-8"));
	}

	@Test
	public void non200AnswerThrows() {
		try {
			// "/missing" has no handler, so the server answers 404, and the exception message must
			// name that status.
			HttpClientUtil.getInstance().getResponseBodyAsString(url.replace("/echo", "/missing"), null);
			fail();
		} catch (Exception e) {
			assertTrue(e.getMessage(), e.getMessage().contains("404"));
		}
	}

	@Test
	public void nullOutputStreamIsRejected() throws Exception {
		try {
			// Only IllegalArgumentException counts as a pass; any other exception fails the test.
			HttpClientUtil.getInstance().getResponseBodyAsStream(url, PARAMS, null);
			fail();
		} catch (IllegalArgumentException e) {
			// expected
		}
	}
}
