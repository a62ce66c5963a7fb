/*
 * No members of its own; it has exactly AnlyWBBase's fields.
 */
package com.velnovex.stat.core.stu.dto;

import com.velnovex.stat.core.domain.AnlyWBBase;

/**
 * 学生题目分析
 *
 */
public class StuStatWB extends AnlyWBBase {

	private static final long serialVersionUID = 1L;

}
