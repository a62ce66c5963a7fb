/*
 * Carries one sheet's settings; a list of these goes to RptExcelBase.setSheets. Setters keep the
 * references passed in, not copies.
 */
package com.garsaria.framework.export;

import java.util.List;

import com.alibaba.fastjson.JSONArray;

/**
 * 功能：Excel 报表的一个工作表：表名、标题、标题行高、列头（"标题" 或 "标题|列宽"）与数据行（{"data":[...]}）
 */
public class RptExcelDomain {

	private String sheetName;
	private String sheetTitle;
	private short sheetTitleHeight;
	/**
	 * In the tests "姓名|20" sets column 0 to 20 * 256 = 5120 width units, and a non-numeric suffix
	 * makes writing throw NumberFormatException.
	 */
	private List<String> sheetFieldsName;
	/**
	 * May be an empty array, as it is for the second test sheet.
	 */
	private JSONArray sheetData;

	public String getSheetName() {
		return sheetName;
	}

	public void setSheetName(String sheetName) {
		this.sheetName = sheetName;
	}

	public String getSheetTitle() {
		return sheetTitle;
	}

	public void setSheetTitle(String sheetTitle) {
		this.sheetTitle = sheetTitle;
	}

	public short getSheetTitleHeight() {
		return sheetTitleHeight;
	}

	public void setSheetTitleHeight(short sheetTitleHeight) {
		this.sheetTitleHeight = sheetTitleHeight;
	}

	public List<String> getSheetFieldsName() {
		return sheetFieldsName;
	}

	public void setSheetFieldsName(List<String> sheetFieldsName) {
		this.sheetFieldsName = sheetFieldsName;
	}

	public JSONArray getSheetData() {
		return sheetData;
	}

	public void setSheetData(JSONArray sheetData) {
		this.sheetData = sheetData;
	}
}
