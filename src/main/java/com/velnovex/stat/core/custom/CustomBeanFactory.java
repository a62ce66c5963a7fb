/*
 * Builds one Spring context from the XML file path in BaseSettings when the class is first loaded,
 * and serves beans from that context by name.
 */
package com.velnovex.stat.core.custom;

import com.velnovex.BaseSettings;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.context.support.FileSystemXmlApplicationContext;

/********************************************
 * -dynamic bean factory
 * 
 *
 ********************************************/
public class CustomBeanFactory {
	static BeanFactory factory = null;
	static {
		factory = new FileSystemXmlApplicationContext(BaseSettings.BEAN_FACTORY_BASE_XML);
	}

	public static Object getBean(String beanName) {
		// Throws if no bean has this name; getStatData catches that and uses its default.
		return factory.getBean(beanName);
	}
}
