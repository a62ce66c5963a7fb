/*
 * Student record extending BBOPerson with several ids, names, class placement, entry year, and
 * arrays of parent gids and notice ids. The fields are plain storage with no checks and no derived
 * values, and the arrays are kept and returned by reference.
 */
package com.velnovex.dict.core.bbo.dto;

public class BBOStudent extends BBOPerson{
 
	private static final long serialVersionUID = 1L;
	
	private Long stuId;
	/**
	 * stuId, stuGid and the String field stuID below are three separate values. Java treats stuId
	 * and stuID as different names, so getStuId and getStuID return different fields.
	 */
	private Long stuGid;
	private String stuName;
	private String stuAlias;
	private String stuID;
	private String stuRollNo;
	private String foreign;
	private Long classId;
	private String className;
	private Integer yearIn;
	/**
	 * Boxed Integer, so an unset value is null rather than 0 and must be checked before it is
	 * unboxed.
	 */
	private Integer stuTran;
	
	/**
	 * Holds student-to-parent links, while BBOFamily.stuGids holds the reverse direction; nothing
	 * here keeps the two in step.
	 */
	private Long[] famGids;
	private Integer[] noticeXkIds;

	
	/**
	 * stuCode is declared below these accessors. Field order does not affect access in Java, so
	 * this getter returns the field, which is null until setStuCode runs.
	 */
	public String getStuCode() {
		return stuCode;
	}
	public void setStuCode(String stuCode) {
		this.stuCode = stuCode;
	}
	/**学号*/
	private String stuCode;
	public Long getStuId() {
		return stuId;
	}
	public void setStuId(Long stuId) {
		this.stuId = stuId;
	}
	public Long getStuGid() {
		return stuGid;
	}
	public void setStuGid(Long stuGid) {
		this.stuGid = stuGid;
	}
	public String getStuName() {
		return stuName;
	}
	public void setStuName(String stuName) {
		this.stuName = stuName;
	}
	public String getStuAlias() {
		return stuAlias;
	}
	public void setStuAlias(String stuAlias) {
		this.stuAlias = stuAlias;
	}
	public String getStuID() {
		return stuID;
	}
	public void setStuID(String stuID) {
		this.stuID = stuID;
	}
	public String getStuRollNo() {
		return stuRollNo;
	}
	public void setStuRollNo(String stuRollNo) {
		this.stuRollNo = stuRollNo;
	}
	public String getForeign() {
		return foreign;
	}
	public void setForeign(String foreign) {
		this.foreign = foreign;
	}
	public Long getClassId() {
		return classId;
	}
	public void setClassId(Long classId) {
		this.classId = classId;
	}
	public String getClassName() {
		return className;
	}
	public void setClassName(String className) {
		this.className = className;
	}
	public Integer getYearIn() {
		return yearIn;
	}
	public void setYearIn(Integer yearIn) {
		this.yearIn = yearIn;
	}
	public Integer getStuTran() {
		return stuTran;
	}
	public void setStuTran(Integer stuTran) {
		this.stuTran = stuTran;
	}
	public Long[] getFamGids() {
		return famGids;
	}
	public void setFamGids(Long[] famGids) {
		this.famGids = famGids;
	}
	public Integer[] getNoticeXkIds() {
		return noticeXkIds;
	}
	public void setNoticeXkIds(Integer[] noticeXkIds) {
		this.noticeXkIds = noticeXkIds;
	}
	
	
	
}
