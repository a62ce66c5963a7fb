/*
 * Loads one Spring bean factory from the configured XML file path when the class is first used,
 * then looks beans up by name from it.
 */
package com.velnovex.dict.core.bbo;

import com.velnovex.BaseSettings;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.context.support.FileSystemXmlApplicationContext;

public class BBOBeanFactory {
	
	static BeanFactory factory = null;
	
	static{
		   factory = new FileSystemXmlApplicationContext(BaseSettings.BEAN_FACTORY_BASE_XML);
	}
	
	public static Object getBean(String beanName){
		try{
		return factory.getBean(beanName);
		}catch(Exception e){
			   return new BBODictEAO();
		}
	
	}

}
