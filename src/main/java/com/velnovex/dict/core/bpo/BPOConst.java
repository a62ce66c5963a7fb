/*
 * Key strings for the BPO datasets; BPODictEAO maps each key to a DTO class and a query name.
 */
package com.velnovex.dict.core.bpo;

public class BPOConst {
	
	public static String BPO_WAVE = "bpo_wave"; 
	
	public static String BPO_DASHBOARD = "bpo_dashboard";
	
	public static String BPO_PAGEVIEW = "bpo_pageview";
	
	public static String BPO_DMS = "bpo_dms";

}
