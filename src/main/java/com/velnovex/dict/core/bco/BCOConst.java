/*
 * Keys for BCODictEAO.getBCOObject, which prefixes them with get_ to form a query name.
 */
package com.velnovex.dict.core.bco;

public class BCOConst {
	public static String BCO_SCHOOL = "bco_school";
	public static String BCO_ORG = "bco_org";
	public static String BCO_DISPLAY = "bco_display";

}
