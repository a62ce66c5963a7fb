/*
 * Declares no members, so it has exactly StuStatAB's fields.
 */
package com.velnovex.stat.core.stu.filter;

import com.velnovex.stat.core.stu.dto.StuStatAB;

/**
 * 统计学生能力维度分析，所需条件 filter
 *
 */
public class StuStatABFilter extends StuStatAB {

	private static final long serialVersionUID = 1L;

}
