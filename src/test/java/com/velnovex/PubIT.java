/*
 * Tests the public endpoints through WebApp. Students and teachers are searched by URL-encoded
 * names, one teacher is updated by POST, and exam score lists are read for a grade or class and
 * for the exam before. The /test endpoints write to the store, and their effect is read back
 * through /bbo, /bco, /bpo and /pub. Several tests change stored data and check it in the same
 * test: teacher 3203, the dashboard of 28011, the settings of 11001 and 81601, and student 周小舟.
 */
package com.velnovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * The public endpoints (students, teachers, student exam lists, TestRest) over the documents of
 * src/test/resources/edb/pub.bulk: schools 38011/38012, ids 3xxx, exam indexes cicada_2023_38011 and
 * cicada_2024_38011, and the fixed ids TestRest writes to.
 */
public class PubIT {

	private static String enc(String s) throws Exception {
		// Names go into the path, so Chinese text is percent-encoded as UTF-8.
		return URLEncoder.encode(s, "UTF-8");
	}

	private static JSONArray rows(JSONObject answer) {
		// Fails with the whole answer as message unless Success is true.
		assertEquals(answer.toJSONString(), Boolean.TRUE, answer.getBoolean("Success"));
		return answer.getJSONArray("Rows");
	}

	/** The rows keyed by the given field, keeping only rows whose key is one of this file's ids (3xxx). */
	private static Map<Long, JSONObject> byId(JSONArray rows, String field) {
		// A row whose key is null or outside 3000–3999 is dropped, and a later row with the same
		// key replaces an earlier one.
		Map<Long, JSONObject> m = new HashMap<Long, JSONObject>();
		for (int i = 0; i < rows.size(); i++) {
			Long id = rows.getJSONObject(i).getLong(field);
			if (id != null && id >= 3000 && id <= 3999) {
				m.put(id, rows.getJSONObject(i));
			}
		}
		return m;
	}

	private static void assertScores(JSONArray rows, long... stuIdScore) {
		// Arguments alternate stuId and score, so (3001, 520, 3002, 480) expects exactly two rows,
		// 3001 with 520 first.
		assertEquals(rows.toJSONString(), stuIdScore.length / 2, rows.size());
		for (int i = 0; i < rows.size(); i++) {
			assertEquals(stuIdScore[2 * i], rows.getJSONObject(i).getLongValue("stuId"));
			assertEquals(stuIdScore[2 * i + 1], rows.getJSONObject(i).getLongValue("score"));
		}
	}

	@Test
	public void studentSearchByNameStaysInTheSchool() throws Exception {
		// The search is limited to school 38011 and finds only 3001; an unknown name gives an
		// empty array.
		JSONArray rows = rows(WebApp.get("/pub/student/qry/38011/" + enc("林小溪")));
		assertEquals(1, rows.size());
		assertEquals(3001L, rows.getJSONObject(0).getLongValue("stuGid"));

		assertEquals(0, rows(WebApp.get("/pub/student/qry/38011/" + enc("无此人"))).size());
	}

	@Test
	public void familyByAccount() throws Exception {
		// The account lin3501 finds one family row, 3501 named 林大海.
		JSONArray rows = rows(WebApp.get("/pub/student/qry/family/lin3501"));
		assertEquals(1, rows.size());
		assertEquals(3501L, rows.getJSONObject(0).getLongValue("famGid"));
		assertEquals("林大海", rows.getJSONObject(0).getString("famName"));
	}

	@Test
	public void teacherSearchInOneSchoolWithRoles() throws Exception {
		JSONArray rows = rows(WebApp.get("/pub/teacher/qry/38011/" + enc("郑老师")));
		assertEquals(1, rows.size());
		JSONObject tch = rows.getJSONObject(0);
		assertEquals(3201L, tch.getLongValue("tchGid"));
		// The teacher's roles are keyed by role id: 3301 is 班主任 and 3302 is 数学老师.
		Map<Long, JSONObject> roles = byId(tch.getJSONArray("role"), "tchId");
		assertEquals(2, roles.size());
		assertEquals("班主任", roles.get(3301L).getString("tchRole"));
		assertEquals("数学老师", roles.get(3302L).getString("tchRole"));
	}

