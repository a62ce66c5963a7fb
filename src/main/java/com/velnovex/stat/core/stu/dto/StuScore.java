/*
 * Adds a Long student id and an Integer subject id to the class id from ScoreStuClsBase; both read
 * null until they are set.
 */
package com.velnovex.stat.core.stu.dto;

import com.velnovex.stat.core.domain.ScoreStuClsBase;

/**
 * 学生课程统计数据
 *
 */
public class StuScore extends ScoreStuClsBase {

	private static final long serialVersionUID = 1L;

	private Long stuId;// 学生id
	private Integer xkId;// 课程ID

	public Long getStuId() {
		return stuId;
	}

	public void setStuId(Long stuId) {
		this.stuId = stuId;
	}

	public Integer getXkId() {
		return xkId;
	}

	public void setXkId(Integer xkId) {
		this.xkId = xkId;
	}
}
