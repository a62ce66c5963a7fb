/*
 * Adds no members to ClassScoreMix; it only gives that data a distinct type.
 */
package com.velnovex.stat.core.cls.dto;

/**
 * 班级考试先分科后混合成绩分析
 */
public class ClassScorePrimix extends ClassScoreMix{

	private static final long serialVersionUID = 1L;
	
}
