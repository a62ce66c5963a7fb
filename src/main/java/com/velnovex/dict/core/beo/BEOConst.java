/*
 * Key strings for the BEO datasets; BEODictEAO maps each one to a DTO class.
 */
package com.velnovex.dict.core.beo;

public class BEOConst {
	
	public static String BEO_PAPER = "beo_paper";
	
	public static String BEO_ITEM = "beo_item";
	
	public static String BEO_EXAM = "beo_exam";

}
