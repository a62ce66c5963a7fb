/*
 * Condition object for grade score statistics; adds only a serialization version to GradeScore.
 */
package com.velnovex.stat.core.grade.filter;

import com.velnovex.stat.core.grade.dto.GradeScore;

/**
 * 
* @ClassName: GradeScoreFilter 
* @Description: 统计年级成绩，所需条件 filter
*
 */
public class GradeScoreFilter extends GradeScore {

	private static final long serialVersionUID = 1L;
	
}
