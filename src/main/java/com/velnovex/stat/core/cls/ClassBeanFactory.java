/*
 * Holds one Spring context, built from an XML file on first use of the class, and hands out beans
 * by name.
 */
package com.velnovex.stat.core.cls;

import com.velnovex.BaseSettings;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.context.support.FileSystemXmlApplicationContext;

public class ClassBeanFactory {
	static BeanFactory factory = null;
	static{
		// If loading fails, class initialization fails and later uses of this class error.
		factory = new FileSystemXmlApplicationContext(BaseSettings.BEAN_FACTORY_BASE_XML);
	}
	public static Object getBean(String beanName){
		return factory.getBean(beanName);
	}
}
