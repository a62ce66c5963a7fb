/*
 * Builds its own Spring context when the class initialises, from the same BaseSettings XML path
 * that MetaBeanFactory uses, and returns beans from it by name.
 */
package com.velnovex.stat.core.stu;

import com.velnovex.BaseSettings;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.context.support.FileSystemXmlApplicationContext;

public class StuBeanFactory {
	
	 static BeanFactory factory;
	 
	 static{
		 factory = new FileSystemXmlApplicationContext(BaseSettings.BEAN_FACTORY_BASE_XML);
	 }
	 
	 public static Object getBean(String beanName){
		 return factory.getBean(beanName);
	 }
	 
	 
	 

}
