/*
 * Declares paging accessors, page number and size, inherited by IPubClass, IPubSchool and
 * ExamList.
 */
package com.velnovex.pub.base;

/**
 * 公共对象功能抽象层: 分页参数
 *
 */
public interface PubBase {

	public Integer getPn();

	public void setPn(Integer pn);

	public Integer getSize();

	public void setSize(Integer size);
}
