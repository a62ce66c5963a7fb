/*
 * Holds two string constants for meta exam score lookups.
 */
package com.velnovex.stat.core.meta;

public class MetaConst {
	
	public static final String META_EXAM_SCORE = "meta_exam_score";
	
	
	public static final String META_EXAM_MSCORE = "meta_exam_mscore";

}
