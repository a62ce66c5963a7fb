/*
 * Defines the map keys under which a lookup returns its raw JSON array and its converted list.
 */
package com.velnovex.dict.core;

import com.velnovex.BaseDataOperation;

public class BaseDictBox extends BaseDataOperation {
	
	public static String MAP_JSON = "ja";
	public static String MAP_LIST = "lst";
	
	

}