	@Test
	public void teacherSearchAcrossSchoolsWithRoles() throws Exception {
		// Without a school the name matches teachers 3201 and 3202. 3201 belongs to 38011 with two
		// roles, and 3202 has only 语文老师.
		Map<Long, JSONObject> tchs = byId(rows(WebApp.get("/pub/teacher/qry/" + enc("郑老师"))), "tchGid");
		assertEquals(2, tchs.size());
		assertEquals(38011L, tchs.get(3201L).getLongValue("schId"));
		assertEquals(2, tchs.get(3201L).getJSONArray("role").size());
		JSONArray role = tchs.get(3202L).getJSONArray("role");
		assertEquals(1, role.size());
		assertEquals("语文老师", role.getJSONObject(0).getString("tchRole"));
	}

	@Test
	public void teacherRolesOfASchool() throws Exception {
		// The school-only path lists its teacher roles; role 3301 belongs to teacher 3201.
		Map<Long, JSONObject> roles = byId(rows(WebApp.get("/pub/teacher/qry/38011")), "tchId");
		assertEquals(2, roles.size());
		assertEquals(3201L, roles.get(3301L).getLongValue("tchGid"));
		assertEquals("数学老师", roles.get(3302L).getString("tchRole"));
	}

	@Test
	public void teacherPutChangesTheStoredTeacher() throws Exception {
		// The id is given as a string, and "extra" is a key the stored teacher lacks.
		JSONObject answer = WebApp.post("/pub/teacher/put", "{\"_id\":\"3203\",\"tchAlias\":\"钱二\",\"extra\":1}");
		assertEquals(Boolean.TRUE, answer.getBoolean("Success"));

		JSONArray rows = rows(WebApp.get("/bbo/tch?gid=3203"));
		assertEquals(1, rows.size());
		JSONObject tch = rows.getJSONObject(0);
		assertEquals("钱二", tch.getString("tchAlias"));
		// Fields not in the body keep their stored values.
		assertEquals("钱老师", tch.getString("tchName"));
		assertEquals(38011L, tch.getLongValue("schId"));
		// only keys the stored teacher already has are taken over
		assertFalse(tch.containsKey("extra"));
	}

	@Test
	public void teacherPutChecksItsBody() throws Exception {
		// An empty body and a body without _id are each refused with their own message.
		JSONObject empty = WebApp.post("/pub/teacher/put", "");
		assertEquals(Boolean.FALSE, empty.getBoolean("Success"));
		assertEquals("Post data is null.", empty.getString("Message"));

		JSONObject noId = WebApp.post("/pub/teacher/put", "{\"tchAlias\":\"x\"}");
		assertEquals(Boolean.FALSE, noId.getBoolean("Success"));
		assertEquals("_id is null.", noId.getString("Message"));
	}

	@Test
	public void examListOfTheGrade() throws Exception {
		// rows of both student types (mix and single), ordered by stuId, with the selected fields
		JSONArray rows = rows(WebApp.get("/pub/exam/stu/qry/ag/38011/3601?fields=stuId,score"));
		assertScores(rows, 3001, 520, 3002, 480);
		assertNull(rows.getJSONObject(0).get("classId"));
	}

	@Test
	public void examListOfTheGradePrevious() throws Exception {
		// 3602's top class is 3101, whose latest earlier exam is 3601 (not 3600): the grade's rows of 3601
		assertScores(rows(WebApp.get("/pub/exam/stu/qry/agp/38011/3602?fields=stuId,score")), 3001, 520, 3002, 480);
	}

