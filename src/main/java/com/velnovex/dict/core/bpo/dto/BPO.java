/*
 * Holds three lists of Domain records for wave, dashboard and page-view data. Each list is set and
 * read through plain accessors with no checks or copying, and it stays null until its setter is
 * called.
 */
package com.velnovex.dict.core.bpo.dto;

import com.garsaria.framework.mvc.dao.Domain;

import java.io.Serializable;
import java.util.List;

/**
 * 基数据对象集合
 */
public class BPO implements Serializable{

	private static final long serialVersionUID = 1L;

	private List<Domain> bpoWave;
	private List<Domain> bpoDashboard;
	private List<Domain> bpoPageView;
	public List<Domain> getBpoPageView() {
		return bpoPageView;
	}
	public void setBpoPageView(List<Domain> bpoPageView) {
		this.bpoPageView = bpoPageView;
	}
	public List<Domain> getBpoWave() {
		return bpoWave;
	}
	public void setBpoWave(List<Domain> bpoWave) {
		this.bpoWave = bpoWave;
	}
	public List<Domain> getBpoDashboard() {
		return bpoDashboard;
	}
	public void setBpoDashboard(List<Domain> bpoDashboard) {
		this.bpoDashboard = bpoDashboard;
	}
	
	
	
}
