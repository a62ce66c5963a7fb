/*
 * A plain bean on top of BBODomain holding teacher, role, post, subject, class and year values
 * through getters and setters, with no logic between them. Every field is a boxed type, so a value
 * that was never set stays null rather than defaulting to zero or an empty string.
 */
package com.velnovex.dict.core.bbo.filter;

import com.velnovex.dict.core.bbo.dto.BBODomain;

public class BBOTeacherRoleFilter extends BBODomain{

	private static final long serialVersionUID = 1L;

	/**
	 * Boxed Long like tchId; null until setTchGid is called.
	 */
	private Long tchGid;

	/*教职工序号*/
	private Long tchId;

	/*职务*/
	private String tchRole;

	/*职务*/
	private String tchRoleEn;

	/**
	 * Integer, so null is distinct from a post id of 0.
	 */
	private Integer postId;

	/*学科*/
	private Integer xkId;

	/*班级*/
	private Long classId;

	/**
	 * Boxed Integer, so an unset year stays null rather than 0.
	 */
	private Integer yearIn;

	public Long getTchGid() {
		return tchGid;
	}

	public void setTchGid(Long tchGid) {
		this.tchGid = tchGid;
	}

	public Long getTchId() {
		return tchId;
	}

	public void setTchId(Long tchId) {
		this.tchId = tchId;
	}

	public String getTchRole() {
		return tchRole;
	}

	public void setTchRole(String tchRole) {
		this.tchRole = tchRole;
	}

	public String getTchRoleEn() {
		return tchRoleEn;
	}

	public void setTchRoleEn(String tchRoleEn) {
		this.tchRoleEn = tchRoleEn;
	}

	public Integer getPostId() {
		return postId;
	}

	public void setPostId(Integer postId) {
		this.postId = postId;
	}

	public Integer getXkId() {
		return xkId;
	}

	public void setXkId(Integer xkId) {
		this.xkId = xkId;
	}

	public Long getClassId() {
		return classId;
	}

	public void setClassId(Long classId) {
		this.classId = classId;
	}

	public Integer getYearIn() {
		return yearIn;
	}

	public void setYearIn(Integer yearIn) {
		this.yearIn = yearIn;
	}

}
