/*
 * Bare subclass of StuStatWB with no added members.
 */
package com.velnovex.stat.core.stu.filter;

import com.velnovex.stat.core.stu.dto.StuStatWB;

/**
 * 统计学生题目分析，所需条件 filter
 *
 */
public class StuStatWBFilter extends StuStatWB {

	private static final long serialVersionUID = 1L;

}
