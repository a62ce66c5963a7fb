/*
 * Writes workbooks with RptExcelBase into memory and reads the bytes back with POI's HSSFWorkbook
 * to check sheet order, title, headers, widths and cell values. The second test expects a bad
 * header width to surface from writeExcel.
 */
package com.garsaria.framework.export;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Test;

import com.alibaba.fastjson.JSONArray;

public class RptExcelBaseTest {

	/**
	 * Builds a sheet with a title row 600 high and two headers, the first carrying a width of 20.
	 */
	private RptExcelDomain sheet(String name, String title, String data) {
		RptExcelDomain d = new RptExcelDomain();
		d.setSheetName(name);
		d.setSheetTitle(title);
		d.setSheetTitleHeight((short) 600);
		d.setSheetFieldsName(Arrays.asList("姓名|20", "分数"));
		d.setSheetData(JSONArray.parseArray(data));
		return d;
	}

	@Test
	public void writesOneSheetPerDomain() throws Exception {
		RptExcelBase rpt = new RptExcelBase();
		// The rows mix a string with an int, a decimal and 12345678901, which is past int range.
		rpt.setSheets(Arrays.asList(sheet("一班", "成绩单",
				"[{\"data\":[\"张三\",90]},{\"data\":[\"李四\",85]},{\"data\":[\"王五\",87.5]},{\"data\":[\"赵六\",12345678901]}]"),
				sheet("二班", "成绩单2", "[]")));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		rpt.writeExcel(out);

		// Reading the bytes back with HSSFWorkbook needs the output to be in the binary .xls
		// format.
		HSSFWorkbook wb = new HSSFWorkbook(new ByteArrayInputStream(out.toByteArray()));
		assertEquals(2, wb.getNumberOfSheets());
		assertEquals("二班", wb.getSheetName(1));
		HSSFSheet s = wb.getSheet("一班");
		assertEquals("成绩单", s.getRow(0).getCell(0).getStringCellValue());
		assertEquals(600, s.getRow(0).getHeight());
		assertEquals(1, s.getNumMergedRegions());
		assertEquals("姓名", s.getRow(1).getCell(0).getStringCellValue());
		assertEquals("分数", s.getRow(1).getCell(1).getStringCellValue());
		// POI measures widths in 1/256 of a character, so 20 becomes 5120.
		assertEquals(20 * 256, s.getColumnWidth(0));
		assertEquals("张三", s.getRow(2).getCell(0).getStringCellValue());
		assertEquals(90.0, s.getRow(2).getCell(1).getNumericCellValue(), 0);
		assertEquals("李四", s.getRow(3).getCell(0).getStringCellValue());
		assertEquals(85.0, s.getRow(3).getCell(1).getNumericCellValue(), 0);
		assertEquals(87.5, s.getRow(4).getCell(1).getNumericCellValue(), 0);
		// The value is above 2147483647 yet exact as a double, since doubles hold integers exactly
		// up to 2^53.
		assertEquals(12345678901.0, s.getRow(5).getCell(1).getNumericCellValue(), 0);
	}

	@Test(expected = NumberFormatException.class)
	public void aFailedSheetReachesTheCaller() throws Exception {
		RptExcelDomain d = sheet("一班", "成绩单", "[]");
		// A non-numeric width must throw NumberFormatException out of writeExcel unwrapped.
		d.setSheetFieldsName(Arrays.asList("姓名|宽"));
		RptExcelBase rpt = new RptExcelBase();
		rpt.setSheets(Arrays.asList(d));
		rpt.writeExcel(new ByteArrayOutputStream());
	}
}
