package com.velnovex.dict.core.bbo.dto;

/**
 * Row of get_bbo_org_staff; like BBOTeacher it extends BBOPerson. BBOOrgStaffFilter uses these
 * fields as criteria.
 */
public class BBOOrgStaff extends BBOPerson {

	private static final long serialVersionUID = 1L;
	/**职员gid*/
	private Long staffGid;
	/**机构id*/
	private Long orgId;

	public Long getStaffGid() {
		return staffGid;
	}
	public void setStaffGid(Long staffGid) {
		this.staffGid = staffGid;
	}
	public Long getOrgId() {
		return orgId;
	}
	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}

}
