/*
 * Sends GET and POST requests with Apache HttpClient and hands back the response body as a String,
 * as a byte array, or by copying it into a caller's stream. The public methods only pick a TYPE_*
 * constant and delegate to the private get or post. Those build a one-off client, use one timeout
 * for connection request, connect and socket read, accept only status 200 and close the client in
 * finally. Charset and timeout live on a single lazily created instance that every getInstance
 * call reconfigures.
 */
package com.garsaria.framework.http;

import java.io.OutputStream;
import java.net.URI;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.http.HttpEntity;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.util.EntityUtils;

/**
 * 
 * Description : 使用HttpClient向指定网址发起请求
 *
 */
public final class HttpClientUtil {
	/**
	 * These strings are only compared with StringUtils.equals to choose how a 200 response body is
	 * read; any other value makes get and post return null.
	 */
	private static final String TYPE_STRING = "string";
	private static final String TYPE_BYTEARRAY = "byte[]";
	private static final String TYPE_STREAM = "stream";
	private static HttpClientUtil instance;

	private HttpClientUtil() {

	}

	public static HttpClientUtil getInstance() {
		return getInstance("UTF-8", 2000);
	}

	/**
	 * All callers share one instance, and each call overwrites its charset and timeout; calling
	 * getInstance() with no arguments resets them to UTF-8 and 2000 ms for every holder.
	 */
	public static HttpClientUtil getInstance(String urlCharset, int timeout) {
		if (instance == null) {
			instance = new HttpClientUtil();
		}
		instance.setUrlCharset(urlCharset);
		instance.setTimeout(timeout);
		return instance;
	}

	private String urlCharset = "UTF-8";
	private int timeout = 2000;

