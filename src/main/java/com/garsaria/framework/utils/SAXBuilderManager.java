package com.garsaria.framework.utils;

import java.io.File;

import org.jdom.Document;
import org.jdom.input.SAXBuilder;
import org.jdom.output.XMLOutputter;

/**
 * 功能：The tool of XML to String Format
 */
public class SAXBuilderManager {

	private static SAXBuilder bulider = new SAXBuilder();

	static {
		// External general and parameter entities are turned off, so the parser does not load
		// content from outside the given file.
		bulider.setReuseParser(false); // 不重复使用解析器实例
		// 不解析外部实体
		bulider.setFeature("http://xml.org/sax/features/external-general-entities", false);
		bulider.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	}

	private SAXBuilderManager() {

	}

	/**
	 * All callers receive the one shared builder that parse2String also uses. The lock covers only
	 * this getter.
	 */
	public static synchronized SAXBuilder getSAXBuilderInstance() {
		return bulider;
	}

	/**
	 * This function convert the file(xml) to String , easy to print.
	 * 
	 * @param filePath
	 * @return String
	 * @throws Exception
	 */
	public static String parse2String(String filePath) throws Exception {

		Document doc = bulider.build(new File(filePath));

		return new XMLOutputter().outputString(doc);

	}

}
