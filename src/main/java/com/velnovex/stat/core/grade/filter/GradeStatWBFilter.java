/*
 * Condition object for grade per-class range statistics; adds only a serialization version to
 * GradeStatWB.
 */
package com.velnovex.stat.core.grade.filter;

import com.velnovex.stat.core.grade.dto.GradeStatWB;

/**
 * 
* @ClassName: GradeStatWBFilter 
* @Description: 统计年级中 各个班级固定往后题号范围的正确率和失分人数，所需条件filter
* 
 */
public class GradeStatWBFilter extends GradeStatWB {

	private static final long serialVersionUID = 1L;

}
