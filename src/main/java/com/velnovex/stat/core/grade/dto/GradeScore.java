/*
 * No members of its own; everything comes from GradeBaseStat.
 */
package com.velnovex.stat.core.grade.dto;

/**
 * 年级课程统计数据
 *
 */
public class GradeScore extends GradeBaseStat {

	private static final long serialVersionUID = 1L;

}
