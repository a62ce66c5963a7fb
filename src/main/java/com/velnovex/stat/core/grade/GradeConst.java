package com.velnovex.stat.core.grade;

/**
 * The number in each note counts the data sets kept for that kind. Single-subject keeps 2: one
 * data set plus one basic statistic.
 */
public class GradeConst {

	/**
	 * 分数序时统计  基本数据     一份数据+一份基本统计数据+设维数据(一个设维KEY)  3+1
	 */
	public static final String STAT_GRADE_SCORE = "stat_grade_score";
	
	/**
	 * 单科分数统计  基本数据     一份数据+一份基本统计数据  2
	 */
	public static final String STAT_GRADE_SCORE_SINGLR = "stat_grade_score_single";
	
	/**
	 * 多科分数基本统计  基本数据     一份数据+多份基本统计数据 1 
	 */
	public static final String STAT_GRADE_SCORE_MIX = "stat_grade_score_mix";
	
	/**
	 * 综合分数统计  基本数据   
	 * 1.一份数据    多科科目考试数1
	 * 2.多份学科分数统计              多科
	 * 3.一份综合统计                多科成绩综合 1
	 * 4.一份多科设维score_xx_xx  	    多科成绩设维 1
	 * 5.多份单科设维[S]*        单科成绩设维多科 n
	 */
	public static final String STAT_GRADE_SCORE_PRIMIX = "stat_grade_score_primix";
	
	/**
	 * 知识点统计	一份知识点统计	1
	 */
	public static final String STAT_GRADE_KP = "stat_grade_kp";
	
	/**
	 * AB卷	一份技能统计	1
	 */
	public static final String STAT_GRADE_AB = "stat_grade_ab";
	
	/**
	 * 课外与表现基本数据	一份  WB
	 */
	public static final String STAT_GRADE_WB = "stat_grade_wb";
}
