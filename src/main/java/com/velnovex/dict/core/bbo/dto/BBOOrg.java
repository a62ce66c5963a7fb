package com.velnovex.dict.core.bbo.dto;

/**
 * Row of get_bbo_org. BBOOrgFilter uses orgId as its criterion.
 */
public class BBOOrg extends BBODomain {

	private static final long serialVersionUID = 1L;
	/**机构id*/
	private Long orgId;

	public Long getOrgId() {
		return orgId;
	}
	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}

}
