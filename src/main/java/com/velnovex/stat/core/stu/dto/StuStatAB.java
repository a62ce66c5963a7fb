/*
 * Declares no members; all state comes from AnlyABBase.
 */
package com.velnovex.stat.core.stu.dto;

import com.velnovex.stat.core.domain.AnlyABBase;

/**
 * 学生能力维度分析
 *
 */
public class StuStatAB extends AnlyABBase {

	private static final long serialVersionUID = 1L;

}
