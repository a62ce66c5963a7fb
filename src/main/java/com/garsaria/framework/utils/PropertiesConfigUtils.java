/*
 * Keeps one static Properties store that loadFiles fills from classpath resources ending in .xml
 * or .properties, and typed getters read from that store. Files load in the given order into the
 * same store, so a key in a later file replaces the same key from an earlier one. Getters return
 * null for an absent key, and the overloads with a default also cover unparsable numbers.
 */
package com.garsaria.framework.utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * 功能：对应资源目录下的properties或xml为后缀的配置文件的工具类
 */
public class PropertiesConfigUtils {
	/**
	 * The anonymous subclass's enclosing class is PropertiesConfigUtils, which names the logger.
	 */
	private static Class currentClass = new Object() {
	}.getClass().getEnclosingClass();
	private static Logger logger = Logger.getLogger(currentClass);
	private static String[] files;
	protected final static Properties configProps = new Properties();
	
	protected PropertiesConfigUtils() {
	}

	/**
	 * 功能：加载一个或多个配置文件
	 * @param props 是一个或多个配置文件路径
	 * @throws Exception
	 */
	public static void loadFiles(String... props) throws Exception {

		files = props;

		load(files);
	}

	/**
	 * 功能：根据输入的一个或多个文件路径,加载其对应的Properties文件
	 * 
	 * @param file
	 */
	private static void load(String... file) {

		String fileTemp = null;
		InputStream is = null;

		for (int i = 0; i < file.length; i++) {

			fileTemp = file[i];
			
			try {
				// The extension check ignores case, so "APP.XML" is read as XML; any other
				// extension throws and is reported as a load failure.
				if (fileTemp.toLowerCase().endsWith(".xml")) {
					
					is =PropertiesConfigUtils.class.getClassLoader().getResourceAsStream(fileTemp);
					
					// A resource not found on the classpath gives a null stream, so loading fails
					// and the catch wraps the error in a RuntimeException.
					configProps.loadFromXML(is);
				} else if (fileTemp.toLowerCase().endsWith(".properties")) {
					
					is=PropertiesConfigUtils.class.getClassLoader().getResourceAsStream(fileTemp);
					
					configProps.load(is);
				}else{
					throw new RuntimeException("can't support the file: "+fileTemp);
				}

				logger.debug("file \"" + fileTemp + "\" load success!");
			} catch (Exception e) {
				
				logger.error("file \"" + fileTemp
						+ "\" load failed, detailed exception infomation:\n" + e.getMessage());
				
				// Rethrowing stops the loop at the first bad file, and keys already loaded from
				// earlier files stay in the store.
				throw new RuntimeException("file \"" + fileTemp + "\" load failed",e);
			}finally{
				
				if (is != null) {
					try {
						is.close();
					} catch (IOException e) {
						logger.error("finished loading all of the configuration file, close the FileInputStream when an exception occurs. \n"+e.getMessage());
					}
				}
			}
		}
	}

	public static Integer getInt(String key) {
		String val = configProps.getProperty(key);
		// The value is trimmed first, so " 42 " gives 42, while "4x" throws NumberFormatException.
		return val == null ? null : Integer.valueOf(val.trim());
	}

	public static Integer getInt(String key, Integer defValue) {
		try {
			Integer val = getInt(key);
			return val == null ? defValue : val;
		} catch (NumberFormatException e) {
			return defValue;
		}
	}

	public static Float getFloat(String key) {

		String val = configProps.getProperty(key);
		return val == null ? null : Float.valueOf(val.trim());
	}

	public static Float getFloat(String key, Float defValue) {
		try {
			Float val = getFloat(key);
			return val == null ? defValue : val;
		} catch (NumberFormatException e) {
			return defValue;
		}
	}

	public static Double getDouble(String key) {
		String val = configProps.getProperty(key);
		return val == null ? null : Double.valueOf(val.trim());
	}

	public static Double getDouble(String key, double defValue) {

		try {
			Double val = getDouble(key);
			return val == null ? defValue : val;
		} catch (NumberFormatException e) {
			return defValue;
		}
	}

	public static Long getLong(String key) {

		String val = configProps.getProperty(key);
		return val == null ? null : Long.valueOf(val.trim());
	}

	public static Long getLong(String key, long defValue) {
		try {
			Long val = getLong(key);
			return val == null ? defValue : val;
		} catch (NumberFormatException e) {
			return defValue;
		}
	}

	public static String getString(String key) {

		// Unlike the other getters, this one throws NullPointerException for a missing key instead
		// of returning null.
		return configProps.getProperty(key).trim();
	}

	public static String getString(String key, String defValue) {

		// The raw value is returned untrimmed, or defValue when the key is absent.
		return configProps.getProperty(key, defValue);
	}

	public static Boolean getBoolean(String key) {
		String val = configProps.getProperty(key);
		// Any text other than "true", ignoring case, gives false.
		return val == null ? null : Boolean.valueOf(val.trim());
	}

	public static Boolean getBoolean(String key, boolean defValue) {

		Boolean val = getBoolean(key);
		return val == null ? defValue : val;
	}

}
