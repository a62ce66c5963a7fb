/*
 * Holds seven string constants for student statistics: a base score key, then score single, mix
 * and primix variants, and kp, ab and wb keys. All values are lower-case snake_case.
 */
package com.velnovex.stat.core.stu;

public class StuConst {
	
	public static final String STAT_STU_SCORE = "stat_stu_score";

	public static final String STAT_STU_SCORE_SINGLR = "stat_stu_score_single";

	public static final String STAT_STU_SCORE_MIX = "stat_stu_score_mix";
	
	public static final String STAT_STU_SCORE_PRIMIX = "stat_stu_score_primix";
	
	public static final String STAT_STU_KP = "stat_stu_kp";
	
	public static final String STAT_STU_AB = "stat_stu_ab";
	
	public static final String STAT_STU_WB = "stat_stu_wb";
	
	

}
