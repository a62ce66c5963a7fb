package com.velnovex.dict.core.bpo.filter;

import com.velnovex.dict.core.bpo.dto.BPOWave;

public class BPOWaveFilter extends BPOWave{

	private static final long serialVersionUID = 1L;
	/**
	 * Sort of the wave rule to pick; it is matched in Java after the query, next to the schId and
	 * yearIn inherited from BPODomain.
	 */
	private Integer sort;
	
	public Integer getSort() {
		return sort;
	}

	public void setSort(Integer sort) {
		this.sort = sort;
	}
	
}
