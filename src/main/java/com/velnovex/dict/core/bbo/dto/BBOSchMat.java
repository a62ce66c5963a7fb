/*
 * Extends BBODomain with three settings (idType, alone, yearIn) and, for each of ten name
 * prefixes, a pair made of an Integer id field and a String field. The prefixes appear in the same
 * order in both groups, so ywMatId pairs with ywMat and wksxMatId pairs with wksxMat. Adding a
 * prefix therefore means adding both fields and both pairs of accessors. Every value is boxed, so
 * an unset field reads as null rather than 0.
 */
package com.velnovex.dict.core.bbo.dto;

public class BBOSchMat extends BBODomain{

	private static final long serialVersionUID = 1L;
	/**
	 * Boxed Integer: code that unboxes it, for example by comparing it with an int, throws
	 * NullPointerException while it is still null, so check it first.
	 */
	private Integer idType;
	private Integer alone;
	private Integer yearIn;
	/**
	 * The first of the ten Integer id fields. Each one has a String partner below with the same
	 * prefix, for example swMatId with swMat.
	 */
	private Integer ywMatId;
	private Integer sxMatId;
	private Integer yyMatId;
	private Integer wlMatId;
	private Integer hxMatId;
	private Integer lsMatId;
	private Integer dlMatId;
	private Integer zzMatId;
	private Integer swMatId;
	private Integer wksxMatId;
	/**
	 * String partners of the id fields above, in the same prefix order. Nothing in this class
	 * keeps an id and its String consistent, because each setter writes only its own field.
	 */
	private String ywMat;
	private String sxMat;
	private String yyMat;
	private String wlMat;
	private String hxMat;
	private String lsMat;
	private String dlMat;
	private String zzMat;
	private String swMat;
	private String wksxMat;
	public Integer getIdType() {
		return idType;
	}
	public void setIdType(Integer idType) {
		this.idType = idType;
	}
	public Integer getAlone() {
		return alone;
	}
	public void setAlone(Integer alone) {
		this.alone = alone;
	}
	/**
	 * Returns exactly what setYearIn stored, with no range check or default.
	 */
	public Integer getYearIn() {
		return yearIn;
	}
	public void setYearIn(Integer yearIn) {
		this.yearIn = yearIn;
	}
	public Integer getYwMatId() {
		return ywMatId;
	}
	public void setYwMatId(Integer ywMatId) {
		this.ywMatId = ywMatId;
	}
	public Integer getSxMatId() {
		return sxMatId;
	}
	public void setSxMatId(Integer sxMatId) {
		this.sxMatId = sxMatId;
	}
	public Integer getYyMatId() {
		return yyMatId;
	}
	public void setYyMatId(Integer yyMatId) {
		this.yyMatId = yyMatId;
	}
	public Integer getWlMatId() {
		return wlMatId;
	}
	public void setWlMatId(Integer wlMatId) {
		this.wlMatId = wlMatId;
	}
	public Integer getHxMatId() {
		return hxMatId;
	}
	public void setHxMatId(Integer hxMatId) {
		this.hxMatId = hxMatId;
	}
	public Integer getLsMatId() {
		return lsMatId;
	}
	public void setLsMatId(Integer lsMatId) {
		this.lsMatId = lsMatId;
	}
	public Integer getDlMatId() {
		return dlMatId;
	}
	public void setDlMatId(Integer dlMatId) {
		this.dlMatId = dlMatId;
	}
	public Integer getZzMatId() {
		return zzMatId;
	}
	public void setZzMatId(Integer zzMatId) {
		this.zzMatId = zzMatId;
	}
	public Integer getSwMatId() {
		return swMatId;
	}
	public void setSwMatId(Integer swMatId) {
		this.swMatId = swMatId;
	}
	public Integer getWksxMatId() {
		return wksxMatId;
	}
	public void setWksxMatId(Integer wksxMatId) {
		this.wksxMatId = wksxMatId;
	}
	public String getYwMat() {
		return ywMat;
	}
	public void setYwMat(String ywMat) {
		this.ywMat = ywMat;
	}
	public String getSxMat() {
		return sxMat;
	}
	public void setSxMat(String sxMat) {
		this.sxMat = sxMat;
	}
	public String getYyMat() {
		return yyMat;
	}
	public void setYyMat(String yyMat) {
		this.yyMat = yyMat;
	}
	public String getWlMat() {
		return wlMat;
	}
	public void setWlMat(String wlMat) {
		this.wlMat = wlMat;
	}
	public String getHxMat() {
		return hxMat;
	}
	public void setHxMat(String hxMat) {
		this.hxMat = hxMat;
	}
	public String getLsMat() {
		return lsMat;
	}
	public void setLsMat(String lsMat) {
		this.lsMat = lsMat;
	}
	public String getDlMat() {
		return dlMat;
	}
	public void setDlMat(String dlMat) {
		this.dlMat = dlMat;
	}
	public String getZzMat() {
		return zzMat;
	}
	public void setZzMat(String zzMat) {
		this.zzMat = zzMat;
	}
	public String getSwMat() {
		return swMat;
	}
	public void setSwMat(String swMat) {
		this.swMat = swMat;
	}
	public String getWksxMat() {
		return wksxMat;
	}
	public void setWksxMat(String wksxMat) {
		this.wksxMat = wksxMat;
	}
	
	
	
	
}
