package com.velnovex.stat.core.grade.filter;

import com.velnovex.stat.core.grade.dto.GradeStatAB;

/**
 * 
* @ClassName: GradeStatABFilter 
* @Description: 统计 年级中各个班级的 满分等分布情况，所需条件filter
*
 */
public class GradeStatABFilter extends GradeStatAB {

	/**
	 * Adds no fields, so the conditions are exactly the GradeStatAB properties. Keep
	 * serialVersionUID fixed while the field set stays compatible.
	 */
	private static final long serialVersionUID = 1L;
	
}
