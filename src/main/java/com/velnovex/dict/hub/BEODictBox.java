/*
 * Singleton that resolves the beoDictEAO bean once, when its only instance is built, and keeps it
 * in a field.
 */
package com.velnovex.dict.hub;

import com.velnovex.dict.core.BaseDictBox;
import com.velnovex.dict.core.beo.BEOBeanFactory;
import com.velnovex.dict.core.beo.BEODictEAO;
import com.velnovex.dict.core.beo.IBEODictEAO;

import org.apache.log4j.Logger;

public class BEODictBox extends BaseDictBox {
	protected final Logger logger = Logger.getLogger(this.getClass());
	private static String EAO_BEAN_NAME = "beoDictEAO";
	/**
	 * Runs during class initialisation after EAO_BEAN_NAME is assigned, since that field is
	 * declared first. The cast fails if the bean is not a BEODictEAO.
	 */
	private IBEODictEAO beoDictEao = (BEODictEAO) BEOBeanFactory.getBean(EAO_BEAN_NAME);
	private static BEODictBox beo_instance = new BEODictBox();

	private BEODictBox() {
		/* 防止被初始化 */
	}

	public synchronized static BEODictBox getInstance() {
		return beo_instance;
	}

	public void init() throws Exception {
	}

	public void refresh() throws Exception {
		init();
	}

}
