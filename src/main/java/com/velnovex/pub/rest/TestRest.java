/*
 * Test endpoints under "test" that exercise the document-store helper and the HTTP client utility.
 * The store handlers read, update, delete or clone records in named indexes using fixed ids. The
 * HTTP handlers fetch from local endpoints and return the body as a JSON object, a JSON array or a
 * raw byte stream. Each handler creates its own helper objects, so no state is shared between
 * calls. Every handler catches all exceptions, prints the stack trace, and answers with an error
 * result or empty JSON instead of throwing.
 */
package com.velnovex.pub.rest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velnovex.IndexBox;
import com.velnovex.dict.core.bbo.BBOConst;
import com.velnovex.dict.core.bco.BCOConst;
import com.velnovex.dict.core.bpo.BPOConst;
import com.velnovex.pub.base.impl.PubSingleData;
import com.velnovex.pub.opr.IEDBTools;
import com.velnovex.pub.opr.core.EDBTools;
import com.garsaria.framework.http.HttpClientUtil;
import com.garsaria.framework.mvc.controller.VOController;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("test")
public class TestRest extends VOController{
	@RequestMapping(value = "/add", method = RequestMethod.GET)
	@ResponseBody
	public JSONObject test() {
		try {
			//查询dashboard
			PubSingleData pub=new PubSingleData();
			// Loads the dashboard record "28011_13" from the base policy object index under the
			// dashboard type.
			JSONObject _jo=pub.getData(IndexBox.INDEX_BASE_POLICY_OBJECT,BPOConst.BPO_DASHBOARD,"28011_13");
			//修改tab头
			_jo.getJSONObject("dashboard").getJSONArray("default").getJSONObject(0).getJSONArray("dbCodes").getJSONObject(0).getJSONArray("tabs").getJSONObject(0).put("tabName", "重点率");
			_jo.getJSONObject("dashboard").getJSONArray("default").getJSONObject(0).getJSONArray("dbCodes").getJSONObject(0).getJSONArray("tabs").getJSONObject(0).put("ref","examsit.multi.table.2001MM");
			// Applies the same tab name and ref to the second "default" entry, so the dashboard
			// must have at least two entries for the save to happen.
			_jo.getJSONObject("dashboard").getJSONArray("default").getJSONObject(1).getJSONArray("dbCodes").getJSONObject(0).getJSONArray("tabs").getJSONObject(0).put("tabName", "重点率");
			_jo.getJSONObject("dashboard").getJSONArray("default").getJSONObject(1).getJSONArray("dbCodes").getJSONObject(0).getJSONArray("tabs").getJSONObject(0).put("ref","examsit.multi.table.2001MM");
			//保存修改后的dashboard
			IEDBTools tool=new EDBTools();
			// Puts the id into the document so update writes back to the same record that getData
			// read.
			_jo.put("_id", "28011_13");
			tool.update(_jo, IndexBox.INDEX_BASE_POLICY_OBJECT,BPOConst.BPO_DASHBOARD);
			return getSuccessResult("");
		} catch (Exception e) {
			e.printStackTrace();
			return getErrorResult("获取数据失败");
		}
	}
	@RequestMapping(value = "/delete", method = RequestMethod.GET)
	@ResponseBody
	public JSONObject delete() {
		try {
			EDBTools tool=new EDBTools();
			// Removes record "11001_19" from the school type of the base config object index.
			tool.delete("11001_19", IndexBox.INDEX_BASE_CONFIG_OBJECT,BCOConst.BCO_SCHOOL);
			return getSuccessResult("");
		} catch (Exception e) {
			e.printStackTrace();
			return getErrorResult("获取数据失败");
		}
	}
	@RequestMapping(value = "/clone", method = RequestMethod.GET)
	@ResponseBody
	@Override
	public JSONObject clone() {
		try {
			EDBTools tool=new EDBTools();
			// Passes two school record ids to clone along with the same config index and school
			// type used by delete.
			tool.clone("81601_15", "11001_19", IndexBox.INDEX_BASE_CONFIG_OBJECT,BCOConst.BCO_SCHOOL);
			return getSuccessResult("");
		} catch (Exception e) {
			e.printStackTrace();
			return getErrorResult("获取数据失败");
		}
	}
	@RequestMapping(value = "/update", method = RequestMethod.GET)
	@ResponseBody
	public JSONObject update() {
		try {
			//实例工具类
			EDBTools tool=new EDBTools();
			JSONObject esStu=new JSONObject();
			// The document carries only _id and noticeXkIds, given as an Integer array {1, 2}.
			esStu.put("_id","101140125");
			esStu.put("noticeXkIds",new Integer[]{1,2});
			tool.update(esStu, IndexBox.INDEX_BASE_BUSINESS_OBJECT,BBOConst.BBO_STUDENT);
			return getSuccessResult("");
		} catch (Exception e) {
			e.printStackTrace();
			return getErrorResult("获取数据失败");
		}
	}
	/**
	 * 测试访问接口获取json对象
	 */
	@RequestMapping(value = "/getStr", method = RequestMethod.GET)
	@ResponseBody
	public JSONObject testHttpClientGetStr() {
		String targetUrl="http://localhost:8080/velnovex/81601/cls/1051302/28,23/top/10";
		// The list stays empty, so the request goes out with no extra parameters.
		List<NameValuePair> params=new ArrayList<NameValuePair>();
		try {
			// The no-argument getInstance uses the utility's default settings, while the handlers
			// below pass "UTF-8" and 20000 explicitly.
			String s = HttpClientUtil.getInstance().getResponseBodyAsString(targetUrl, params);
			// A body that is not a JSON object throws, and the catch then returns an empty object,
			// so the caller cannot tell a failure from an empty result.
			return JSON.parseObject(s);
		} catch (Exception e) {
			e.printStackTrace();
			return new JSONObject();
		}
	}
	/**
	 * 测试访问接口获取json
	 */
	@RequestMapping(value = "/getString", method = RequestMethod.GET)
	@ResponseBody
	public JSONArray testHttpClientGetString() {
		String targetUrl="http://localhost:8080/velnovex/81601/rpt100/2000";
		List<NameValuePair> params=new ArrayList<NameValuePair>();
		// Sends examId=28 as the only request parameter.
		params.add(new BasicNameValuePair("examId", "28"));
		try {
			String s = HttpClientUtil.getInstance("UTF-8",20000).getResponseBodyAsString(targetUrl, params);
			return JSON.parseArray(s);
		} catch (Exception e) {
			e.printStackTrace();
			return new JSONArray();
		}
	}
	/**
	 * 测试访问接口获取数据流
	 */
	@RequestMapping(value = "/getStream", method = RequestMethod.GET)
	@ResponseBody
	public void testHttpClientStream(HttpServletResponse response) {
		String targetUrl="http://localhost:8080/velnovex/28011/test/img";
		try {
			// Headers are set before getOutputStream is used, because they cannot change once the
			// body starts being written; "attachment" makes browsers save the body as girl.png.
			response.setContentType("image/png");
	        response.setHeader("Content-Disposition", "attachment;fileName=girl.png");
	        OutputStream out = response.getOutputStream();
			// The client's output stream is handed over, so the remote body is written straight
			// into this response.
			HttpClientUtil.getInstance("UTF-8",20000).getResponseBodyAsStream(targetUrl, null, out);
	        out.close();
	        out.flush();
		} catch (Exception e) {
			// Failures are only printed, so the client may get an empty or partial body.
			e.printStackTrace();
		}
	}
	
	@RequestMapping(value = "/img", method = RequestMethod.POST)
	@ResponseBody
	public void testPost(HttpServletRequest request, HttpServletResponse response,@RequestBody String jsonString) {
		System.out.println(jsonString);
		try {
			response.setContentType("text/plain");
	        OutputStream out = response.getOutputStream();
	        // Echoes the request body back as text/plain; String.getBytes() encodes with the
	        // platform default charset.
	        out.write(jsonString.getBytes());
	        out.close();
	        out.flush();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
