/*
 * Adds no fields to GradeScore; it only gives that data a separate type.
 */
package com.velnovex.stat.core.grade.dto;

/**
 * 单科分数统计  2
 *
 */
public class GradeScoreSingle extends GradeScore {

	private static final long serialVersionUID = 1L;

	
}
