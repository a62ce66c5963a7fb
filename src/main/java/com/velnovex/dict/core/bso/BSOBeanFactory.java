/*
 * Builds a Spring context once, when the class loads, from the XML path in BaseSettings, and
 * returns beans by name.
 */
package com.velnovex.dict.core.bso;

import com.velnovex.BaseSettings;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.context.support.FileSystemXmlApplicationContext;

/**
 * 没有web.xml,需自己加载spring配置文件，产生对应的bean
 */
public class BSOBeanFactory {
	static BeanFactory factory = null;
	static{
		factory = new FileSystemXmlApplicationContext(BaseSettings.BEAN_FACTORY_BASE_XML);
	}
	public static Object getBean(String beanName) {
		try{
			return factory.getBean(beanName);
		}catch(Exception e){
			// Any failure during lookup returns a fresh BSODictEAO instead of throwing.
			return new BSODictEAO();
		}
	}
	
	

}
