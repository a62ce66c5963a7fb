/*
 * Extends BPODashboard with an Integer role and a list of year-in values. One filter can therefore
 * carry several years beside the single inherited yearIn.
 */
package com.velnovex.dict.core.bpo.filter;

import com.velnovex.dict.core.bpo.dto.BPODashboard;

import java.util.List;

public class BPODashboardFilter extends BPODashboard{

	private static final long serialVersionUID = 1L;
	private Integer role;
	private List<Integer> yearIns;
	
	public List<Integer> getYearIns() {
		return yearIns;
	}

	public void setYearIns(List<Integer> yearIns) {
		this.yearIns = yearIns;
	}

	public Integer getRole() {
		return role;
	}

	public void setRole(Integer role) {
		this.role = role;
	}
	
	
	
}
