/*
 * Bean of query settings and exam attributes that QryDomain, StatBase and their subclasses
 * inherit. Every field is a String or a wrapper, so null means the setting was not given.
 */
package com.velnovex.stat.core.domain;

import com.garsaria.framework.mvc.dao.Domain;

/****************************************************************
 * 统计基类：查询属性 + 考试公共属性
 * 
 * 
 ****************************************************************/
public class Stat extends Domain {

	private static final long serialVersionUID = 1L;

	// 查询属性
	private String index;// 索引
	/**
	 * index, select, condition, orderBy and groupBy are stored verbatim; nothing here parses or
	 * checks them.
	 */
	private String select;// 返回字段
	private String condition;// 筛选条件
	private String orderBy;// 排序字段
	private String orderType;// 排序类型 ASC/DESC
	private String groupBy;// 分组字段
	private Long schId;// 学校id
	/**
	 * No range is enforced: limit, lfrom and lto may be null, zero or negative as set.
	 */
	private Integer limit;// 限制返回条目
	private Integer lfrom;// 分页起始
	private Integer lto;// 分页条数

	// 考试公共属性
	private Long examId;// 考试id
	/**
	 * Held as a Long, not a Date; this class does not fix its unit.
	 */
	private Long examDate;// 考试日期
	/**
	 * examId, examType and examSort have the same types as on BEOExam, so values copy across
	 * without conversion.
	 */
	private Integer examType;// 考试类型
	private Integer examSort;// 考试排序

	/**
	 * Accessors are plain get/set pairs with no defaults, so each getter returns null until its
	 * setter runs.
	 */
	public String getIndex() {
		return index;
	}

	public void setIndex(String index) {
		this.index = index;
	}

	public String getSelect() {
		return select;
	}

	public void setSelect(String select) {
		this.select = select;
	}

	public String getCondition() {
		return condition;
	}

	public void setCondition(String condition) {
		this.condition = condition;
	}

	public String getOrderBy() {
		return orderBy;
	}

	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

	public String getOrderType() {
		return orderType;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	public String getGroupBy() {
		return groupBy;
	}

	public void setGroupBy(String groupBy) {
		this.groupBy = groupBy;
	}

	public Long getSchId() {
		return schId;
	}

	public void setSchId(Long schId) {
		this.schId = schId;
	}

	public Integer getLimit() {
		return limit;
	}

	public void setLimit(Integer limit) {
		this.limit = limit;
	}

	public Integer getLfrom() {
		return lfrom;
	}

	public void setLfrom(Integer lfrom) {
		this.lfrom = lfrom;
	}

	public Integer getLto() {
		return lto;
	}

	public void setLto(Integer lto) {
		this.lto = lto;
	}

	public Long getExamId() {
		return examId;
	}

	public void setExamId(Long examId) {
		this.examId = examId;
	}

	public Long getExamDate() {
		return examDate;
	}

	public void setExamDate(Long examDate) {
		this.examDate = examDate;
	}

	public Integer getExamType() {
		return examType;
	}

	public void setExamType(Integer examType) {
		this.examType = examType;
	}

	public Integer getExamSort() {
		return examSort;
	}

	public void setExamSort(Integer examSort) {
		this.examSort = examSort;
	}
}
