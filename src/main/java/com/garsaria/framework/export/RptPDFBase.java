/*
 * Renders text or XHTML content into a PDF on the caller's stream with iText, using one TrueType
 * font for body text, HTML and the running header and footer. createPDF loads the fonts, sets
 * metadata, registers a page-end handler, opens the document and renders each content string. Each
 * string goes either in as a plain paragraph or through the XML Worker HTML pipeline. The document
 * is closed in a finally block, and header and footer texts come from rpd, falling back to the
 * static strings.
 */
package com.garsaria.framework.export;

import com.alibaba.fastjson.JSONArray;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfPageEventHelper;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.tool.xml.Pipeline;
import com.itextpdf.tool.xml.XMLWorker;
import com.itextpdf.tool.xml.XMLWorkerFontProvider;
import com.itextpdf.tool.xml.XMLWorkerHelper;
import com.itextpdf.tool.xml.html.CssAppliers;
import com.itextpdf.tool.xml.html.CssAppliersImpl;
import com.itextpdf.tool.xml.html.Tags;
import com.itextpdf.tool.xml.parser.XMLParser;
import com.itextpdf.tool.xml.pipeline.css.CSSResolver;
import com.itextpdf.tool.xml.pipeline.css.CssResolverPipeline;
import com.itextpdf.tool.xml.pipeline.end.PdfWriterPipeline;
import com.itextpdf.tool.xml.pipeline.html.HtmlPipeline;
import com.itextpdf.tool.xml.pipeline.html.HtmlPipelineContext;
import com.garsaria.framework.utils.InputStreamUtils;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.Charset;

import org.apache.log4j.Logger;

public class RptPDFBase {
	protected final Logger logger = Logger.getLogger(getClass());

	/**
	 * Static and non-final, so a change applies to every instance; these values are used for
	 * metadata and as header and footer fallbacks.
	 */
	protected static String INFO_COMPANEY = "www.company.example";
	protected static String INFO_PRODUCT_MODULE = "示例产品";
	protected RptPdfDomain rpd = new RptPdfDomain();
	// 字体设置
	protected static String FONT_TTF = "msyh.ttf";
	protected BaseFont bfChinese;
	protected Font bold_fontChinese;
	protected Font italic_fontChinese;
	protected Font impressFont;

	// 字体初始化
	protected void initFont() throws Exception {
		// Identity-H encodes text as Unicode glyph ids so CJK characters render.
		bfChinese = BaseFont.createFont(FONT_TTF, "Identity-H", false);
		// All three styled fonts share the one base font. createPdf needs bfChinese, which is why
		// both createPDF methods call initFont first.
		bold_fontChinese = new Font(bfChinese, 12f, Font.BOLD, BaseColor.BLACK);
		italic_fontChinese = new Font(bfChinese, 12f, Font.ITALIC, BaseColor.BLACK);
		impressFont = new Font(bfChinese, 16f, Font.BOLDITALIC, BaseColor.BLACK);
	}

	// 设置中文字体
	public static class MyFontsProvider extends XMLWorkerFontProvider {
		/**
		 * Registers FONT_TTF under the same alias that getFont falls back to.
		 */
		public MyFontsProvider() {
			super(null, null);
			register(FONT_TTF, "Microsoft Yahei");
		}

		/**
		 * HTML with no font family asks for a null name, and mapping it to the registered alias
		 * gives such text the same font too.
		 */
		@Override
		public Font getFont(final String fontname, String encoding, float size, final int style) {
			String fntname = fontname;
			if (fntname == null) {
				fntname = "Microsoft Yahei";
			}
			return super.getFont(fntname, encoding, size, style);
		}
	}

	// 文档详细设置
	protected void docFormat(Document doc) {
		doc.addTitle(INFO_COMPANEY);
		doc.addAuthor(INFO_COMPANEY);
		doc.addSubject(INFO_COMPANEY);
		doc.addKeywords(INFO_COMPANEY);
		doc.addCreator(INFO_COMPANEY);
	}