	public void setUrlCharset(String urlCharset) {
		this.urlCharset = urlCharset;
	}

	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}

	/**
	 * <p>
	 * Description : get方式获取目标网页的内容
	 * </p>
	 * 
	 * @param targetUrl
	 * @param params
	 * @return
	 * @throws Exception
	 */
	public String getResponseBodyAsString(String targetUrl, List<NameValuePair> params) throws Exception {
		// TYPE_STRING makes get return the decoded String or null, so the cast holds.
		return (String) get(targetUrl, params, TYPE_STRING, null);
	}

	/**
	 * <p>
	 * Description : get
	 * </p>
	 * 
	 * @param targetUrl
	 * @param params
	 * @return
	 * @throws Exception
	 */
	public byte[] getResponseBodyAsByteArray(String targetUrl, List<NameValuePair> params) throws Exception {
		return (byte[]) get(targetUrl, params, TYPE_BYTEARRAY, null);
	}

	/**
	 * <p>
	 * Description : get
	 * </p>
	 * 
	 * @param targetUrl
	 * @param params
	 * @param outputStream
	 * @throws Exception
	 */
	public void getResponseBodyAsStream(String targetUrl, List<NameValuePair> params, OutputStream outputStream)
			throws Exception {
		// Rejected here because get would otherwise skip writing and return normally for a null
		// stream.
		if (outputStream == null) {
			throw new IllegalArgumentException("调用HttpClientUtil.setPostRequest方法，targetUrl不能为空!");
		}
		get(targetUrl, params, TYPE_STREAM, outputStream);
	}

	/**
	 * 
	 * <p>
	 * Description : 使用get方式抓取目标网页的内容
	 * </p>
	 * 
	 * @param targetUrl
	 *            目标url
	 * @param params
	 *            参数
	 * @param responseType
	 *            返回结果类型,对应当前类中TYPE_*常量
	 * @param outputStream
	 * @return
	 * @throws Exception
	 */
	private Object get(String targetUrl, List<NameValuePair> params, String responseType, OutputStream outputStream)
			throws Exception {
		Object responseResult = null;

		// A new client is built for each request and closed after it, and GET also sends
		// "Connection: close", so no connection is reused between calls.
		CloseableHttpClient httpClient = HttpClientBuilder.create().build();

		HttpGet get = new HttpGet(targetUrl);

		try {
			if (params != null) {
				// UrlEncodedFormEntity form-encodes the pairs with urlCharset, so [a=1, b="x y"]
				// becomes "a=1&b=x+y", which is appended after "?". An empty list still appends a
				// bare "?".
				String query = EntityUtils.toString(new UrlEncodedFormEntity(params, urlCharset), urlCharset);
				get.setURI(new URI(get.getURI().toString() + "?" + query));
			} else {
				get.setURI(new URI(get.getURI().toString()));
			}
			get.setHeader("Connection", "close");
			// 设置请求和传输超时时间
			RequestConfig requestConfig = RequestConfig.custom().setConnectionRequestTimeout(timeout)// 请求超时
					.setConnectTimeout(timeout) // setConnectTimeout：设置连接超时时间，单位ms
					.setSocketTimeout(timeout) // setSocketTimeout：请求获取数据的超时时间(即响应时间)，单位ms
					.build();
			get.setConfig(requestConfig);
			CloseableHttpResponse httpresponse = httpClient.execute(get);
			int responseStatus = httpresponse.getStatusLine().getStatusCode();
			// Any status other than 200, including other 2xx codes such as 204, becomes an
			// exception carrying the URL and the code.
			if (HttpStatus.SC_OK == responseStatus) {
				HttpEntity entity = httpresponse.getEntity();
				if (StringUtils.equals(TYPE_STRING, responseType)) {
					// toString decodes with the charset from the response's Content-Type, not with
					// urlCharset.
					responseResult = EntityUtils.toString(entity);
				} else if (StringUtils.equals(TYPE_BYTEARRAY, responseType)) {
					responseResult = EntityUtils.toByteArray(entity);
				} else if (StringUtils.equals(TYPE_STREAM, responseType) && outputStream != null) {
					entity.writeTo(outputStream);
				}
			} else {
				throw new Exception(String.format("HttpClientUtil.setPostRequest()-request url：%s, \n error code：%s",
						targetUrl, responseStatus));
			}
		} catch (Exception e) {
			// Every failure, including the non-200 case above, leaves as a plain Exception holding
			// only the message; the original type and cause are not attached.
			throw new Exception(e.getMessage());
		} finally {
			if (get != null) {
				get.releaseConnection();
			}
			// Closing the client also closes its connections, so the body must be read inside the
			// try; the entity cannot be read after this method returns.
			httpClient.close();
		}

		return responseResult;
	}

	/**
	 * 
	 * <p>
	 * Description : post方式抓取目标网页的内容，内容为String
	 * </p>
	 * 
	 * @param targetUrl
	 * @param params
	 * @return
	 * @throws Exception
	 */
	public String postResponseBodyAsString(String targetUrl, String params) throws Exception {
		return (String) post(targetUrl, params, TYPE_STRING, null);
	}

	/**
	 * 
	 * <p>
	 * Description : post方式抓取目标网页的内容，内容为byte[]
	 * </p>
	 * 
	 * @param targetUrl
	 * @param params
	 * @return
	 * @throws Exception
	 */
	public byte[] postResponseBodyAsByteArray(String targetUrl, String params) throws Exception {
		return (byte[]) post(targetUrl, params, TYPE_BYTEARRAY, null);
	}

	/**
	 * <p>
	 * Description : post 向outputStream中输出流
	 * </p>
	 * 
	 * @param targetUrl
	 * @param outputStream
	 * @throws Exception
	 */
	public void postResponseBodyAsStream(String targetUrl, String params,
			OutputStream outputStream) throws Exception {
		// Same null check as the GET stream variant; post itself does not reject a null stream.
		if (outputStream == null) {
			throw new IllegalArgumentException("调用HttpClientUtil.setPostRequest方法，targetUrl不能为空!");
		}
		post(targetUrl, params, TYPE_STREAM, outputStream);
	}

	/**
	 * 
	 * <p>
	 * Description : 使用post方式抓取目标网页的内容
	 * </p>
	 * 
	 * @param targetUrl
	 *            目标
	 * @param params
	 *            参数
	 * @param responseType
	 *            返回结果类型,对应当前类中TYPE_*常量
	 * @param outputStream
	 * @return 内容
	 * @throws Exception
	 */
	private Object post(String targetUrl, String params,
			String responseType, OutputStream outputStream) throws Exception {
		// Checked before the try, so a blank URL reaches the caller as an IllegalArgumentException
		// instead of being rewrapped.
		if (StringUtils.isBlank(targetUrl)) {
			throw new IllegalArgumentException("调用HttpClientUtil.setPostRequest方法，targetUrl不能为空!");
		}
		Object responseResult = null;

		CloseableHttpClient httpClient = HttpClientBuilder.create().build();

		HttpPost post = new HttpPost(targetUrl);

		try {
			// 设置请求和传输超时时间
			RequestConfig requestConfig = RequestConfig.custom().setConnectionRequestTimeout(timeout)// 请求超时
					.setConnectTimeout(timeout) // setConnectTimeout：设置连接超时时间，单位ms
					.setSocketTimeout(timeout) // setSocketTimeout：请求获取数据的超时时间(即响应时间)，单位ms
					.build();
			post.setConfig(requestConfig);

			post.addHeader("Content-type", "application/json; charset=utf-8");
			post.setHeader("Accept", "application/json");
			// The body is params as given, encoded with urlCharset. A null params makes
			// StringEntity throw, and the catch below prints and rewraps that error.
			post.setEntity(new StringEntity(params, urlCharset)); // 以JSON字符串作为请求体

			CloseableHttpResponse httpresponse = httpClient.execute(post);

			int responseStatus = httpresponse.getStatusLine().getStatusCode();
			if (HttpStatus.SC_OK == responseStatus) {
				HttpEntity entity = httpresponse.getEntity();
				if (StringUtils.equals(TYPE_STRING, responseType)) {
					responseResult = EntityUtils.toString(entity);
				} else if (StringUtils.equals(TYPE_BYTEARRAY, responseType)) {
					responseResult = EntityUtils.toByteArray(entity);
				} else if (StringUtils.equals(TYPE_STREAM, responseType) && outputStream != null) {
					entity.writeTo(outputStream);
				}
			} else {
				throw new Exception(String
						.format("HttpClientUtil.setPostRequest()-request url：%s, \n error code：%s", targetUrl,
								responseStatus));
			}
		} catch (Exception e) {
			// Unlike get, post prints the stack trace before rethrowing, so its failures also
			// appear on standard error.
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			if (post != null) {
				post.releaseConnection();
			}
			httpClient.close();
		}

		return responseResult;
	}

}
