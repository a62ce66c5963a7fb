/*
 * Adds one nullable Long class id to Score; StuScore builds on it.
 */
package com.velnovex.stat.core.domain;

/**
 * 班级/学生成绩基类
 *
 */
public class ScoreStuClsBase extends Score {

	private static final long serialVersionUID = 1L;

	private Long classId;// 班级id

	public Long getClassId() {
		return classId;
	}

	public void setClassId(Long classId) {
		this.classId = classId;
	}
}
