/*
 * No members of its own; it has exactly AnlyKPStatBase's shape.
 */
package com.velnovex.stat.core.cls.dto;

import com.velnovex.stat.core.domain.AnlyKPStatBase;

/**
 * 班级知识点统计
 *
 */
public class ClassStatKP extends AnlyKPStatBase {

	private static final long serialVersionUID = 1L;

}
