/*
 * Each test sends a GET path to the running web app and checks the answer. The path carries school
 * 28012, a year or *, and optional query parameters: t for types, f for fields, c for the
 * condition, g for grouping, o for order, ot for the order type and l for the limit. Each test
 * then compares the Rows' _id values or chosen fields with fixed expectations. The order tests
 * show that ot=0 sorts ascending and that leaving ot out sorts descending.
 */
package com.velnovex;

import static org.junit.Assert.assertEquals;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * The statistics endpoints (/stat/cls, /stat/grade, /stat/stu, /meta, /stat) over the documents of
 * src/test/resources/edb/stat.bulk: school 28012, indexes cicada_2024_28012 and cicada_2023_28012, ids 2xxx.
 */
public class StatIT {

	/**
	 * The order must match the id lists that eachKind receives, since the i-th kind is checked
	 * against the i-th list.
	 */
	private static final String[] KINDS = { "score", "score/single", "score/mix", "score/primix", "kp", "ab", "wb" };

	/** c is URL-decoded once more by the endpoints, so it is encoded twice. */
	private static String cond(String c) throws Exception {
		// For example, "avgScore < 80" becomes "avgScore+%3C+80" after one pass and
		// "avgScore%2B%253C%2B80" after the second.
		return URLEncoder.encode(URLEncoder.encode(c, "UTF-8"), "UTF-8");
	}

	/**
	 * Encodes one pass only, for f values such as "count(*) as cnt", whose space and parentheses
	 * must not break the query string.
	 */
	private static String enc(String s) throws Exception {
		return URLEncoder.encode(s, "UTF-8");
	}

	private static JSONArray rows(String path) throws Exception {
		JSONObject answer = WebApp.get(path);
		// The whole answer is the failure message, so a failing call shows what the server
		// replied.
		assertEquals(answer.toJSONString(), Boolean.TRUE, answer.getBoolean("Success"));
		return answer.getJSONArray("Rows");
	}

	/** The rows' _id in the order given. */
	private static List<String> ids(JSONArray rows) {
		List<String> ids = new ArrayList<String>();
		for (int i = 0; i < rows.size(); i++) {
			// A row without _id adds null.
			ids.add(rows.getJSONObject(i).getString("_id"));
		}
		return ids;
	}

	/** The rows' _id sorted, whole documents and the .s statement (f) alike. */
	private static List<String> sortedIds(String path) throws Exception {
		List<String> ids = ids(rows(path));
		// The endpoints' order is not under test here, so ids are compared sorted; string order
		// suffices because every id has four digits.
		Collections.sort(ids);
		return ids;
	}

	/** Each of a level's seven endpoints reads its own type, with and without f. */
	private static void eachKind(String level, String... idsOfKinds) throws Exception {
		for (int i = 0; i < KINDS.length; i++) {
			String path = "/stat/" + level + "/" + KINDS[i] + "/28012/2024";
			// Each list must already be in ascending order, because it is compared with sorted
			// ids.
			List<String> expected = Arrays.asList(idsOfKinds[i].split(","));
			assertEquals(path, expected, sortedIds(path));
			// Selecting only _id must return the same documents as the full rows.
			assertEquals(path, expected, sortedIds(path + "?f=_id"));
		}
	}

	@Test
	public void classStatisticsOfEachKind() throws Exception {
		// The cls score kind gets two 2024 rows; 2003 is its 2023 row and is left out.
		eachKind("cls", "2001,2002", "2004", "2005", "2006", "2007", "2008", "2009");
	}

	@Test
	public void gradeStatisticsOfEachKind() throws Exception {
		eachKind("grade", "2011", "2012", "2013", "2014", "2015", "2016", "2017");
	}

	@Test
	public void studentStatisticsOfEachKind() throws Exception {
		eachKind("stu", "2021", "2022", "2023", "2024", "2025", "2026", "2027");
	}

	@Test
	public void metaScoresOfOneSubjectOrAll() throws Exception {
		assertEquals(Arrays.asList("2031"), sortedIds("/meta/score/28012/2024/sx"));
		assertEquals(Arrays.asList("2031", "2032"), sortedIds("/meta/score/28012/2024/*"));
		assertEquals(Arrays.asList("2034"), sortedIds("/meta/mscore/28012/2024/yw"));
		// With * for both year and subject, the mscore endpoint returns the rows of every year and
		// every subject.
		assertEquals(Arrays.asList("2033", "2034"), sortedIds("/meta/mscore/28012/*/*?f=_id"));
	}

