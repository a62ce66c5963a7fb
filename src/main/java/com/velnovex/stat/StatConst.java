/*
 * Exposes Stat.class through a public static field that is not final.
 */
package com.velnovex.stat;

import com.velnovex.stat.core.domain.Stat;

public class StatConst {
	/**
	 * 所有POJO超类
	 */
	public static Class CLASS_SUPER_STAT = Stat.class;
}
