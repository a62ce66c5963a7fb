/*
 * Builds one Spring context from the configured XML file when the class is first loaded, then
 * hands out beans from it by name.
 */
package com.velnovex.dict.core.bpo;

import com.velnovex.BaseSettings;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.context.support.FileSystemXmlApplicationContext;

public class BPOBeanFactory{
	static BeanFactory factory = null;
	static{
		factory = new FileSystemXmlApplicationContext(BaseSettings.BEAN_FACTORY_BASE_XML) ;
	}
	
	public static Object getBean(String beanName){
		Object _result = null;
		try{
			_result = factory.getBean(beanName);
		}catch(Exception e){
			// Any failed lookup, including an unknown bean name, returns a new BPODictEAO instead
			// of throwing.
			_result = new BPODictEAO();
		}
		return _result;
	}

}
