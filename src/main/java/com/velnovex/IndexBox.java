/*
 * Builds index name strings from fixed prefixes plus a year, an id or a trailing wildcard. The
 * current-year methods read the system calendar and move to the next year from August onward, so a
 * date in September 2023 gives year 2024. Schedule index names use the prefix stored through
 * setIndex_sch when one is set, and fall back to INDEX_SCH_HEADER when it is null. That stored
 * prefix is static, so every caller shares it. Each method that takes an id or a year throws a
 * checked Exception when that argument is null.
 */
package com.velnovex;

import java.util.Calendar;

public class IndexBox {
	
	public static String INDEX_BASE_SYSTEM_OBJECT = "base_system_object";
	public static String INDEX_BASE_BUSINESS_OBJECT = "base_business_object";
	public static String INDEX_BASE_EXAM_OBJECT = "base_exam_object";
	public static String INDEX_BASE_CONFIG_OBJECT = "base_config_object";
	public static String INDEX_BASE_POLICY_OBJECT = "base_policy_object";

	public static String INDEX_TK = "tk";
	public static String INDEX_REVIEW = "review";

	protected static String INDEX_WB_HEADER = "wb_";
	
	/**
	 * Joins the prefix and the id directly, so id 42 gives "wb_42". A null id throws instead of
	 * becoming "wb_null" through string concatenation.
	 */
	public static String getWBIndex(Long schId) throws Exception{
		if(schId==null){
			throw new Exception("THE SCHID IS NULL.");
		}
		return INDEX_WB_HEADER+schId;
	}
	
	/**
	 * Wildcard form that matches every name the overload above can build.
	 */
	public static String getWBIndex() throws Exception{
		return INDEX_WB_HEADER+"*";
	}
	
	protected static String INDEX_MSG_HEADER = "msg_";
	
	/**
	 * 返回当前年份的message的索引
	 * @return
	 * @throws Exception
	 */
	public static String getMsgIndexCurrent() throws Exception{
		Calendar curDate = Calendar.getInstance();
		int curMonth = curDate.get(Calendar.MONTH);
		int year = curDate.get(Calendar.YEAR);
		// Calendar.MONTH is zero-based and AUG holds Calendar.AUGUST, so this test is true for
		// August through December only.
		if (curMonth >= AUG) {
			year += 1;
		}
		return INDEX_MSG_HEADER+year;
	}
	
	/**
	 * 返回某一（几）年的message索引
	 * @param year
	 * @return
	 * @throws Exception
	 */
	public static String getMsgIndexForYear(Integer year) throws Exception{
		if(year==null){
			throw new Exception("THE YEAR IS NULL.");
		}
		return INDEX_MSG_HEADER+year;
	}
	
	/**
	 * 返回所有年份的message索引
	 * @return
	 * @throws Exception
	 */
	public static String getMsgIndexGeneral() throws Exception{
		return INDEX_MSG_HEADER + "*";
	}
	
	protected static String INDEX_ORG_HEADER = "org_";
	

	/**
	 * 返回当前年份的org的索引
	 * @return
	 * @throws Exception
	 */
	public static String getOrgIndexCurrent() throws Exception{
		Calendar curDate = Calendar.getInstance();
		int curMonth = curDate.get(Calendar.MONTH);
		int year = curDate.get(Calendar.YEAR);
		if (curMonth >= AUG) {
			year += 1;
		}
		return INDEX_ORG_HEADER+year;
	}
	
	/**
	 * 返回某一（几）年的org索引
	 * @param year
	 * @return
	 * @throws Exception
	 */
	public static String getOrgIndexForYear(Integer year) throws Exception{
		if(year==null){
			throw new Exception("THE YEAR IS NULL.");
		}
		return INDEX_ORG_HEADER+year;
	}
	
	/**
	 * 返回所有年份的org索引
	 * @return
	 * @throws Exception
	 */
	public static String getOrgIndexGeneral() throws Exception{
		return INDEX_ORG_HEADER + "*";
	}
	
//	schedule
	public static String INDEX_SCH_HEADER = "cicada_";
	/**
	 * Optional prefix override for schedule index names, where null means INDEX_SCH_HEADER is
	 * used. It is static, so setting it changes the result of every later call that reads it.
	 */
	private static String index_sch;
	
	public static String getIndex_sch() {
		return index_sch;
	}
	public static void setIndex_sch(String _index_sch) {
		index_sch = _index_sch;
	}
	
	private static int AUG = Calendar.AUGUST; // 0 --- 11

	/**
	 * 返回当前年份的已管理schedule的索引
	 * @return
	 * @throws Exception
	 */
	public static String getSchIndexCurrent(Long schId) throws Exception{
		if(schId==null){
			throw new Exception("THE SCHID IS NULL.");
		}
		Calendar curDate = Calendar.getInstance();
		int curMonth = curDate.get(Calendar.MONTH);
		int year = curDate.get(Calendar.YEAR);
		if (curMonth >= AUG) {
			year += 1;
		}
		// Example: with no stored prefix, a date in October 2023 and id 5, this returns
		// "cicada_2024_5".
		return (getIndex_sch()==null?INDEX_SCH_HEADER:getIndex_sch())+year+"_"+schId;
	}
	
	/**
	 * 返回某一（几）年的已管理schedule索引
	 * @param year
	 * @return
	 * @throws Exception
	 */
	public static String getSchIndexForYear(Integer year, Long schId) throws Exception{
		if(schId==null || year==null){
			throw new Exception("THE SCHID or YEAR IS NULL.");
		}
		return (getIndex_sch()==null?INDEX_SCH_HEADER:getIndex_sch())+year+"_"+schId;
	}
	
	/**
	 * 返回某一（几）年的所有资源索引（所有表）
	 * @param year
	 * @return
	 * @throws Exception
	 */
	public static String getSchIndexForYear(Integer year) throws Exception{
		if(year==null){
			throw new Exception("THE YEAR IS NULL.");
		}
		// A wildcard stands in place of the id, so year 2024 gives the prefix followed by
		// "2024_*", which covers every id for that year.
		return (getIndex_sch()==null?INDEX_SCH_HEADER:getIndex_sch())+year+"_*";
	}
	
	/**
	 * 返回所有年的某所学校下的资源索引（所有表）
	 * @param schId
	 * @return
	 * @throws Exception
	 */
	public static String getSchIndexGeneral(Long schId) throws Exception{
		if(schId==null){
			throw new Exception("THE SCHID IS NULL.");
		}
		// The wildcard sits between the prefix and "_" plus the id, so the pattern covers any year
		// for that one id.
		return (getIndex_sch()==null?INDEX_SCH_HEADER:getIndex_sch()) + "*_"+schId;
	}
	
	/**
	 * 返回所有数据的索引
	 * @return
	 * @throws Exception
	 */
	public static String getSchIndexMis() throws Exception{
		return (getIndex_sch()==null?INDEX_SCH_HEADER:getIndex_sch())+"*";
	}
	
	/**
	 * 返回所有年的某所学校下的资源索引，固定使用默认前缀
	 * @param schId
	 * @return
	 * @throws Exception
	 */
	public static String getSchIndexSimple(Long schId) throws Exception {
		if (schId == null) {
			throw new Exception("THE SCHID IS NULL.");
		}
		// Unlike the other schedule methods, this ignores any prefix stored through setIndex_sch.
		// Once an override is set, its result can differ from getSchIndexGeneral.
		return INDEX_SCH_HEADER+"*_" + schId;
	}
}
