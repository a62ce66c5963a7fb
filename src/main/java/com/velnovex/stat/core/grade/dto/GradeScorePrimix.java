/*
 * Adds no fields; it only gives GradeScoreMix data its own type.
 */
package com.velnovex.stat.core.grade.dto;

/**
 * 综合分数统计  1块  一份综合统计+多科设维
 *
 */
public class GradeScorePrimix extends GradeScoreMix {

	private static final long serialVersionUID = 1L;
	

}
