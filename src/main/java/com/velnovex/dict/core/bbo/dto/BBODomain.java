/*
 * Extends Domain with a school gid and two identifier slots, one String and one Long, which the
 * field comments say are meant to be used together; each setter changes only its own field.
 */
package com.velnovex.dict.core.bbo.dto;

import com.garsaria.framework.mvc.dao.Domain;

public class BBODomain extends Domain{

	private static final long serialVersionUID = 1L;
	/**学校gid*/
	private Long schId;
	/**与longId配合使用*/
	private String strId;
	/**与strId配合使用*/
	private Long longId;
	public Long getSchId() {
		return schId;
	}
	public void setSchId(Long schId) {
		this.schId = schId;
	}
	public String getStrId() {
		return strId;
	}
	public void setStrId(String strId) {
		this.strId = strId;
	}
	public Long getLongId() {
		return longId;
	}
	public void setLongId(Long longId) {
		this.longId = longId;
	}
	
	
	
}
