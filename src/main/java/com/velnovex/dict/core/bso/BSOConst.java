/*
 * Dictionary keys that choose a BSO data set. BSODictEAO prefixes a key with get_ to form the
 * query name, and BaseBSODict switches on the same strings.
 */
package com.velnovex.dict.core.bso;

/**
 * 参数常量
 */
public class BSOConst {
	
	public static String BSO_REGION = "bso_region";
	
	public static String BSO_UA = "bso_ua";
	
	public static String BSO_SEX = "bso_sex";
	
	public static String BSO_GRADE = "bso_grade";
	
	public static String BSO_TERM = "bso_term";
	
	public static String BSO_POST = "bso_post";
	
	public static String BSO_XK = "bso_xk";

	public static String BSO_EXAM_TYPE = "bso_exam_type";
	
	public static String BSO_TOPIC = "bso_topic";
	
	public static String BSO_TEACH_MATERIAL = "bso_teach_material";
	
	public static String BSO_ITEM_LEVEL = "bso_item_level";
	
	/**
	 * BSO_ABILITY and BSO_KP are only queried with a filter, through getABs and getKPs, never
	 * through the keyed lookups.
	 */
	public static String BSO_ABILITY = "bso_ability";
	
	public static String BSO_KP = "bso_kp";
	
	public static String BSO_KP_DEGREE = "bso_kp_degree";
	
	
}