	// 设置项目内容、项目名称和页码
	protected void setHeaderAndFooter(PdfWriter writer) {
		// 设置页眉与页脚 利用 PdfPageEvent 接口来实现页眉页脚设置
		writer.setPageEvent(new PdfPageEventHelper() {
			// Runs as each page finishes and reads rpd at that moment, so rpd changes made before
			// a page ends show on that page.
			@Override
			public void onEndPage(PdfWriter writer, Document document) {
				PdfContentByte cb = writer.getDirectContent();
				cb.saveState();
				cb.beginText();
				BaseFont bf = null;
				try {
					// Loads the base font again on every page, this time embedded because the last
					// argument is true.
					bf = BaseFont.createFont(FONT_TTF, "Identity-H", true);
				} catch (Exception e) {
					e.printStackTrace();
				}
				cb.setFontAndSize(bf, 10.0f);

				// 上部分
				float headerY = document.top(-20);
				// top(-20) lies 20 points above the top margin line; with the default A4 page (842
				// high) and 36 point margins, headerY = 842 - (36 - 20) = 826.
				cb.showTextAligned(Element.ALIGN_LEFT,
						rpd.getHeaderLeft() == null ? INFO_COMPANEY : rpd.getHeaderLeft(), document.left(), headerY, 0);
				cb.showTextAligned(Element.ALIGN_CENTER,
						rpd.getHeaderCenter() == null ? INFO_PRODUCT_MODULE : rpd.getHeaderCenter(),
						(document.right() + document.left()) / 2, headerY, 0);
				// Without a custom right text the page number plus a space is shown, for example
				// "3 ".
				cb.showTextAligned(Element.ALIGN_RIGHT,
						rpd.getHeaderRight() == null ? (writer.getPageNumber()) + " " : rpd.getHeaderRight(),
						document.right(), headerY, 0);

				// 下部分
				float footerY = document.bottom(-20);
				// bottom(-20) lies 20 points below the bottom margin line, which is 36 - 20 = 16
				// with the defaults.
				cb.showTextAligned(Element.ALIGN_LEFT,
						rpd.getFooterLeft() == null ? INFO_COMPANEY : rpd.getFooterLeft(), document.left(), footerY, 0);
				cb.showTextAligned(Element.ALIGN_CENTER,
						rpd.getFooterCenter() == null ? "" : rpd.getFooterCenter(),
						(document.right() + document.left()) / 2, footerY, 0);
				cb.showTextAligned(Element.ALIGN_RIGHT,
						rpd.getFooterRight() == null ? (writer.getPageNumber()) + " " : rpd.getFooterRight(),
						document.right(), footerY, 0);

				// These close the beginText and saveState calls above, so each page leaves the
				// graphics state as it found it.
				cb.endText();
				cb.restoreState();
			}
		});
	}

	// 生成pdf文档
	protected void createPdf(Document document, PdfWriter writer, InputStream in, OutputStream out) throws Exception {
		try {
			// Reads the whole stream into one string and adds it as a single paragraph in the base
			// font.
			Font font = new Font(bfChinese);
			document.add(new Paragraph(InputStreamUtils.InputStreamTOString(in), font));
		} catch (Exception e) {
			logger.error("[CICADA][REPORT] CREATE PDF FAILED, BEACAUSE: " + e.getMessage());
			throw e;
		}
	}

	protected void createPdfWithHTML(Document document, PdfWriter writer, InputStream is, OutputStream out)
			throws Exception {
		// Content flows through CSS resolution, then HTML tag handling, then into document through
		// writer; the font provider makes HTML text use FONT_TTF.
		MyFontsProvider fontProvider = new MyFontsProvider();
		fontProvider.addFontSubstitute("lowagie", "garamond");
		fontProvider.setUseUnicode(true);
		CssAppliers cssAppliers = new CssAppliersImpl(fontProvider);
		HtmlPipelineContext htmlContext = new HtmlPipelineContext(cssAppliers);
		htmlContext.setTagFactory(Tags.getHtmlTagProcessorFactory());
		CSSResolver cssResolver = XMLWorkerHelper.getInstance().getDefaultCssResolver(true);
		Pipeline<?> pipeline = new CssResolverPipeline(cssResolver,
				new HtmlPipeline(htmlContext, new PdfWriterPipeline(document, writer)));
		XMLWorker worker = new XMLWorker(pipeline, true);
		XMLParser p = new XMLParser(worker);
		// Decodes is as UTF-8 and pushes the parsed elements through the pipeline into document.
		p.parse(new InputStreamReader(is, "UTF-8"));
		XMLWorkerHelper.getInstance().parseXHtml(writer, document, is, Charset.forName("UTF-8"));
	}
	
	// 生成pdf文档
	public void createPDF(JSONArray jarr, OutputStream out,boolean isHtml) throws Exception {
		initFont();
		Document document = new Document();
		try {
			docFormat(document);
			// The writer and the page event are set before open, so the first page also gets its
			// header and footer.
			PdfWriter writer = PdfWriter.getInstance(document, out);
			// 设置页眉与页脚 利用 PdfPageEvent 接口来实现页眉页脚设置
			setHeaderAndFooter(writer);
			// 打开文档
			document.open();
			for (int i = 0; i < jarr.size(); i++) {
				// Each element contributes its "data" string, rendered in order into the same
				// document, so content flows on from one element to the next.
				String content = jarr.getJSONObject(i).getString("data");
				InputStream is = InputStreamUtils.StringTOInputStream(content, "UTF-8");
				if(isHtml){
					createPdfWithHTML(document, writer, is, out);
				}else{
					createPdf(document, writer, is, out);
				}
				
				if (is != null) {
					is.close();
				}
			}
		} finally {
			// 关闭文档
			document.close();
		}
	}

	/**
	 * Single-string variant of the method above, with the same setup and close steps.
	 */
	public void createPDF(String content, OutputStream out,boolean isHtml) throws Exception {
		initFont();
		Document document = new Document();
		try {
			docFormat(document);
			PdfWriter writer = PdfWriter.getInstance(document, out);
			// 设置页眉与页脚 利用 PdfPageEvent 接口来实现页眉页脚设置
			setHeaderAndFooter(writer);
			// 打开文档
			document.open();
			InputStream is = InputStreamUtils.StringTOInputStream(content, "UTF-8");
			if(isHtml){
				createPdfWithHTML(document, writer, is, out);
			}else{
				createPdf(document, writer, is, out);
			}
		} finally {
			// 关闭文档
			document.close();
		}
	}

	public RptPdfDomain getRpd() {
		return rpd;
	}

	public void setRpd(RptPdfDomain rpd) {
		this.rpd = rpd;
	}
}
