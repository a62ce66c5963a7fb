/*
 * Calls the running web app through WebApp.get and checks the JSON it answers. Three shapes occur.
 * Success with Rows as an array, an object or a bare value. Success with no Rows and Total 0 when
 * nothing is found. Failure with a fixed message. The helpers ok, rows, row, none and fails each
 * assert one of these shapes, and each test walks one endpoint family through its path and query
 * parameters. Values compared here are those of the bulk data named in the class comment, which
 * must be loaded before the tests run.
 */
package com.velnovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * The dictionary endpoints (/bso, /bbo, /bco, /beo, /bpo) over the documents of
 * src/test/resources/edb/dict.bulk: bso types, bbo ids 1xxx of school 18011, bco settings of the configured
 * school 28011 (loaded at start) for 2016 and of org 1501, beo ids 17xx/18xx, bpo policies of school 18011.
 */
public class DictIT {

	private static JSONObject ok(String path) throws Exception {
		JSONObject answer = WebApp.get(path);
		// The whole answer is the assertion message, so a failure shows what the server sent.
		assertEquals(answer.toJSONString(), Boolean.TRUE, answer.getBoolean("Success"));
		return answer;
	}

	private static JSONArray rows(String path) throws Exception {
		return ok(path).getJSONArray("Rows");
	}

	private static JSONObject row(String path) throws Exception {
		return ok(path).getJSONObject("Rows");
	}

	/** The answer of a path with nothing found: Success, no Rows. */
	private static void none(String path) throws Exception {
		JSONObject answer = ok(path);
		assertNull(answer.toJSONString(), answer.get("Rows"));
		// getIntValue yields 0 for a missing key as well, so an answer without Total also passes.
		assertEquals(0, answer.getIntValue("Total"));
	}

	private static void fails(String path) throws Exception {
		JSONObject answer = WebApp.get(path);
		assertEquals(answer.toJSONString(), Boolean.FALSE, answer.getBoolean("Success"));
		assertEquals("获取数据失败", answer.getString("Message"));
	}

	/**
	 * Keeps the server's row order, so comparing with a list checks order as well as membership.
	 */
	private static List<Long> ids(JSONArray rows, String field) {
		List<Long> ids = new ArrayList<Long>();
		for (int i = 0; i < rows.size(); i++) {
			ids.add(rows.getJSONObject(i).getLong(field));
		}
		return ids;
	}

	@Test
	public void bsoListsAndIdsComeFromTheStartupCache() throws Exception {
		JSONArray sexes = rows("/bso/sex");
		assertEquals(2, sexes.size());
		// Two sex rows with ids 1 and 2, in that order; the second is named 女.
		assertEquals(Arrays.asList(1L, 2L), ids(sexes, "sexId"));
		assertEquals("女", sexes.getJSONObject(1).getString("sex"));

		JSONObject xk = row("/bso/xk?id=4");
		assertEquals(4, xk.getIntValue("xkId"));
		assertEquals("物理", xk.getString("xk"));

		// An unknown subject id is a failure, not an empty answer.
		fails("/bso/xk?id=9");
	}

	@Test
	public void bsoKnowledgePointsAndAbilities() throws Exception {
		assertEquals(Arrays.asList(1101L, 1102L), ids(rows("/bso/kp/sx"), "kpId"));
		// Without filters the sx list holds 1101 and 1102; pid=1100 with gid=11 narrows it to 1102
		// alone.
		JSONArray kps = rows("/bso/kp/sx?pid=1100&gid=11");
		assertEquals(Arrays.asList(1102L), ids(kps, "kpId"));
		assertEquals("数列", kps.getJSONObject(0).getString("kp"));

		assertEquals(Arrays.asList(1301L, 1302L), ids(rows("/bso/ab?xk=2"), "abId"));
		// pid=1301 selects abilities below 1301, leaving only 1302.
		assertEquals(Arrays.asList(1302L), ids(rows("/bso/ab?pid=1301"), "abId"));
	}

	@Test
	public void bboSchoolsAndClasses() throws Exception {
		// All three filters match school 18011. A school type it does not have gives an empty
		// array, not a failure.
		JSONArray schools = rows("/bbo/sch?id=18011&schT=3&city=1101");
		assertEquals(1, schools.size());
		assertEquals("第一中学", schools.getJSONObject(0).getString("schName"));
		assertEquals(0, rows("/bbo/sch?id=18011&schT=2").size());

		// Class 1102 is the only class of school 18011 matching sort 2 and entry year 2023.
		JSONArray classes = rows("/bbo/class?sch=18011&sort=2&yearIn=2023");
		assertEquals(Arrays.asList(1102L), ids(classes, "classId"));
		assertEquals("高一(2)班", classes.getJSONObject(0).getString("className"));
	}

