/*
 * Extends AnlyWBStatBase with a single count, gradeStuNum, which stays null until it is set
 * through its plain accessors.
 */
package com.velnovex.stat.core.grade.dto;

import com.velnovex.stat.core.domain.AnlyWBStatBase;

/**
 * 课外与表现统计
 *
 */
public class GradeStatWB extends AnlyWBStatBase {

	private static final long serialVersionUID = 1L;

	// 参与考试数量
	private Integer gradeStuNum;

	public Integer getGradeStuNum() {
		return gradeStuNum;
	}

	public void setGradeStuNum(Integer gradeStuNum) {
		this.gradeStuNum = gradeStuNum;
	}
}
