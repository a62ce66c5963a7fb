/*
 * Builds styled parts of an Apache POI .pptx slideshow: centered title text boxes, a top-left
 * slide caption, table column widths and bordered table cells. It also adds slides, either from
 * the first slide master or as copies of an existing slide. Every text run uses the shared
 * PPT_FONT_FAMILY. All text is white except table body cells, which take a caller-given colour. A
 * typical caller creates a slide, adds a table, sets widths with formatTable, then fills header
 * and body cells.
 */
package com.garsaria.framework.export;

import java.awt.Color;
import java.awt.Rectangle;

import org.apache.poi.xslf.usermodel.SlideLayout;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFSlide;
import org.apache.poi.xslf.usermodel.XSLFSlideLayout;
import org.apache.poi.xslf.usermodel.XSLFSlideMaster;
import org.apache.poi.xslf.usermodel.XSLFTable;
import org.apache.poi.xslf.usermodel.XSLFTableCell;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.apache.poi.xslf.usermodel.XSLFTextRun;
import org.apache.poi.xslf.usermodel.XSLFTextShape;

/**
 * <p>
 * @Description : ppt工具类
 */
public class RptPPTUtils { 
	/**
	 * Shared by every text run these helpers create.
	 */
	private static String PPT_FONT_FAMILY = "Microsoft YaHei";
	/**
	 * The box is 50 points high, spans the full page width and has its top at y=200. On a 720x540
	 * page it covers 0..720 across and 200..250 down, with the 32-point bold run centered in it.
	 */
	protected void formatTitle(XMLSlideShow ppt, XSLFSlide slide, String text) {
		XSLFTextShape title = slide.createTextBox();
		title.setAnchor(new Rectangle(0, 200, ppt.getPageSize().width, 50));
		 
		XSLFTextParagraph tp = title.addNewTextParagraph();
		XSLFTextRun rtr = tp.addNewTextRun();
		rtr.setFontSize(32.0);
		rtr.setFontFamily(PPT_FONT_FAMILY );
		rtr.setBold(true);
		rtr.setFontColor(Color.white);
		rtr.setText(text);
		title.setHorizontalCentered(true);
	}
	
	/**
	 * Same box as formatTitle but 100 points lower, at y=300, with a smaller non-bold 24-point
	 * run, so the text sits below formatTitle's text.
	 */
	protected void formatTitle2(XMLSlideShow ppt, XSLFSlide index, String text) {
 
		XSLFTextShape title = index.createTextBox();
		title.setAnchor(new Rectangle(0, 300, ppt.getPageSize().width, 50));
		 
		XSLFTextParagraph tp = title.addNewTextParagraph();
		XSLFTextRun rtr = tp.addNewTextRun();
		rtr.setFontSize(24.0);
		rtr.setFontFamily(PPT_FONT_FAMILY );
		rtr.setBold(false);
		rtr.setFontColor(Color.white);
		rtr.setText(text);
		title.setHorizontalCentered(true);
	}

	/**
	 * Unlike the two title helpers, this caption is not centered; it starts 10 points from the
	 * left and 5 points from the top.
	 */
	protected void formatSlideTitle(XMLSlideShow ppt, XSLFSlide slide,
			String title) { 
		XSLFTextShape caption = slide.createTextBox();
		caption.setAnchor(new Rectangle(10, 5, ppt.getPageSize().width, 50));
		 
		XSLFTextParagraph tp = caption.addNewTextParagraph();
		XSLFTextRun rtr = tp.addNewTextRun();
		rtr.setFontSize(24.0);
		rtr.setFontFamily(PPT_FONT_FAMILY );
		rtr.setBold(false);
		rtr.setFontColor(Color.white);
		rtr.setText(title);  
	}
	
	//define table column widths
	protected void formatTable(XSLFTable table,Integer[] colWidths) {   
		// Column i gets colWidths[i], so the table must already have at least colWidths.length
		// columns; a null element fails when unboxed.
		for(int i = 0; i < colWidths.length; i ++){
			table.setColumnWidth(i, colWidths[i]); 
		}
	}
	
	protected void formatTableCell(XSLFTableCell cell, String text, Color color) {
		// Each call appends a new paragraph, so calling it twice on one cell puts the two texts on
		// separate lines.
		XSLFTextParagraph tp = cell.addNewTextParagraph();
		XSLFTextRun rtr = tp.addNewTextRun();
		rtr.setFontSize(10.);
		rtr.setFontFamily(PPT_FONT_FAMILY);
		rtr.setFontColor(color);
		rtr.setBold(false);
		rtr.setText(text);

		// All four borders get width 1 in white, so neighbouring cells show thin white grid lines.
		cell.setBorderBottom(1);
		cell.setBorderBottomColor(java.awt.Color.white);
		cell.setBorderLeft(1);
		cell.setBorderLeftColor(java.awt.Color.white);
		cell.setBorderRight(1);
		cell.setBorderRightColor(java.awt.Color.white);
		cell.setBorderTop(1);
		cell.setBorderTopColor(java.awt.Color.white);
		cell.setHorizontalCentered(true);

	}
	
	/**
	 * Uses the same borders and centering as formatTableCell, but fixes the text to 12-point bold
	 * white instead of taking a colour.
	 */
	protected void formatTableHeader(XSLFTableCell cell, String text) {
		XSLFTextParagraph tp = cell.addNewTextParagraph();
		XSLFTextRun rtr = tp.addNewTextRun();
		rtr.setFontSize(12.0);
		rtr.setFontFamily(PPT_FONT_FAMILY);
		rtr.setFontColor(Color.white);
		rtr.setBold(true);
		rtr.setText(text);  
		
		cell.setBorderBottom(1);
		cell.setBorderBottomColor(java.awt.Color.white);
		cell.setBorderLeft(1);
		cell.setBorderLeftColor(java.awt.Color.white);
		cell.setBorderRight(1);
		cell.setBorderRightColor(java.awt.Color.white);
		cell.setBorderTop(1);
		cell.setBorderTopColor(java.awt.Color.white);
		cell.setHorizontalCentered(true);
	}
	
	protected XSLFSlide createSlide(XMLSlideShow ppt, String title, SlideLayout layout) {
		//add a slide with the given layout, BLANK when none is given
		XSLFSlideMaster defaultMaster = ppt.getSlideMasters().get(0);
		// Only the first slide master is used, and the chosen layout must have a placeholder at
		// index 0, since its text is set without a check.
		XSLFSlideLayout lay = defaultMaster.getLayout(layout == null ? SlideLayout.BLANK : layout);
		XSLFSlide slide = ppt.createSlide(lay);
		
		//set the title
		XSLFTextShape titlePlace = slide.getPlaceholder(0);
		titlePlace.setText(title);
		return slide;
	}
	
	protected XSLFSlide cloneSlide(XSLFSlide slide, String title) {
		// The copy is appended at the end of the same slideshow, using the default layout, and
		// takes title as the text of its first placeholder.
		XSLFSlide newSlide = slide.getSlideShow().createSlide();
		newSlide.importContent(slide);
		newSlide.getPlaceholder(0).setText(title);
		return newSlide;

	}
}
