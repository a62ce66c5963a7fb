/*
 * Writes PDFs with RptPDFBase into memory, then extracts the page text with iText to check it.
 * Covers JSON entries with a header and footer, a failing plain-text call, and HTML with Chinese
 * text.
 */
package com.garsaria.framework.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;

import com.alibaba.fastjson.JSONArray;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

public class RptPDFBaseTest {

	@Test
	public void writesEveryEntryWithHeaderAndFooter() throws Exception {
		RptPDFBase rpt = new RptPDFBase();
		RptPdfDomain rpd = new RptPdfDomain();
		rpd.setHeaderLeft("页眉左");
		rpd.setFooterCenter("页脚中");
		rpt.setRpd(rpd);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Three short entries should fit on one page; the same createPDF takes true for the HTML
		// string in the last test.
		rpt.createPDF(JSONArray.parseArray("[{\"data\":\"ALPHA 中文\"},{\"data\":\"BRAVO\"},{\"data\":\"CHARLIE\"}]"), out,
				false);

		PdfReader reader = new PdfReader(out.toByteArray());
		assertEquals(1, reader.getNumberOfPages());
		String text = PdfTextExtractor.getTextFromPage(reader, 1);
		// The fifth string is set by neither setter, so it must come from RptPDFBase filling an
		// unset slot.
		for (String s : new String[] { "ALPHA 中文", "BRAVO", "CHARLIE", "页眉左", "示例产品", "页脚中" }) {
			assertTrue(s + " in " + text, text.contains(s));
		}
	}

	@Test(expected = DocumentException.class)
	public void aFailedPlainTextEntryReachesTheCaller() throws Exception {
		RptPDFBase rpt = new RptPDFBase();
		// createPdf is called directly here, so the test runs initFont itself first.
		rpt.initFont();
		// The Document is never opened and two arguments are null; the DocumentException must
		// reach the test.
		rpt.createPdf(new Document(), null, new ByteArrayInputStream("ALPHA".getBytes("UTF-8")), null);
	}

	@Test
	public void writesHtmlWithChineseText() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		new RptPDFBase().createPDF("<div><p>ABC中文DEF</p></div>", out, true);

		String text = PdfTextExtractor.getTextFromPage(new PdfReader(out.toByteArray()), 1);
		assertTrue(text, text.contains("ABC中文DEF"));
	}
}
