/*
 * Declares no members; all fields and accessors come from AnlyABStatBase.
 */
package com.velnovex.stat.core.cls.dto;

import com.velnovex.stat.core.domain.AnlyABStatBase;

/**
 * 班级能力维度统计
 *
 */
public class ClassStatAB extends AnlyABStatBase {

	private static final long serialVersionUID = 1L;

}
