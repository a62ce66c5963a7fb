/*
 * Declares the school-level score indicators. It mirrors the organization set with the same
 * id-and-intake-year keys and adds school-only queries: online crosstabs, key lines, XKYF
 * distribution, AB coverage, CJFX class analysis and segment comparisons. Overloads add int
 * parameters such as sort, xkId, examSort or classType, and some of them change the return type as
 * well.
 */
package com.velnovex.dict.hub.iface;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velnovex.dict.core.bco.filter.BCOSchoolFilter;
import com.garsaria.framework.mvc.dao.Domain;

import java.math.BigDecimal;
import java.util.List;

/**
 * 成绩分析单项指标
 *
 */
public interface BCODictSchool {
	/**
	 * 查询学校 daid enmd sp
	 * @param filter
	 * @return
	 * @throws Exception
	 */
	List<Domain> getBCOSchoolForList(BCOSchoolFilter filter)throws Exception;
	/**
	 * JSON form of the filtered school lookup above.
	 */
	JSONArray getBCOSchoolForJSON(BCOSchoolFilter filter)throws Exception;
	
	/**
	 * 各指标表征数
	 */
	BigDecimal getLineP_School(Long schId, int yearIn)throws Exception;
	/** 2~10机构表征 */
	JSONObject getEmd_School(Long schId, int yearIn)throws Exception;
	/** 2~11历年过线人数、人数百分比*/
	JSONObject getScoreLine_School(Long schId, int yearIn)throws Exception;
	/**
	 * xkId follows yearIn. Both are int, so a swapped call compiles unnoticed.
	 */
	JSONObject getScoreLine_School(Long schId, int yearIn, int xkId)throws Exception;
	/** 2~12 2~18*/
	JSONObject getRankLine_School(Long schId, int yearIn)throws Exception;
	/**
	 * Overload that also takes sort.
	 */
	JSONObject getRankLine_School(Long schId, int yearIn, int sort)throws Exception;
	/**
	 * Takes both xkId and sort.
	 */
	JSONObject getRankLine_School(Long schId, int yearIn, int xkId, int sort)throws Exception;
	
	/** 2~13：离散程度、绝对水平、均衡程度 */
	JSONObject getBoxplotLine_School(Long schId, int yearIn)throws Exception;
	/** 2~14 */
	JSONObject getLastStu_School(Long schId, int yearIn)throws Exception;
	/** 2~15 2~28 2~29 */
	JSONObject getSPLine_School(Long schId, int yearIn)throws Exception;
	/** 2~15 */
	JSONObject getSPCS_School(Long schId, int yearIn)throws Exception;

	/** [out+2err~1]
	 * 2~21:机构年度交叉表
	 * 2~28:机构年度选科交叉表
	 * 2~36:班级年度交叉表
	 */
	JSONObject getOnline_School(Long schId, int yearIn)throws Exception;
	//2~27：机构/班级在年级中的年度选科交叉表
	JSONObject getOnline_School(Long schId, int yearIn, int sort)throws Exception;
	//2~36:班级年度交叉表
	JSONArray getOnline_School(Long schId, int yearIn, int sort, int xkId)throws Exception;
	/** [out+2err~2]  重点线 */
	JSONArray getKeylines_School(Long schId, int yearIn)throws Exception;
	
	/** 2~34 学校年度选科分布 */
	JSONObject getXKYFLine_School(Long schId, int yearIn)throws Exception;
	/**
	 * Unlike the two-argument form, adding sort changes the result from a JSON object to a plain
	 * int array.
	 */
	int[] getXKYFLine_School(Long schId, int yearIn, int sort)throws Exception;
	/** 2~35囊括度 */
	JSONObject getABLine_School(Long schId, int yearIn)throws Exception;
	/**
	 * Overload that also takes sort.
	 */
	JSONObject getABLine_School(Long schId, int yearIn, int sort)throws Exception;
	/**
	 * Takes sort before xkId.
	 */
	JSONObject getABLine_School(Long schId, int yearIn, int sort, int xkId)throws Exception;
	/** 2~36 学校本部、年级下班级之间维度分析  */
	JSONArray getCJFX_School(Long schId, int yearIn)throws Exception;
	/**
	 * Which overload runs depends on the third argument's static type. A Long, or a long after
	 * boxing, selects this classId variant, which returns one object. An int selects the classType
	 * variant below, which returns an array.
	 */
	JSONObject getCJFX_School(Long schId, int yearIn, Long classId)throws Exception;
	JSONArray getCJFX_School(Long schId, int yearIn, int classType)throws Exception;
	/** 2~37学生两次成绩维度分析 */
	JSONObject getSegLine_School(Long schId, int yearIn)throws Exception;
	/**
	 * Overload that also takes examSort.
	 */
	JSONObject getSegLine_School(Long schId, int yearIn, int examSort)throws Exception;
	/**
	 * Takes both examSort and xkId.
	 */
	JSONObject getSegLine_School(Long schId, int yearIn, int examSort, int xkId)throws Exception;
}
