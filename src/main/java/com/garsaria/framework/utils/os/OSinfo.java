/*
 * Maps the os.name property to one of four platform values.
 */
package com.garsaria.framework.utils.os;

/**
 * 功能：当前操作系统
 */
public class OSinfo {

	public enum EPlatform {
		Windows, Linux, Mac_OS, Others
	}

	public static EPlatform getOSname() {
		String os = System.getProperty("os.name").toLowerCase();
		// Checks run in order on the lower-cased name, so "Mac OS X" falls through to Mac_OS.
		if (os.indexOf("win") >= 0) {
			return EPlatform.Windows;
		} else if (os.indexOf("linux") >= 0) {
			return EPlatform.Linux;
		} else if (os.indexOf("mac") >= 0) {
			return EPlatform.Mac_OS;
		}
		return EPlatform.Others;
	}
}
