/*
 * Builds PowerPoint reports with RptPPTBase and checks them by writing each slideshow to bytes and
 * reading it back with POI, so every assertion sees the saved form rather than the objects in
 * memory. The first test starts from the wbRpt1000 template. It adds an index slide and a table
 * paged over several slides, then checks slide count, texts, cells and a column width. The second
 * test clones a table slide under a new title on a blank slideshow.
 */
package com.garsaria.framework.export;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFSlide;
import org.apache.poi.xslf.usermodel.XSLFTable;
import org.apache.poi.xslf.usermodel.XSLFTextShape;
import org.junit.Test;

import com.alibaba.fastjson.JSONObject;
import com.garsaria.framework.utils.ClassPathFounder;

public class RptPPTBaseTest {

	/**
	 * Row 0 is the header row written from the "title" array, and data rows start at 1.
	 */
	private String cell(XSLFTable t, int row, int col) {
		return t.getRows().get(row).getCells().get(col).getText();
	}

	@Test
	public void writesIndexAndPagedTables() throws Exception {
		// RptPPTBase reads the template beside the class-path folder, as WEB-INF/template/ in the WAR
		File tpl = new File(ClassPathFounder.getClassPathFolder() + "template/wbRpt1000.potx");
		// On a fresh build the template folder does not exist yet, and REPLACE_EXISTING keeps a
		// rerun from failing on the earlier copy.
		tpl.getParentFile().mkdirs();
		Files.copy(new File("src/main/webapp/WEB-INF/template/wbRpt1000.potx").toPath(), tpl.toPath(),
				StandardCopyOption.REPLACE_EXISTING);

		RptPPTBase rpt = new RptPPTBase();
		XMLSlideShow ppt = rpt.createPpt();
		rpt.createIndex(ppt, "成绩报告", "2024");
		JSONObject data = JSONObject.parseObject("{\"title\":[\"序号\",\"姓名\",\"分数\"],\"data\":["
				+ "{\"index\":\"1\",\"d\":[\"张三\",\"90\"]},{\"index\":\"2\",\"d\":[\"李四\",\"85\"]},"
				+ "{\"index\":\"3\",\"d\":[\"王五\",\"70\"]}]}");
		// With two rows per slide the three records split 2 + 1, so the deck holds the index slide
		// plus two table slides. The widths 60, 200 and 100 are given for the three columns in
		// order.
		rpt.createSlideTbl(ppt, "一班成绩", data, new Integer[] { 60, 200, 100 }, 2);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ppt.write(out);

		List<XSLFSlide> slides = new XMLSlideShow(new ByteArrayInputStream(out.toByteArray())).getSlides();
		assertEquals(3, slides.size());
		assertEquals("成绩报告", ((XSLFTextShape) slides.get(0).getShapes().get(0)).getText());
		assertEquals("2024", ((XSLFTextShape) slides.get(0).getShapes().get(1)).getText());
		assertEquals("一班成绩", slides.get(1).getTitle());
		assertEquals("一班成绩", slides.get(2).getTitle());
		// The table is the second shape on its slide; both table slides carry the same title.
		XSLFTable t1 = (XSLFTable) slides.get(1).getShapes().get(1);
		// Three rows are the header plus records 1 and 2.
		assertEquals(3, t1.getRows().size());
		assertEquals("姓名", cell(t1, 0, 1));
		// Each data row starts with the record's "index" value, followed by its "d" values, so row
		// 2, column 2 holds 李四's score 85.
		assertEquals("1", cell(t1, 1, 0));
		assertEquals("85", cell(t1, 2, 2));
		assertEquals(200, t1.getColumnWidth(1), 0);
		XSLFTable t2 = (XSLFTable) slides.get(2).getShapes().get(1);
		// The last record 王五 lands alone after a repeated header.
		assertEquals(2, t2.getRows().size());
		assertEquals("王五", cell(t2, 1, 1));
	}

	@Test
	public void clonedSlideCarriesTitleAndTable() throws Exception {
		RptPPTBase rpt = new RptPPTBase();
		XMLSlideShow ppt = new XMLSlideShow();
		JSONObject data = JSONObject.parseObject("{\"title\":[\"序号\"],\"data\":[{\"index\":\"1\",\"d\":[]}]}");
		// The overload without a row count returns the slide it built. cloneSlide copies that
		// slide into the same deck and retitles the copy.
		rpt.cloneSlide(rpt.createSlideTbl(ppt, "一班成绩", data, new Integer[] { 60 }), "二班成绩");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ppt.write(out);

		List<XSLFSlide> slides = new XMLSlideShow(new ByteArrayInputStream(out.toByteArray())).getSlides();
		assertEquals("一班成绩", slides.get(0).getTitle());
		XSLFSlide copy = slides.get(1);
		assertEquals("二班成绩", copy.getTitle());
		// The copy still carries the table, with record "1" in its first data row.
		assertEquals("1", cell((XSLFTable) copy.getShapes().get(1), 1, 0));
	}
}
