package com.velnovex.dict.core.bso.dto;

import com.garsaria.framework.mvc.dao.Domain;

/**
 * Pairs an Integer levelId with its level string (item level). As a Domain it fits the List<Domain>
 * fields.
 */
public class BSOItemLevel extends Domain {

	private static final long serialVersionUID = 1L;
	private Integer levelId;
	private String level;

	public Integer getLevelId() {
		return levelId;
	}
	public void setLevelId(Integer levelId) {
		this.levelId = levelId;
	}
	public String getLevel() {
		return level;
	}
	public void setLevel(String level) {
		this.level = level;
	}

}
