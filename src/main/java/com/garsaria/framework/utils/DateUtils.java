/*
 * Formats dates to text.
 */
package com.garsaria.framework.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 功能：日期工具
 */
public class DateUtils {

	public static final String DEFAULT_FORMAT = "yyyy-MM-dd HH:mm:ss";

	/**
	 * 功能：按格式输出日期，格式为空时用 yyyy-MM-dd HH:mm:ss
	 */
	public static String DateFormat(Date date, String pattern) {
		// Only a null pattern falls back to DEFAULT_FORMAT; a fresh formatter per call means no
		// SimpleDateFormat is shared across threads.
		return new SimpleDateFormat(pattern == null ? DEFAULT_FORMAT : pattern).format(date);
	}
}
