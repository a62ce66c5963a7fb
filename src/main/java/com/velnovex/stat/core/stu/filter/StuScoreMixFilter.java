/*
 * Also a bare StuScore subclass, identical field for field to StuScoreFilter.
 */
package com.velnovex.stat.core.stu.filter;

import com.velnovex.stat.core.stu.dto.StuScore;

/**
 * 统计学生综合成绩，所需条件 filter
 *
 */
public class StuScoreMixFilter extends StuScore {

	private static final long serialVersionUID = 1L;

}
