/*
 * Teacher record extending BBOPerson with a gid, a name and an alias. BBOTeacherRole builds on it
 * with per-class role details.
 */
package com.velnovex.dict.core.bbo.dto;

public class BBOTeacher extends BBOPerson{
 
	private static final long serialVersionUID = 1L;
	private Long tchGid;
	private String tchName;
	private String tchAlias;
	
	public Long getTchGid() {
		return tchGid;
	}
	public void setTchGid(Long tchGid) {
		this.tchGid = tchGid;
	}
	public String getTchName() {
		return tchName;
	}
	public void setTchName(String tchName) {
		this.tchName = tchName;
	}

	public String getTchAlias() {
		return tchAlias;
	}
	public void setTchAlias(String tchAlias) {
		this.tchAlias = tchAlias;
	}
	
	
}
