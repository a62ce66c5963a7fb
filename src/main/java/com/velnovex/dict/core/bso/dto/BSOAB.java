package com.velnovex.dict.core.bso.dto;

import com.garsaria.framework.mvc.dao.Domain;

/**
 * Ability row of get_bso_ability; BSOABFilter uses it unchanged. The fields are declared here
 * because getABsForList fills only the fields declared on this class.
 */
public class BSOAB extends Domain {

	private static final long serialVersionUID = 1L;
	private Integer abId;
	private Integer abPid;
	private Integer xkId;

	public Integer getAbId() {
		return abId;
	}
	public void setAbId(Integer abId) {
		this.abId = abId;
	}
	public Integer getAbPid() {
		return abPid;
	}
	public void setAbPid(Integer abPid) {
		this.abPid = abPid;
	}
	public Integer getXkId() {
		return xkId;
	}
	public void setXkId(Integer xkId) {
		this.xkId = xkId;
	}

}
