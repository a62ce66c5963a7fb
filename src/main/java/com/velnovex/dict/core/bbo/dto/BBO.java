/*
 * Serializable holder of three separately set lists of Domain objects, grouped by the field
 * comments as in-class teachers, same-school teachers and same-city organisations. Each field
 * stays null until its setter runs, and each getter hands back the same list reference it was
 * given.
 */
package com.velnovex.dict.core.bbo.dto;

import com.garsaria.framework.mvc.dao.Domain;

import java.io.Serializable;
import java.util.List;

public class BBO implements Serializable{
      
	private static final long serialVersionUID = 1L;
	/**班级内老师V*/
	private List<Domain> bboTeacher;
	/**本校老师V*/
	private List<Domain> bboSchool;
	/**本市机构V*/
	private List<Domain> bboOrg;
	
	public List<Domain> getBboTeacher() {
		return bboTeacher;
	}
	public void setBboTeacher(List<Domain> bboTeacher) {
		this.bboTeacher = bboTeacher;
	}
	public List<Domain> getBboSchool() {
		return bboSchool;
	}
	public void setBboSchool(List<Domain> bboSchool) {
		this.bboSchool = bboSchool;
	}
	public List<Domain> getBboOrg() {
		return bboOrg;
	}
	public void setBboOrg(List<Domain> bboOrg) {
		this.bboOrg = bboOrg;
	}

	
}
