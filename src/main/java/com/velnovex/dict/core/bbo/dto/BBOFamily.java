/*
 * Parent record extending BBOPerson that carries the parent's gid, name, login account,
 * registration time, version and the gids of the students the parent belongs to.
 */
package com.velnovex.dict.core.bbo.dto;

public class BBOFamily extends BBOPerson{
	private static final long serialVersionUID = 1L;
	/**家长gid*/
	private Long famGid;
	/**家长姓名*/
	private String famName;
	/**所属学生gid*/
	private Long stuGids[];
	/**注册时间*/
	private Long regTime;
	/**版本*/
	private Integer version;
	/**登陆用户名*/
	private String account;
	
	public String getAccount() {
		return account;
	}
	public void setAccount(String account) {
		this.account = account;
	}
	public Long getFamGid() {
		return famGid;
	}
	public void setFamGid(Long famGid) {
		this.famGid = famGid;
	}
	public String getFamName() {
		return famName;
	}
	public void setFamName(String famName) {
		this.famName = famName;
	}
	/**
	 * The array is stored and returned by reference, so a caller that edits it changes what this
	 * object holds; null means the gids were never set.
	 */
	public Long[] getStuGids() {
		return stuGids;
	}
	public void setStuGids(Long[] stuGids) {
		this.stuGids = stuGids;
	}
	public Long getRegTime() {
		return regTime;
	}
	public void setRegTime(Long regTime) {
		this.regTime = regTime;
	}
	public Integer getVersion() {
		return version;
	}
	public void setVersion(Integer version) {
		this.version = version;
	}
	
	
	
}
