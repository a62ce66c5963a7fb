/*
 * Adds nothing to AnlyKPBase beyond its own serialVersionUID.
 */
package com.velnovex.stat.core.stu.dto;

import com.velnovex.stat.core.domain.AnlyKPBase;

/**
 * 学生知识点分析
 *
 */
public class StuStatKP extends AnlyKPBase {

	private static final long serialVersionUID = 1L;

}
