/*
 * Builds PowerPoint slides from JSON on top of a .potx template in the class-path folder.
 * createPpt loads a slideshow from the template. createSlideTbl adds a title-only slide whose
 * table has a header row from "title" and one row per "data" record, made of its "index" followed
 * by its "d" values. The pageSize overload spreads a long record list over several such slides.
 */
package com.garsaria.framework.export;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garsaria.framework.utils.ClassPathFounder;

import java.awt.Color;
import java.awt.Rectangle;
import java.io.FileInputStream;

import org.apache.poi.xslf.usermodel.SlideLayout;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFSlide;
import org.apache.poi.xslf.usermodel.XSLFTable;
import org.apache.poi.xslf.usermodel.XSLFTableCell;
import org.apache.poi.xslf.usermodel.XSLFTableRow;

public class RptPPTBase extends RptPPTUtils {
	/**
	 * Resolved once when the class loads; createPpt opens this path on each call.
	 */
	private static String PPT_TEMPLATE = ClassPathFounder.getClassPathFolder() + "template/wbRpt1000.potx";

	public XMLSlideShow createPpt() throws Exception {
		// The stream is closed whether or not loading succeeds.
		FileInputStream in = new FileInputStream(PPT_TEMPLATE);
		try {
			return new XMLSlideShow(in);
		} finally {
			in.close();
		}
	}

	// -------------------------------table------------------------------------------
	protected XSLFSlide createIndex(XMLSlideShow ppt, String index_bt, String index_bt1) throws Exception {
		XSLFSlide index = ppt.createSlide();

		formatTitle(ppt, index, index_bt);
		formatTitle2(ppt, index, index_bt1);

		return index;
	}

	protected XSLFSlide createSlideTbl(XMLSlideShow ppt, String title, JSONObject data, Integer[] colWidths)
			throws Exception {
		XSLFSlide slide = createSlide(ppt, title, SlideLayout.TITLE_ONLY);

		XSLFTable table = slide.createTable();
		// The table is anchored 10 points in and 50 down, sized to the full page.
		table.setAnchor(new Rectangle(10, 50, ppt.getPageSize().width, ppt.getPageSize().height));

		Object[] titles = data.getJSONArray("title").toArray();

		// header
		XSLFTableRow row = table.addRow();
		for (int i = 0; i < titles.length; i++) {
			XSLFTableCell cell = row.addCell();
			formatTableHeader(cell, (String) titles[i]);
			cell.setFillColor(Color.DARK_GRAY);
		}

		JSONArray datas = data.getJSONArray("data");

		for (int i = 0; i < datas.size(); i++) {
			row = table.addRow();

			// index
			String index = datas.getJSONObject(i).getString("index");
			XSLFTableCell cellIndex = row.addCell();
			// Rows alternate: even positions (0, 2, ...) get black text on light grey, and odd
			// positions get white text with no fill set here.
			if (i % 2 == 0) {
				formatTableCell(cellIndex, index, Color.black);
				cellIndex.setFillColor(Color.LIGHT_GRAY);
			} else {
				formatTableCell(cellIndex, index, Color.white);
			}

			// A data row has one index cell plus one cell per "d" value. Each value is cast to
			// String, so a non-string JSON value throws ClassCastException.
			Object[] ds = datas.getJSONObject(i).getJSONArray("d").toArray();
			for (int j = 0; j < ds.length; j++) {
				XSLFTableCell cell = row.addCell();

				if (i % 2 == 0) {
					formatTableCell(cell, (String) ds[j], Color.black);
					cell.setFillColor(Color.LIGHT_GRAY);
				} else {
					formatTableCell(cell, (String) ds[j], Color.white);
				}
			}
		}
		if (colWidths == null || colWidths.length == 0) {
			for (int i = 0; i < titles.length; i++) {
				// Gives equal widths to titles.length columns with integer division; a page 720
				// wide with 4 titles gives (720 - 20) / 4 = 175 each.
				table.setColumnWidth(i, (ppt.getPageSize().width - 20) / titles.length);
			}
		} else {
			formatTable(table, colWidths);
		}
		return slide;
	}

	/**
	 * 当页显示件数
	 * 
	 * @param ppt
	 * @param title
	 * @param jo
	 * @param colWidths
	 * @param pageSize
	 * @throws Exception
	 */
	protected void createSlideTbl(XMLSlideShow ppt, String title, JSONObject jo, Integer[] colWidths, Integer pageSize)
			throws Exception {
		// JSONObject content -> page = {data:[], title:[]}
		JSONArray sjarr = jo.getJSONArray("data");
		// Splits data into slides of pageSize rows, each titled with title and repeating the title
		// row. For example, 5 rows with pageSize 2 give slides of 2, 2 and 1 rows, and empty data
		// gives no slide. pageSize must be positive; zero throws ArithmeticException.
		JSONArray _jarr = null;
		JSONObject _jo = null;
		// Trace for 5 rows with pageSize 2: at i = 2 and i = 4 the current chunk is emitted before
		// a new one starts. At i = 4 the last row is added and its one-row slide emitted at once,
		// and the fresh chunk made after that also receives the row but is never emitted.
		for (int i = 0; i < sjarr.size(); i++) {
			if (i % pageSize == 0) {
				if (_jo != null && !_jo.isEmpty()) {
					createSlideTbl(ppt, title, _jo, colWidths);
					_jo = null;
					_jarr = null;
				}
				_jo = new JSONObject();
				// Every chunk shares the same title array taken from jo.
				_jo.put("title", jo.getJSONArray("title"));
				_jarr = new JSONArray();
			}
			if (i == (sjarr.size() - 1)) {
				if (_jo != null && !_jo.isEmpty()) {
					_jarr.add(sjarr.getJSONObject(i));
					_jo.put("data", _jarr);
					createSlideTbl(ppt, title, _jo, colWidths);
				}
				_jo = new JSONObject();
				_jo.put("title", jo.getJSONArray("title"));
				_jarr = new JSONArray();
			}
			_jarr.add(sjarr.getJSONObject(i));
			_jo.put("data", _jarr);
		}
	}
}
