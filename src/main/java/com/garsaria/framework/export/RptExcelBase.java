/*
 * Builds a legacy .xls workbook with Apache POI from a list of sheet descriptions and writes it to
 * a stream. writeExcel creates a fresh workbook in wb. For each entry of sheets it then calls
 * writeExcelSheet or the writeExcelSheetSelf hook, which lays out a merged title row, a header row
 * and one row per JSON data record. The style getters create their styles inside wb, so they only
 * work once writeExcel has created it.
 */
package com.garsaria.framework.export;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.OutputStream;
import java.math.BigDecimal;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hssf.util.HSSFColor;
import org.apache.poi.ss.util.CellRangeAddress;

public class RptExcelBase {
	protected final Logger logger = Logger.getLogger(getClass());
	/**
	 * Replaced on every writeExcel call and null before the first one, so the style getters and
	 * writeExcelSheet rely on being reached from within writeExcel.
	 */
	protected HSSFWorkbook wb;

	protected HSSFCellStyle styleTitle;
	protected HSSFCellStyle styleHeader;
	protected HSSFCellStyle styleCellDefault;
	protected HSSFCellStyle styleCellBold;
	protected HSSFCellStyle styleCellDanger;

	public void setStyleTitle(HSSFCellStyle cellStyle) {
		this.styleTitle = cellStyle;
	}

	/**
	 * Creates a new style and font in wb on each call and stores the style in styleTitle before
	 * returning it, so two calls add two styles to the workbook. Font height is in twentieths of a
	 * point, so 300 gives a 15 point title.
	 */
	public HSSFCellStyle getStyleTitle() {
		styleTitle = wb.createCellStyle();
		HSSFFont font = wb.createFont();

		font.setFontName("Microsoft YaHei");
		font.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);
		font.setFontHeight((short) 300);
		font.setColor(HSSFColor.BLACK.index);

