/*
 * Adds no members to ClassScore; it only gives that data a distinct type.
 */
package com.velnovex.stat.core.cls.dto;

/**
 * 班级考试单科成绩分析
 */
public class ClassScoreSingle extends ClassScore{

	private static final long serialVersionUID = 1L;
	
}