	@Test
	public void examListOfTheClass() throws Exception {
		// In class 3101 exam 3602 has a single row, student 3001 with 530.
		assertScores(rows(WebApp.get("/pub/exam/stu/qry/ac/38011/3101/3602?fields=stuId,score")), 3001, 530);
	}

	@Test
	public void examListOfTheClassPrevious() throws Exception {
		// the exam of class 3101 before the date of 3601 is 3600, in the 2023 index
		assertScores(rows(WebApp.get("/pub/exam/stu/qry/acp/38011/3101/1704844800000?fields=stuId,score")), 3001, 500);
	}

	@Test
	public void testAddChangesTheDashboard() throws Exception {
		// /test/add writes the default dashboard of 28011 for year 13. The first tab of the first
		// dbCode in each of the first two entries must show the written name and ref.
		assertEquals(Boolean.TRUE, WebApp.get("/test/add").getBoolean("Success"));

		JSONObject answer = WebApp.get("/bpo/sch/dashboard/28011/13");
		assertEquals(Boolean.TRUE, answer.getBoolean("Success"));
		JSONObject board = answer.getJSONObject("Rows");
		JSONArray def = board.getJSONObject("dashboard").getJSONArray("default");
		for (int i = 0; i < 2; i++) {
			JSONObject tab = def.getJSONObject(i).getJSONArray("dbCodes").getJSONObject(0).getJSONArray("tabs").getJSONObject(0);
			assertEquals("重点率", tab.getString("tabName"));
			assertEquals("examsit.multi.table.2001MM", tab.getString("ref"));
		}
	}

	@Test
	public void testDeleteThenCloneSchoolSettings() throws Exception {
		// School 11001 has one settings row for year 19 before the delete and none after.
		assertEquals(1, rows(WebApp.get("/bco/sch/11001/19")).size());
		assertEquals(Boolean.TRUE, WebApp.get("/test/delete").getBoolean("Success"));
		assertEquals(0, rows(WebApp.get("/bco/sch/11001/19")).size());

		assertEquals(Boolean.TRUE, WebApp.get("/test/clone").getBoolean("Success"));
		// the copy keeps the settings of 81601_15 under the id 11001_19
		JSONArray rows = rows(WebApp.get("/bco/sch/81601/15"));
		assertEquals(2, rows.size());
		Set<String> ids = new HashSet<String>();
		for (int i = 0; i < rows.size(); i++) {
			ids.add(rows.getJSONObject(i).getString("_id"));
			assertEquals(0.7, rows.getJSONObject(i).getDoubleValue("line_p"), 0);
		}
		assertEquals(new HashSet<String>(Arrays.asList("11001_19", "81601_15")), ids);
	}

	@Test
	public void testUpdateChangesTheStudent() throws Exception {
		// /test/update sets 周小舟's notice subjects to [1,2] and class to 3101.
		assertEquals(Boolean.TRUE, WebApp.get("/test/update").getBoolean("Success"));

		JSONArray rows = rows(WebApp.get("/pub/student/qry/38011/" + enc("周小舟")));
		assertEquals(1, rows.size());
		assertEquals("[1,2]", rows.getJSONObject(0).getJSONArray("noticeXkIds").toJSONString());
		assertEquals(3101L, rows.getJSONObject(0).getLongValue("classId"));
	}

	@Test
	public void testImgEchoesTheBody() throws Exception {
		// call returns the raw body text, which /test/img gives back unchanged.
		assertEquals("{\"img\":\"abc\"}", WebApp.call("/test/img", "{\"img\":\"abc\"}"));
	}

	@Test
	public void testHttpClientCallsWithoutTheOtherService() throws Exception {
		// The three calls answer an empty object, an empty array and an empty body.
		assertEquals("{}", WebApp.call("/test/getStr", null));
		assertEquals("[]", WebApp.call("/test/getString", null));
		assertEquals("", WebApp.call("/test/getStream", null));
	}
}
