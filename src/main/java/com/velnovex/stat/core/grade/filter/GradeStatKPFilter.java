/*
 * Condition object for grade knowledge-point statistics; adds only a serialization version to
 * GradeStatKP.
 */
package com.velnovex.stat.core.grade.filter;

import com.velnovex.stat.core.grade.dto.GradeStatKP;

/**
 * 
* @ClassName: GradeStatKPFilter 
* @Description: 统计年级各个知识点的得分率，所需 条件filter
*
 */
public class GradeStatKPFilter extends GradeStatKP {

	private static final long serialVersionUID = 1L;

}
