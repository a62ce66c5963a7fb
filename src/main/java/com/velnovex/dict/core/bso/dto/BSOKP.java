package com.velnovex.dict.core.bso.dto;

import com.garsaria.framework.mvc.dao.Domain;

/**
 * Knowledge point row of get_bso_kp; BSOKPFilter adds xkAlias. The fields are declared here because
 * getKPsForList fills only the fields declared on this class.
 */
public class BSOKP extends Domain {

	private static final long serialVersionUID = 1L;
	private Long kpId;
	private Long kpPid;
	private Integer gradeId;
	private Integer matId;

	public Long getKpId() {
		return kpId;
	}
	public void setKpId(Long kpId) {
		this.kpId = kpId;
	}
	public Long getKpPid() {
		return kpPid;
	}
	public void setKpPid(Long kpPid) {
		this.kpPid = kpPid;
	}
	public Integer getGradeId() {
		return gradeId;
	}
	public void setGradeId(Integer gradeId) {
		this.gradeId = gradeId;
	}
	public Integer getMatId() {
		return matId;
	}
	public void setMatId(Integer matId) {
		this.matId = matId;
	}

}
