/*
 * Builds one Spring application context from the XML file path in BaseSettings when the class is
 * first initialized, and hands out its beans by name.
 */
package com.velnovex.stat.core.grade;

import com.velnovex.BaseSettings;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.context.support.FileSystemXmlApplicationContext;

/**
 * 获取Bean工厂
 *
 */
public class GradeBeanFactory {
	
	static BeanFactory factory = null;

	// 初始化
	static {
		// If loading fails, the first use throws ExceptionInInitializerError and later uses throw
		// NoClassDefFoundError.
		factory = new FileSystemXmlApplicationContext(
				BaseSettings.BEAN_FACTORY_BASE_XML);
	}

	/**
	 * 获取对象
	 * 
	 * @param beanName
	 * @return
	 */
	public static Object getBean(String beanName) {
		return factory.getBean(beanName);
	}
}
