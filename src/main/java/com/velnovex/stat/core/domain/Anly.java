/*
 * Adds nothing to StatBase; AnlyABBase, AnlyKPBase and AnlyWBBase all extend it.
 */
package com.velnovex.stat.core.domain;

/**********************************************
 * -分析基类
 * 
 *********************************************/
public class Anly extends StatBase {

	private static final long serialVersionUID = 1L;

}
