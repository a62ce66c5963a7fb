/*
 * Converts between streams and strings held fully in memory.
 */
package com.garsaria.framework.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * 功能：输入流与字符串互转
 */
public class InputStreamUtils {

	/**
	 * 功能：以 UTF-8 读出整个流
	 */
	public static String InputStreamTOString(InputStream in) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		int n;
		// Reads until read returns -1; in is left open for the caller to close.
		while ((n = in.read(buf)) != -1) {
			out.write(buf, 0, n);
		}
		// Decoding the whole buffer at once keeps UTF-8 characters that were split across
		// 4096-byte chunks intact.
		return new String(out.toByteArray(), "UTF-8");
	}

	public static InputStream StringTOInputStream(String s, String cs) throws Exception {
		return new ByteArrayInputStream(s.getBytes(cs));
	}
}
