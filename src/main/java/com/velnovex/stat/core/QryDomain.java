/*
 * Stat's query and exam fields plus one statistic-types string, which is stored unparsed;
 * QryDomainFilter extends it without changes.
 */
package com.velnovex.stat.core;

import com.velnovex.stat.core.domain.Stat;

/****************************************************************
 * 自定义统计查询对象
 * 
 * 
 ****************************************************************/
public class QryDomain extends Stat {

	private static final long serialVersionUID = 1L;

	private String types;// 统计类型

	public String getTypes() {
		return types;
	}

	public void setTypes(String types) {
		this.types = types;
	}
}
