/*
 * Declares no members; its fields all come from Stat.
 */
package com.velnovex.stat.core.domain;

/**
 * 分析统计基类
 *
 */
public class StatBase extends Stat {

	private static final long serialVersionUID = 1L;

}
