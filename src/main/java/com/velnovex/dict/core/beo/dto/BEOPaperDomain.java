package com.velnovex.dict.core.beo.dto;

import com.garsaria.framework.mvc.dao.Domain;

/**
 * Shared base of BEOPaper and BEOPaperItem: the paper and its subject.
 */
public class BEOPaperDomain extends Domain {

	private static final long serialVersionUID = 1L;
	/**试卷id*/
	private Long paperId;
	/**学科*/
	private Integer xkId;

	public Long getPaperId() {
		return paperId;
	}
	public void setPaperId(Long paperId) {
		this.paperId = paperId;
	}
	public Integer getXkId() {
		return xkId;
	}
	public void setXkId(Integer xkId) {
		this.xkId = xkId;
	}

}
