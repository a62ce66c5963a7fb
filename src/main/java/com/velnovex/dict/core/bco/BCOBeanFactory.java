/*
 * Builds one Spring file-system XML context when the class is first loaded and looks beans up by
 * name in it. A failed lookup returns a new BCODictEAO instead of throwing, so callers always get
 * an object back.
 */
package com.velnovex.dict.core.bco;

import com.velnovex.BaseSettings;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.context.support.FileSystemXmlApplicationContext;

public class BCOBeanFactory {

	static BeanFactory factory = null;
	static {
		// Runs once at class load; an exception here fails class initialization, so getBean is
		// never reached.
		factory = new FileSystemXmlApplicationContext(
				BaseSettings.BEAN_FACTORY_BASE_XML);
	}

	public static Object getBean(String beanName) {
		try {
			return factory.getBean(beanName);
		} catch (Exception e) {
			// BaseBCODict casts every result to BCODictEAO, so this fallback keeps that cast from
			// failing when the named bean is missing.
			return new BCODictEAO();
		}
	}

}
