/*
 * Inherits every field from StuStatKP and adds none of its own.
 */
package com.velnovex.stat.core.stu.filter;

import com.velnovex.stat.core.stu.dto.StuStatKP;

/**
 * 统计学生知识点分析，所需条件 filter
 *
 */
public class StuStatKPFilter extends StuStatKP {

	private static final long serialVersionUID = 1L;

}