	@Test
	public void bboSchoolMaterialsWholeAndForOneSubject() throws Exception {
		// Without xk each row is a whole materials record, read here for its wlMat.
		JSONArray mats = rows("/bbo/mat?sch=18011&yearIn=2023");
		assertEquals(1, mats.size());
		assertEquals("人教版", mats.getJSONObject(0).getString("wlMat"));

		JSONArray sx = rows("/bbo/mat?sch=18011&yearIn=2023&xk=2");
		assertEquals(1, sx.size());
		JSONObject mat = sx.getJSONObject(0);
		// With xk=2 the row shrinks to four keys: school, year and that subject's material id and
		// name.
		assertEquals(4, mat.size());
		assertEquals(18011L, mat.getLongValue("schId"));
		assertEquals(2023, mat.getIntValue("yearIn"));
		assertEquals(1, mat.getIntValue("sxMatId"));
		assertEquals("人教A版", mat.getString("sxMat"));
	}

	@Test
	public void bboTeachersStudentsAndFamilies() throws Exception {
		// Without gid both teachers of the school come back; gid picks one.
		assertEquals(Arrays.asList(1201L, 1202L), ids(rows("/bbo/tch?sch=18011"), "tchGid"));
		JSONArray tch = rows("/bbo/tch?gid=1202&sch=18011");
		assertEquals(1, tch.size());
		assertEquals("李老师", tch.getJSONObject(0).getString("tchName"));

		// Students are found by school, class and year, by ID card number, or by roll number. An
		// unknown id gives an empty array.
		assertEquals(Arrays.asList(1302L), ids(rows("/bbo/stu?sch=18011&cid=1102&yearIn=2023"), "stuId"));
		assertEquals(Arrays.asList(1301L), ids(rows("/bbo/stu?card=110101200801011301"), "stuId"));
		assertEquals(Arrays.asList(1302L), ids(rows("/bbo/stu?rollNo=R1302"), "stuGid"));
		assertEquals(0, rows("/bbo/stu?id=1999").size());

		JSONArray fam = rows("/bbo/fam?id=1401");
		assertEquals(1, fam.size());
		assertEquals("zhang1401", fam.getJSONObject(0).getString("account"));
	}

	@Test
	public void bboOrgsAndStaff() throws Exception {
		JSONArray org = rows("/bbo/org?id=1501");
		assertEquals(1, org.size());
		assertEquals("城区教研室", org.getJSONObject(0).getString("orgName"));

		assertEquals(Arrays.asList(1601L, 1602L), ids(rows("/bbo/org/staff?org=1501"), "staffGid"));
		JSONArray staff = rows("/bbo/org/staff?id=1602&org=1501");
		assertEquals(1, staff.size());
		assertEquals("周老师", staff.getJSONObject(0).getString("staffName"));
	}

	@Test
	public void bcoSchoolRowAndLines() throws Exception {
		// School 28011 has one settings row for 2016 and none for 2099, which gives an empty
		// array.
		JSONArray settings = rows("/bco/sch/28011/2016");
		assertEquals(1, settings.size());
		assertEquals(new BigDecimal("0.85"), settings.getJSONObject(0).getBigDecimal("line_p"));
		assertEquals(0, rows("/bco/sch/28011/2099").size());

		// lineP answers a bare decimal in Rows, not a row.
		assertEquals(new BigDecimal("0.85"), ok("/bco/sch/lineP/28011/2016").getBigDecimal("Rows"));
		assertEquals(0.6, row("/bco/sch/emd/28011/2016").getDoubleValue("rate"), 0);
		assertEquals(120, row("/bco/sch/scoreL/28011/2016?xk=2").getIntValue("line"));
		// With sort=2 and no xk, rankL answers an object keyed per subject, such as rl_sx. With
		// sort=1 and xk=4 it answers that subject's single rank.
		assertEquals(70, row("/bco/sch/rankL/28011/2016?sort=2").getJSONObject("rl_sx").getIntValue("rank"));
		assertEquals(60, row("/bco/sch/rankL/28011/2016?sort=1&xk=4").getIntValue("rank"));
		// xkyfL answers a plain array of numbers.
		assertEquals("[90,80,70]", rows("/bco/sch/xkyfL/28011/2016?sort=1").toJSONString());
		JSONObject ab = row("/bco/sch/abL/28011/2016?sort=1&xk=2");
		assertEquals(110, ab.getIntValue("a"));
		assertEquals(90, ab.getIntValue("b"));
		assertEquals(520, rows("/bco/sch/keyline/28011/2016").getJSONObject(0).getIntValue("score"));

		// Without filters cjfx lists three classes. cid picks one class as an object. ctype=1
		// keeps classes 1101 and 1103.
		assertEquals(3, rows("/bco/sch/cjfx/28011/2016").size());
		assertEquals(95, row("/bco/sch/cjfx/28011/2016?cid=1102").getIntValue("avg"));
		assertEquals(Arrays.asList(1101L, 1103L), ids(rows("/bco/sch/cjfx/28011/2016?ctype=1"), "classId"));
	}

