/*
 * Declares no members, so it carries exactly QryDomain's fields.
 */
package com.velnovex.stat.core.custom;

import com.velnovex.stat.core.QryDomain;

/**
 * 自定义统计，所需条件 filter
 *
 */
public class QryDomainFilter extends QryDomain {

	private static final long serialVersionUID = 1L;

}
