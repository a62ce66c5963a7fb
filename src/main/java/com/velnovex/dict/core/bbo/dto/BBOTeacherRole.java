/*
 * Teacher entry tied to one class. It adds a teacher id beside the inherited gid, a role
 * description and a second role string, a post id, the subject id of the applied class, a class id
 * and a yearIn value.
 */
package com.velnovex.dict.core.bbo.dto;

/**对应老师角色*/
public class BBOTeacherRole extends BBOTeacher {
	/**
	 * A fixed, non-default serialVersionUID, unlike the 1L used by the other classes here.
	 * Serialized forms depend on it staying the same.
	 */
	private static final long serialVersionUID = -228769080510704062L;
	
	/**
	 * tchId is separate from the inherited tchGid, and the two are set independently.
	 */
	private Long tchId;
	//老师为某班级的角色描述：如“某某老师,1.1数学老师”
	private String tchRole;
	private String tchRoleEn;
	private Integer postId;
	/**申请班级的学科*/
	private Integer xkId;
	
	private Long classId;
	private Integer yearIn;
	
	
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
