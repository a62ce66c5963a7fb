/*
 * Adds the same role and yearIns list as BPODashboardFilter, but on top of BPOPageView. It
 * therefore also carries v_stuCode and the dashboard JSONObject.
 */
package com.velnovex.dict.core.bpo.filter;

import com.velnovex.dict.core.bpo.dto.BPOPageView;

import java.util.List;

public class BPOPageViewFilter extends BPOPageView{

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
