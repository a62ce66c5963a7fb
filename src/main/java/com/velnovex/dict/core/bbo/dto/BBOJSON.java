/*
 * Counterpart of BBO that keeps the same three groups (in-class teachers, same-school teachers,
 * same-city organisations) as fastjson JSONArray values instead of Domain lists. Each field is
 * independent and stays null until set, and each getter returns the stored array itself.
 */
package com.velnovex.dict.core.bbo.dto;

import com.alibaba.fastjson.JSONArray;

import java.io.Serializable;

public class BBOJSON implements Serializable{
      
	private static final long serialVersionUID = 1L;
	/**班级内老师V*/
	private JSONArray jbboTeacher;
	/**本校老师V*/
	private JSONArray jbboSchool;
	/**本市机构V*/
	private JSONArray jbboOrg;


	public JSONArray getJbboTeacher() {
		return jbboTeacher;
	}
	public void setJbboTeacher(JSONArray jbboTeacher) {
		this.jbboTeacher = jbboTeacher;
	}
	public JSONArray getJbboSchool() {
		return jbboSchool;
	}
	public void setJbboSchool(JSONArray jbboSchool) {
		this.jbboSchool = jbboSchool;
	}
	public JSONArray getJbboOrg() {
		return jbboOrg;
	}
	public void setJbboOrg(JSONArray jbboOrg) {
		this.jbboOrg = jbboOrg;
	}

	
}
