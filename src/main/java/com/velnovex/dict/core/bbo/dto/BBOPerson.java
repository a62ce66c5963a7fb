package com.velnovex.dict.core.bbo.dto;

/**
 * Common base of BBOTeacher, BBOStudent, BBOFamily and BBOOrgStaff. It must stay concrete with a
 * public no-argument constructor: the BBO conversion instantiates every class up to BBODomain.
 */
public class BBOPerson extends BBODomain {

	private static final long serialVersionUID = 1L;
	/**性别id*/
	private Integer sexId;
	/**性别*/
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
