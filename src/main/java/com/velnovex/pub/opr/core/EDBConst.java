/*
 * Holds the error message strings of the index tools, each built by prefixing its text with the
 * shared "[EDB] " tag so messages show where they came from.
 */
package com.velnovex.pub.opr.core;

public class EDBConst
{
	private static final String INFO_TITLE = "[EDB] ";
	/*
	 * 错误
	 */
	// 文件读取失败
	public static final String ERR_FAILED_READFILE = INFO_TITLE + "文件读取失败";
	// 索引为空
	public static final String ERR_NULL_INDEX = INFO_TITLE + "索引为空";
	// 索引type为空
	public static final String ERR_NULL_TYPE = INFO_TITLE + "索引type为空";
	// 数据信息为空
	public static final String ERR_NULL_DATA = INFO_TITLE + "数据信息为空";
	// 创建数据失败
	public static final String ERR_INDEX_CREATE_FAILED = INFO_TITLE + "创建数据失败";
}
