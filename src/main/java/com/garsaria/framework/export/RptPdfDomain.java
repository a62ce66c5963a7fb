/*
 * Six independent text slots for the left, centre and right of the page header and footer, passed
 * to RptPDFBase through setRpd; the setters store the strings as given.
 */
package com.garsaria.framework.export;

/**
 * 功能：PDF 报表的页眉与页脚文字，为空时用默认值
 */
public class RptPdfDomain {

	/**
	 * The tests set only this slot and footerCenter, leave the other four null, and expect both
	 * strings plus default text on page one.
	 */
	private String headerLeft;
	private String headerCenter;
	private String headerRight;
	private String footerLeft;
	private String footerCenter;
	private String footerRight;

	public String getHeaderLeft() {
		return headerLeft;
	}

	public void setHeaderLeft(String headerLeft) {
		this.headerLeft = headerLeft;
	}

	public String getHeaderCenter() {
		return headerCenter;
	}

	public void setHeaderCenter(String headerCenter) {
		this.headerCenter = headerCenter;
	}

	public String getHeaderRight() {
		return headerRight;
	}

	public void setHeaderRight(String headerRight) {
		this.headerRight = headerRight;
	}

	public String getFooterLeft() {
		return footerLeft;
	}

	public void setFooterLeft(String footerLeft) {
		this.footerLeft = footerLeft;
	}

	public String getFooterCenter() {
		return footerCenter;
	}

	public void setFooterCenter(String footerCenter) {
		this.footerCenter = footerCenter;
	}

	public String getFooterRight() {
		return footerRight;
	}

	public void setFooterRight(String footerRight) {
		this.footerRight = footerRight;
	}
}
