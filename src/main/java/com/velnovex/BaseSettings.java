/*
 * Holds bean-factory XML path arrays in public static fields; each setter stores the caller's
 * array as is.
 */
package com.velnovex;

/**
 * 基础配置对象
 *
 */
public class BaseSettings {

	// 系统基础Bean对象工厂的String数组形式的XML路径配置
	public static String [] BEAN_FACTORY_BASE_XML;
	// 业务对象Bean对象工厂的String数组形式的XML路径配置
	public static String [] BEAN_FACTORY_BO_XML;

	public static void setBeanFactoryBaseXML(String [] args) {
		BEAN_FACTORY_BASE_XML = args;
	}
	public static void setBeanFactoryBOXML(String [] args) {
		BEAN_FACTORY_BO_XML = args;
	}
}