	@Test
	public void bcoSchoolParameterErrorsAndMissingYear() throws Exception {
		// rankL and abL need sort along with xk, and cjfx refuses cid and ctype together; each of
		// these answers a failure.
		fails("/bco/sch/rankL/28011/2016?xk=2");
		fails("/bco/sch/abL/28011/2016?xk=2");
		fails("/bco/sch/cjfx/28011/2016?cid=1102&ctype=1");
		// For a year without data these three answer "nothing found". cjfx with ctype answers an
		// empty array instead.
		none("/bco/sch/lineP/28011/2099");
		none("/bco/sch/xkyfL/28011/2099?sort=1");
		none("/bco/sch/cjfx/28011/2099?cid=1102");
		assertEquals(0, rows("/bco/sch/cjfx/28011/2099?ctype=1").size());
	}

	@Test
	public void bcoSchoolLinesOfAnotherSchoolThanTheStartupOne() throws Exception {
		// School 11001 is not the school loaded at start, yet its line is still answered.
		assertEquals(new BigDecimal("0.6"), ok("/bco/sch/lineP/11001/19").getBigDecimal("Rows"));
	}

	@Test
	public void bcoOrgLines() throws Exception {
		assertEquals(new BigDecimal("0.7"), ok("/bco/org/lineP/1501/2016").getBigDecimal("Rows"));
		assertEquals(0.5, row("/bco/org/emd/1501/2016").getDoubleValue("rate"), 0);
		// For org 1501 and subject 2, sort=1 gives rank 500; without sort the call fails, as for
		// schools.
		assertEquals(500, row("/bco/org/rankL/1501/2016?xk=2&sort=1").getIntValue("rank"));

		fails("/bco/org/rankL/1501/2016?xk=2");
		// An unknown org gives "nothing found", not a failure.
		none("/bco/org/lineP/1599/2016");
	}

	@Test
	public void bcoDisplayOfOneSchool() throws Exception {
		JSONObject display = row("/bco/sch/display/18011");
		assertEquals(18011L, display.getLongValue("schId"));
		// The display row carries its school id and a numeric view policy; an unknown school
		// fails.
		assertEquals(2, display.getIntValue("idoofenViewPolicy"));

		fails("/bco/sch/display/18099");
		// 18012's row holds a policy that is not a number
		fails("/bco/sch/display/18012");
	}

	@Test
	public void beoPapersAndExams() throws Exception {
		// Paper 1701 matches subject 2 and grade 10; with grade 11 the array is empty.
		JSONArray papers = rows("/beo/paper?id=1701&xk=2&grade=10");
		assertEquals(1, papers.size());
		assertEquals("高一数学月考", papers.getJSONObject(0).getString("paperName"));
		assertEquals(0, rows("/beo/paper?id=1701&grade=11").size());

		// Exam 1801 matches exam type 2 and sort 1; with term 2 the array is empty.
		JSONArray exams = rows("/beo/exam?id=1801&examT=2&sort=1");
		assertEquals(1, exams.size());
		assertEquals("高一月考", exams.getJSONObject(0).getString("examName"));
		assertEquals(0, rows("/beo/exam?id=1801&term=2").size());
	}

	@Test
	public void beoItemsAreFilteredByEveryParameter() throws Exception {
		// Paper 1701 holds questions 1 and 2. tid, xk, qid and qcId each narrow the list, and a
		// value no question has leaves it empty.
		assertEquals(Arrays.asList(1L, 2L), ids(rows("/beo/item?pid=1701"), "qid"));
		assertEquals(Arrays.asList(2L), ids(rows("/beo/item?pid=1701&tid=2"), "qid"));
		assertEquals(Arrays.asList(1L), ids(rows("/beo/item?pid=1701&xk=2&qid=1&qcId=1"), "qid"));
		assertEquals(0, rows("/beo/item?pid=1701&xk=4").size());
		assertEquals(0, rows("/beo/item?pid=1701&qcId=2").size());
	}

