/*
 * Extends AnlyABStatBase with a single head count, gradeStuNum, which stays null until it is set
 * through its plain accessors.
 */
package com.velnovex.stat.core.grade.dto;

import com.velnovex.stat.core.domain.AnlyABStatBase;

/**
 * AB卷统计
 *
 */
public class GradeStatAB extends AnlyABStatBase {

	private static final long serialVersionUID = 1L;

	// 参考考生数目
	private Integer gradeStuNum;

	public Integer getGradeStuNum() {
		return gradeStuNum;
	}

	public void setGradeStuNum(Integer gradeStuNum) {
		this.gradeStuNum = gradeStuNum;
	}
}
