package com.velnovex.stat.core.cls;

/**
 * 班级统计常量
 */
public class ClassConst {
	/**
	 * 班级考试某科成绩分析
	 */
	public static final String STAT_CLASS_SCORE = "stat_class_score";
	/**
	 * 班级考试单科成绩分析
	 */
	public static final String STAT_CLASS_SCORE_SINGLR = "stat_class_score_single";
	/**
	 * 班级考试混合成绩分析
	 */
	public static final String STAT_CLASS_SCORE_MIX = "stat_class_score_mix";
	/**
	 * 班级考试先分科成绩分析
	 */
	public static final String STAT_CLASS_SCORE_PRIMIX = "stat_class_score_primix";
	/**
	 * 班级考试知识点分析
	 */
	public static final String STAT_CLASS_KP = "stat_class_kp";
	/**
	 * 班级考试AB卷分析
	 */
	public static final String STAT_CLASS_AB = "stat_class_ab";
	/**
	 * 班级考试等级制分析
	 */
	public static final String STAT_CLASS_WB = "stat_class_wb";
	
}
