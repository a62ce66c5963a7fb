package com.velnovex.dict.core.bco.dto;

/**
 * Org row returned for key "bco_org". Like BCOSchool it declares its own id; the lines come from
 * BCODomain.
 */
public class BCOOrg extends BCODomain {

	private static final long serialVersionUID = 1L;
	private Long orgId;

	public Long getOrgId() {
		return orgId;
	}
	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}

}
