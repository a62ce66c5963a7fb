package com.garsaria.framework.export;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.FileOutputStream;

/**
 * <p>
 * @Description : 测试html转pdf
 */
public class TestPDF {
	
	String html = "下表是汉、唐、元、清时期编纂的四川地方志及其部分目录。其中，<object data=\"http://localhost:8081/nc/latex/svg/Zih4KSA9IG14IC0gXGxuIHgoMCA8IHggXGxlIGUpLGcoeCkgPSBcZnJhY3t7XGxuIHh9fXt4fQ==\"/> 不符合相关<img   style=\"height:15%;\" src=\"http://localhost:8081/nc/latex/QSBcaW4gXGFscGhhICwgRCBcaW4gXGJldGEgLCBBQiBcYm90IFxpb3RhICxDRCBcYm90IFxpb3RhICxBQiA9IDIsQkMgPSAxLENEID0gMw==\" />时期史实的是&nbsp;&nbsp;<br/>"+
			"	<table border=\"1\" cellpadding=\"0\" cellspacing=\"0\" style=\"width:573px\">"+
			"		<tbody>"+
			"			<tr>"+
			"				<td style=\"height:31px; width:47px\">序号</td>"+
			"				<td style=\"height:31px; width:92px\">地方志</td>"+
			"				<td style=\"height:31px; width:52px\">朝代</td>"+
			"				<td style=\"height:31px; width:382px\">目&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; 录</td>"+
			"			</tr>"+
			"			<tr>"+
			"				<td style=\"height:31px; width:47px\">A</td>"+
			"				<td style=\"height:31px; width:92px\">《宜宾志》</td>"+
			"				<td style=\"height:31px; width:52px\">汉朝</td>"+
			"				<td style=\"height:31px; width:382px\">三公、刺史、太学、犍为郡、瓦子、岁币</td>"+
			"			</tr>"+
			"		</tbody>"+
			"	</table>";
	/**
	 * <p>描述：简单str转pdf</p>
	 */
	public void testStr2Pdf()  throws Exception {
		// Two doublings leave four copies. Because html is a field, a second call gives 16 copies,
		// each wrapped in one more div.
		for(int i=0; i<2; i++){
			html = html + html;
		}
		
		 html= "<div>" + html + "</div>";
		String DEST = "C:/output/html.pdf"; 

		// Step 1
		File file = new File(DEST);
		// Creates the output folder when it is missing. The result of the call is not checked.
		file.getParentFile().mkdirs();
		// Step 2
		RptPDFBase opr = new RptPDFBase();
		RptPdfDomain rpd = new RptPdfDomain();
		opr.setRpd(rpd);
		opr.createPDF(html, new FileOutputStream(file),true);
	}
	
	/**
	 * <p>Description: 测试带有换行的str</p>
	 */
	public void testJarr2Pdf()  throws Exception {

		JSONArray jarr = new JSONArray(); 
		for(int i=0; i<2; i++){
			JSONObject jo = new JSONObject();
			// This makes two entries, each holding the current html inside a span with its own
			// line height and bottom padding.
			jo.put("data","<span style=\"line-height: 30px; padding-bottom:40px;\">" +  html+"</span>");
			jarr.add(jo);
		}
		System.out.println(jarr.toString());
		String DEST = "C:/output/html2.pdf"; 

		// Step 1
		File file = new File(DEST);
		file.getParentFile().mkdirs();
		// Step 2
		RptPDFBase opr = new RptPDFBase();
		RptPdfDomain rpd = new RptPdfDomain();
		opr.setRpd(rpd); 
		opr.createPDF(jarr, new FileOutputStream(file),true);
	}
 

	public static void main(String[] args) throws Exception {  
	}  
}