	@Test
	public void customOverTwoTypes() throws Exception {
		assertEquals(Arrays.asList("2001", "2002", "2011"),
				sortedIds("/stat/28012/2024?t=stat_class_score&t=stat_grade_score"));
		JSONArray rows = rows("/stat/28012/*?t=stat_class_score&t=stat_stu_score&f=_id&f=avgScore&c="
				+ cond("avgScore < 80 OR stuId = 2201") + "&o=_id&ot=0");
		assertEquals(Arrays.asList("2002", "2003", "2021"), ids(rows));
		assertEquals(76.0, rows.getJSONObject(0).getDoubleValue("avgScore"), 0);
	}

	@Test
	public void customWithoutTypeReadsEveryType() throws Exception {
		assertEquals(Arrays.asList("2001", "2002", "2031", "2033"), sortedIds("/stat/28012/2024?c=" + cond("xkId = 2")));
	}

	@Test
	public void yearStarReadsEveryYear() throws Exception {
		assertEquals(Arrays.asList("2001", "2002"), sortedIds("/stat/cls/score/28012/2024"));
		assertEquals(Arrays.asList("2003"), sortedIds("/stat/cls/score/28012/2023"));
		assertEquals(Arrays.asList("2001", "2002", "2003"), sortedIds("/stat/cls/score/28012/*"));
	}

	@Test
	public void fieldsSelectOnlyThoseFields() throws Exception {
		JSONArray rows = rows("/stat/cls/score/28012/2023?f=classId&f=avgScore");
		assertEquals(1, rows.size());
		JSONObject row = rows.getJSONObject(0);
		assertEquals(new HashSet<String>(Arrays.asList("classId", "avgScore")), row.keySet());
		assertEquals(2101L, row.getLongValue("classId"));
		assertEquals(70.0, row.getDoubleValue("avgScore"), 0);
	}

	@Test
	public void conditionFiltersTheRows() throws Exception {
		assertEquals(Arrays.asList("2002", "2003"),
				sortedIds("/stat/cls/score/28012/*?c=" + cond("avgScore < 80 AND xkId = 2")));
	}

	@Test
	public void orderTypeAndLimit() throws Exception {
		// avgScore is 70 for 2003, 76 for 2002 and 81.5 for 2001, so ot=0 gives ascending order
		// and no ot gives descending.
		assertEquals(Arrays.asList("2003", "2002", "2001"), ids(rows("/stat/cls/score/28012/*?o=avgScore&ot=0")));
		assertEquals(Arrays.asList("2001", "2002", "2003"), ids(rows("/stat/cls/score/28012/*?o=avgScore")));
		// The limit applies after ordering, so it keeps the two lowest averages.
		assertEquals(Arrays.asList("2003", "2002"), ids(rows("/stat/cls/score/28012/*?o=avgScore&ot=0&l=2")));
	}

	@Test
	public void groupWithAggregates() throws Exception {
		JSONArray rows = rows("/stat/cls/score/28012/*?f=classId&f=" + enc("count(*) as cnt") + "&f="
				+ enc("avg(avgScore) as avgAll") + "&g=classId&o=classId&ot=0");
		assertEquals(rows.toJSONString(), 2, rows.size());
		assertEquals(2101L, rows.getJSONObject(0).getLongValue("classId"));
		assertEquals(2, rows.getJSONObject(0).getIntValue("cnt"));
		// Class 2101 holds 2003 at 70 and 2001 at 81.5, so (70 + 81.5) / 2 = 75.75.
		assertEquals(75.75, rows.getJSONObject(0).getDoubleValue("avgAll"), 1e-9);
		assertEquals(2102L, rows.getJSONObject(1).getLongValue("classId"));
		assertEquals(1, rows.getJSONObject(1).getIntValue("cnt"));
		assertEquals(76.0, rows.getJSONObject(1).getDoubleValue("avgAll"), 1e-9);
	}

	@Test
	public void badConditionAnswersError() throws Exception {
		// The condition ends after the operator, so it cannot be parsed.
		JSONObject answer = WebApp.get("/stat/cls/score/28012/2024?c=" + cond("avgScore <"));
		assertEquals(answer.toJSONString(), Boolean.FALSE, answer.getBoolean("Success"));
		// The fixed failure text is returned rather than the parse error.
		assertEquals("获取数据失败", answer.getString("Message"));
		assertEquals(0, answer.getIntValue("Total"));
	}
}
