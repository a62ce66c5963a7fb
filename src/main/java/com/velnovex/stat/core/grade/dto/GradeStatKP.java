/*
 * Extends AnlyKPStatBase with a single head count, gradeStuNum, which stays null until it is set
 * through its plain accessors.
 */
package com.velnovex.stat.core.grade.dto;

import com.velnovex.stat.core.domain.AnlyKPStatBase;

/**
 * 知识点统计
 *
 */
public class GradeStatKP extends AnlyKPStatBase {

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