	@Test
	public void bpoWaveOfAYearAndOfASort() throws Exception {
		// The year's wave row has waveStus with two custom entries and no default key.
		JSONObject wave = row("/bpo/sch/wave/18011/2023");
		assertEquals(2023, wave.getIntValue("yearIn"));
		assertFalse(wave.getJSONObject("waveStus").containsKey("default"));
		assertEquals(2, wave.getJSONObject("waveStus").getJSONArray("custom").size());

		// With a sort the row holds just that sort's wave array: [30] for sort 2 in 2023 and
		// [10,20] for sort 1 in 2022.
		assertEquals("[30]", row("/bpo/sch/wave/18011/2023/2").getJSONArray("wave").toJSONString());
		assertEquals("[10,20]", row("/bpo/sch/wave/18011/2022/1").getJSONArray("wave").toJSONString());

		// A year without a policy gives "nothing found", with or without a sort.
		none("/bpo/sch/wave/18011/2099");
		none("/bpo/sch/wave/18011/2099/1");
	}

	@Test
	public void bpoDashboardOfAYearARoleAndAYearList() throws Exception {
		JSONObject dashboard = row("/bpo/sch/dashboard/18011/2023").getJSONObject("dashboard");
		assertFalse(dashboard.containsKey("default"));
		assertEquals(2, dashboard.getJSONArray("custom").size());

		// Role 3 reads board c34 in 2023 and d3 in 2022. Unknown role 9 gives an empty object, not
		// a failure.
		assertEquals("c34", row("/bpo/sch/dashboard/18011/2023/3").getString("board"));
		assertEquals("d3", row("/bpo/sch/dashboard/18011/2022/3").getString("board"));
		assertEquals(0, row("/bpo/sch/dashboard/18011/2023/9").size());

		// A comma-separated year list gives one row per year in the listed order, each tagged with
		// its year under the key "yeatIn".
		JSONArray years = rows("/bpo/sch/dashboard/18011/2022,2023/3");
		assertEquals(2, years.size());
		assertEquals("d3", years.getJSONObject(0).getString("board"));
		assertEquals(2022, years.getJSONObject(0).getIntValue("yeatIn"));
		assertEquals("c34", years.getJSONObject(1).getString("board"));
		assertEquals(2023, years.getJSONObject(1).getIntValue("yeatIn"));

		// A year that is not a number makes the whole call fail.
		fails("/bpo/sch/dashboard/18011/20x3/3");
	}

	@Test
	public void bpoPageViewOfAYearARoleAndAYearList() throws Exception {
		JSONObject pv = row("/bpo/sch/pv/18011/2022");
		// The 2022 page view has d3 as the first page of its default dashboard and an empty
		// view_content.
		assertEquals("d3", pv.getJSONObject("dashboard").getJSONArray("default").getJSONObject(0).getString("page"));
		assertEquals(0, pv.getJSONObject("view_content").size());

		// With a role, the row holds the school id and that role's dashboard page and view
		// content.
		JSONObject role = row("/bpo/sch/pv/18011/2023/3");
		assertEquals(18011L, role.getLongValue("schId"));
		assertEquals("c3", role.getJSONObject("dashboard").getString("page"));
		assertEquals("成绩", role.getJSONObject("view_content").getString("title"));

		JSONArray years = rows("/bpo/sch/pv/18011/2022,2023/4");
		assertEquals(2, years.size());
		// In the year list, 2022 has nothing for role 4, so its row holds only the year key.
		// 2023's row carries page c4.
		assertEquals(1, years.getJSONObject(0).size());
		assertEquals(2022, years.getJSONObject(0).getIntValue("yeatIn"));
		assertEquals("c4", years.getJSONObject(1).getJSONObject("dashboard").getString("page"));
		assertEquals(2023, years.getJSONObject(1).getIntValue("yeatIn"));
	}

	@Test
	public void bpoDmsOfAYearAndOfAllYears() throws Exception {
		// One year's message template has a custom part with t "c" and no default key.
		JSONObject template = row("/bpo/sch/dms/18011/2023");
		assertEquals("c", template.getJSONObject("custom").getString("t"));
		assertFalse(template.containsKey("default"));

		// "*" lists every year with a template, 2022 then 2023. 2022's template is empty and
		// 2023's holds the custom part.
		JSONArray all = rows("/bpo/sch/dms/18011/*");
		assertEquals(Arrays.asList(2022L, 2023L), ids(all, "yearIn"));
		assertEquals(0, all.getJSONObject(0).getJSONObject("msg_template").size());
		assertTrue(all.getJSONObject(1).getJSONObject("msg_template").containsKey("custom"));

		// A year without a template gives an empty object rather than "nothing found".
		assertEquals(0, row("/bpo/sch/dms/18011/2099").size());
	}
}
