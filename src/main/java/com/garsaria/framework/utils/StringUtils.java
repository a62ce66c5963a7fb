/*
 * Static helpers for HTML entities, joining, integer splitting and charset checks.
 */
package com.garsaria.framework.utils;

import java.nio.charset.Charset;

/**
 * 功能：字符串工具
 */
public class StringUtils {

	/**
	 * 功能：还原 HTML 转义字符（&lt; &gt; &quot; &#39; &amp;）
	 */
	public static String HtmlURI(String s) {
		// &amp; is replaced last, so "&amp;lt;" yields "&lt;" and not "<".
		return s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'")
				.replace("&amp;", "&");
	}

	/**
	 * 功能：数组以逗号连接为字符串
	 */
	public static String StrArrtoString(String[] arr) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < arr.length; i++) {
			if (i > 0) {
				sb.append(",");
			}
			sb.append(arr[i]);
		}
		return sb.toString();
	}

	/**
	 * 功能：按分隔符拆分为整数数组
	 */
	public static int[] StringtoInt(String s, String sep) {
		// sep is a regular expression; "1, 2" with "," gives {1, 2} after trim, while "" splits
		// into one empty piece and throws NumberFormatException.
		String[] arr = s.split(sep);
		int[] result = new int[arr.length];
		for (int i = 0; i < arr.length; i++) {
			result[i] = Integer.parseInt(arr[i].trim());
		}
		return result;
	}

	/**
	 * 功能：判断字符串可无损编码的字符集
	 */
	public static String getEncoding(String s) {
		String[] encodes = { "GB2312", "ISO-8859-1", "UTF-8", "GBK" };
		for (String encode : encodes) {
			// The first charset whose round trip returns s unchanged wins, so plain ASCII text
			// gives "GB2312".
			if (s.equals(new String(s.getBytes(Charset.forName(encode)), Charset.forName(encode)))) {
				return encode;
			}
		}
		return "";
	}
}
