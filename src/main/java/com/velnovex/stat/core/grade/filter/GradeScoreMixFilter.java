/*
 * Condition object for grade score detail statistics; adds only a serialization version to
 * GradeScoreSingle.
 */
package com.velnovex.stat.core.grade.filter;

import com.velnovex.stat.core.grade.dto.GradeScoreSingle;

/**
 * 
* @ClassName: GradeScoreMixFilter 
* @Description: 统计年级成绩明细，所需条件filter
*
 */
public class GradeScoreMixFilter extends GradeScoreSingle {

	private static final long serialVersionUID = 1L;

}
