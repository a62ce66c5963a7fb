/*
 * Builds one Spring context from the BaseSettings XML path when the class initialises, then
 * returns beans from it by name.
 */
package com.velnovex.stat.core.meta;

import com.velnovex.BaseSettings;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.context.support.FileSystemXmlApplicationContext;

public class MetaBeanFactory {
	
	 static BeanFactory factory;
	 
	 static{
		 factory = new FileSystemXmlApplicationContext(BaseSettings.BEAN_FACTORY_BASE_XML);
	 }
	 
	 public static Object getBean(String beanName){
		 return factory.getBean(beanName);
	 }
	 
	 
	 

}
