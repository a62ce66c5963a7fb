package com.velnovex.dict.core.bso.dto;

import com.garsaria.framework.mvc.dao.Domain;

/**
 * Pairs an Integer sexId with its sex string (sex). As a Domain it fits the List<Domain> fields.
 */
public class BSOSex extends Domain {

	private static final long serialVersionUID = 1L;
	private Integer sexId;
	private String sex;

	public Integer getSexId() {
		return sexId;
	}
	public void setSexId(Integer sexId) {
		this.sexId = sexId;
	}
	public String getSex() {
		return sex;
	}
	public void setSex(String sex) {
		this.sex = sex;
	}

}
