/*
 * Adds nothing to AnlyWBStatBase beyond a fixed serialVersionUID.
 */
package com.velnovex.stat.core.cls.dto;

import com.velnovex.stat.core.domain.AnlyWBStatBase;

/**
 * 班级题目统计
 *
 */
public class ClassStatWB extends AnlyWBStatBase {

	private static final long serialVersionUID = 1L;

}
