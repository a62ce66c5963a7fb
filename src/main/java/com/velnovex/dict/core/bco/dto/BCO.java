/*
 * Holds the three BCO dictionaries as Domain lists, one per BCOConst key. BaseBCODict keeps a
 * single static instance and returns these lists directly when no filter is given. Setters replace
 * the list reference and do not copy it.
 */
package com.velnovex.dict.core.bco.dto;

import com.garsaria.framework.mvc.dao.Domain;

import java.io.Serializable;
import java.util.List;

public class BCO implements Serializable {
	private static final long serialVersionUID = 1L;

	private List<Domain> bcoSchool;
	private List<Domain> bcoOrg;
	private List<Domain> bcoDisplay;

	public List<Domain> getBcoDisplay() {
		return bcoDisplay;
	}

	public void setBcoDisplay(List<Domain> bcoDisplay) {
		this.bcoDisplay = bcoDisplay;
	}

	public List<Domain> getBcoSchool() {
		return bcoSchool;
	}

	public void setBcoSchool(List<Domain> bcoSchool) {
		this.bcoSchool = bcoSchool;
	}

	public List<Domain> getBcoOrg() {
		return bcoOrg;
	}

	public void setBcoOrg(List<Domain> bcoOrg) {
		this.bcoOrg = bcoOrg;
	}

}