		styleTitle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
		styleTitle.setVerticalAlignment(HSSFCellStyle.VERTICAL_CENTER);
		styleTitle.setFont(font);
		return styleTitle;
	}

	public void setStyleHeader(HSSFCellStyle cellStyle) {
		this.styleHeader = cellStyle;
	}

	/**
	 * Same pattern as getStyleTitle with height 200, which is 10 points; wrapping is off so header
	 * text stays on one line.
	 */
	public HSSFCellStyle getStyleHeader() {
		styleHeader = wb.createCellStyle();
		HSSFFont font = wb.createFont();

		font.setFontName("Microsoft YaHei");
		font.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);
		font.setFontHeight((short) 200);
		font.setColor(HSSFColor.BLACK.index);

		styleHeader.setAlignment(HSSFCellStyle.ALIGN_CENTER);
		styleHeader.setVerticalAlignment(HSSFCellStyle.VERTICAL_CENTER);
		styleHeader.setFont(font);
		styleHeader.setWrapText(false);
		return styleHeader;
	}

	/**
	 * Data-cell style with thin lines on all four sides, a black bottom border colour, and
	 * wrapping on so long text breaks inside the cell.
	 */
	public HSSFCellStyle getStyleCellDefault() {
		styleCellDefault = wb.createCellStyle();
		HSSFFont font = wb.createFont();

		font.setFontName("Microsoft YaHei");
		font.setBoldweight((short) 100);
		font.setFontHeight((short) 200);
		font.setColor(HSSFColor.BLACK.index);

		styleCellDefault.setAlignment(HSSFCellStyle.ALIGN_CENTER);
		styleCellDefault.setVerticalAlignment(HSSFCellStyle.VERTICAL_CENTER);

		styleCellDefault.setBottomBorderColor(HSSFColor.BLACK.index);
		styleCellDefault.setBorderBottom(HSSFCellStyle.BORDER_THIN);
		styleCellDefault.setBorderLeft(HSSFCellStyle.BORDER_THIN);
		styleCellDefault.setBorderRight(HSSFCellStyle.BORDER_THIN);
		styleCellDefault.setBorderTop(HSSFCellStyle.BORDER_THIN);

		styleCellDefault.setFont(font);
		styleCellDefault.setWrapText(true);
		return styleCellDefault;
	}

	public void setStyleCellDefault(HSSFCellStyle styleCellDefault) {
		this.styleCellDefault = styleCellDefault;
	}

	/**
	 * Builds the same font, alignment, borders and wrapping as getStyleCellDefault, including the
	 * same weight value.
	 */
	public HSSFCellStyle getStyleCellBold() {
		styleCellBold = wb.createCellStyle();
		HSSFFont font = wb.createFont();

		font.setFontName("Microsoft YaHei");
		font.setBoldweight((short) 100);
		font.setFontHeight((short) 200);
		font.setColor(HSSFColor.BLACK.index);

		styleCellBold.setAlignment(HSSFCellStyle.ALIGN_CENTER);
		styleCellBold.setVerticalAlignment(HSSFCellStyle.VERTICAL_CENTER);

		styleCellBold.setBottomBorderColor(HSSFColor.BLACK.index);
		styleCellBold.setBorderBottom(HSSFCellStyle.BORDER_THIN);
		styleCellBold.setBorderLeft(HSSFCellStyle.BORDER_THIN);
		styleCellBold.setBorderRight(HSSFCellStyle.BORDER_THIN);
		styleCellBold.setBorderTop(HSSFCellStyle.BORDER_THIN);

		styleCellBold.setFont(font);
		styleCellBold.setWrapText(true);
		return styleCellBold;
	}

	public void setStyleCellBold(HSSFCellStyle styleCellBold) {
		this.styleCellBold = styleCellBold;
	}

	/**
	 * Like the data style but with a red font and no borders set.
	 */
	public HSSFCellStyle getStyleCellDanger() {
		styleCellDanger = wb.createCellStyle();
		HSSFFont font = wb.createFont();

		font.setFontName("Microsoft YaHei");
		font.setBoldweight((short) 100);
		font.setFontHeight((short) 200);
		font.setColor(HSSFColor.RED.index);

		styleCellDanger.setAlignment(HSSFCellStyle.ALIGN_CENTER);
		styleCellDanger.setVerticalAlignment(HSSFCellStyle.VERTICAL_CENTER);
		styleCellDanger.setFont(font);
		styleCellDanger.setWrapText(true);
		return styleCellDanger;
	}

	public void setStyleCellDanger(HSSFCellStyle styleCellDanger) {
		this.styleCellDanger = styleCellDanger;
	}

	/**
	 * Builds a new workbook on every call, and sheets must be set first. Errors are logged and
	 * thrown. os is closed only on failure; after a successful write the caller still owns it and
	 * must close it.
	 */
	protected void writeExcel(OutputStream os) throws Exception {
		try {
			wb = new HSSFWorkbook();
			for (RptExcelDomain d : sheets) {
				writeExcelSheet(d);
			}
			wb.write(os);
		} catch (Exception e) {
			logger.error("[CICADA][REPORT] CREATE EXCEL FAILED, BEACAUSE: " + e.getMessage());
			try {
				if (os != null)
					os.close();
			} catch (Exception oe) {
				logger.error("[CICADA][REPORT] COLSE THE FileOutputStream FAILED, BEACAUSE: " + oe.getMessage());
			}
			throw e;
		}
	}

	/**
	 * Same flow, failure handling and stream ownership as writeExcel(OutputStream), except that
	 * isSelf true sends every sheet through writeExcelSheetSelf instead of the built-in layout.
	 */
	protected void writeExcel(OutputStream os, boolean isSelf) throws Exception {
		try {
			wb = new HSSFWorkbook();
			for (RptExcelDomain d : sheets) {
				if (isSelf) {
					writeExcelSheetSelf(d);
				} else {
					writeExcelSheet(d);
				}
			}
			wb.write(os);
		} catch (Exception e) {
			logger.error("[CICADA][REPORT] CREATE EXCEL FAILED, BEACAUSE: " + e.getMessage());
			try {
				if (os != null)
					os.close();
			} catch (Exception oe) {
				logger.error("[CICADA][REPORT] COLSE THE FileOutputStream FAILED, BEACAUSE: " + oe.getMessage());
			}
			throw e;
		}
	}
	
	/**
	 * Does nothing here, so with isSelf true no sheet content is produced unless a subclass
	 * overrides it; writeExcel creates no sheet on its own.
	 */
	protected void writeExcelSheetSelf(RptExcelDomain rptDomain) {
	};

	/**
	 * Row 0 holds the title, row 1 the headers, and data record i lands in row 2 + i. The column
	 * count comes from the header list, and data rows are not checked against it.
	 */
	protected void writeExcelSheet(RptExcelDomain rptDomain) {
		HSSFSheet sheet = wb.createSheet(rptDomain.getSheetName());
		int colsCount = rptDomain.getSheetFieldsName().size();

		HSSFRow row = sheet.createRow(0);
		row.setHeight(rptDomain.getSheetTitleHeight());

		HSSFCell cell_title = row.createCell(0);
		// The merge spans columns 0 to colsCount - 1, so 5 headers merge A1:E1.
		sheet.addMergedRegion(new CellRangeAddress(0, 0, 0, colsCount - 1));
		cell_title.setCellStyle(getStyleTitle());
		cell_title.setCellValue(rptDomain.getSheetTitle());

		row = sheet.createRow(1);
		HSSFCellStyle headerStyle = getStyleHeader();
		for (int i = 0; i < colsCount; i++) {
			HSSFCell cell_header = row.createCell(i);
			cell_header.setCellStyle(headerStyle);
			String h = rptDomain.getSheetFieldsName().get(i);
			// A header written as "Name|20" shows "Name" and sets the width to 20 * 256 = 5120,
			// since POI measures column width in 1/256 of a character. The part after the bar must
			// parse as an integer, or new Integer throws NumberFormatException.
			if (h.indexOf("|") != -1) {
				cell_header.setCellValue(h.split("\\|")[0]);
				if (h.split("\\|")[1] != null) {
					sheet.setColumnWidth(i, (new Integer(h.split("\\|")[1])) * 256);
				}
			} else {
				cell_header.setCellValue(h);
			}
		}

		JSONArray datas = rptDomain.getSheetData();
		logger.debug("[CICADA][REPORT] CREATE EXCEL, THE DATA SIZE IS:" + datas.size());

		HSSFCellStyle cellStyle = getStyleCellDefault();
		for (int i = 0; i < datas.size(); i++) {
			JSONObject rowData = datas.getJSONObject(i);
			// Offset 2 skips the title and header rows.
			row = sheet.createRow(2 + i);
			logger.debug(rowData.get("data"));
			// Each record must carry a "data" array, and its length decides how many cells the row
			// gets.
			JSONArray cellDatas = rowData.getJSONArray("data");
			Object[] _cellDatas = cellDatas.toArray();
			logger.debug("[VELNOVEX][REPORT]THE EXCEL  DATA LENGTH IS: " + cellDatas.size());

			for (int j = 0; j < _cellDatas.length; j++) {
				HSSFCell cell_Data = row.createCell(j);
				cell_Data.setCellStyle(cellStyle);
				Object cellData = _cellDatas[j];
				// Only String and the numbers Double, Integer, Long and BigDecimal are written.
				// Null and any other type, such as Boolean, leave an empty cell that is still
				// styled.
				if (cellData != null) {
					logger.debug(cellData.getClass().toString());
					if ("class java.lang.String".equalsIgnoreCase(cellData.getClass().toString())) {
						cell_Data.setCellValue((String) cellData);
					}

					if ("class java.lang.Double".equalsIgnoreCase(cellData.getClass().toString())) {
						cell_Data.setCellValue((Double) cellData);
					}

					// The Integer is widened to double, so it is stored as a numeric cell.
					if ("class java.lang.Integer".equalsIgnoreCase(cellData.getClass().toString())) {
						cell_Data.setCellValue((Integer) cellData);
					}

					// Long and BigDecimal go through doubleValue, so values beyond double
					// precision are rounded; a Long above 2^53 may lose its last digits.
					if (cellData instanceof Long || cellData instanceof BigDecimal) {
						cell_Data.setCellValue(((Number) cellData).doubleValue());
					}
				}
			}
		}
	}

	public List<RptExcelDomain> getSheets() {
		return sheets;
	}

	public void setSheets(List<RptExcelDomain> sheets) {
		this.sheets = sheets;
	}

	/**
	 * Read by both writeExcel methods; each element becomes one sheet, in list order.
	 */
	private List<RptExcelDomain> sheets;
}
