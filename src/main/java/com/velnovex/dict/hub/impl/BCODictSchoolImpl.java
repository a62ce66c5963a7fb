/*
 * Reads one school's configuration values for a given enrolment year from a JSON settings array,
 * keyed by schId. Each getter hands a key to getJObyKey, which loads the array through
 * getBCOSettings, selects the year's entry with getJOByYearIn and returns the value under the key.
 * Getters taking sort, subject or class arguments call the broader getter first. They then narrow
 * its result by prefixed alias keys or by scanning an array. Besides the score, rank and plot
 * keys, school settings carry xkyf, A/B, cjfx, on-line, key-line and score-segment data. Errors
 * are rethrown as plain Exceptions holding only the message.
 */
package com.velnovex.dict.hub.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velnovex.dict.DictConst;
import com.velnovex.dict.core.bco.filter.BCOSchoolFilter;
import com.garsaria.framework.utils.StringUtils;

import java.math.BigDecimal;

public class BCODictSchoolImpl extends BCOBaseImpl {

	/**
	 * Returns null when getJOByYearIn yields no entry for the year; an absent key also yields
	 * null.
	 */
	private Object getJObyKey(Long id, int yearIn, String key) throws Exception {
		try {
			JSONArray bcoSettings = this.getBCOSettings(id, yearIn);
			JSONObject jo = getJOByYearIn(bcoSettings, yearIn);
			return jo == null ? null : jo.get(key);
		} catch (Exception e) {
			// getBCOSettings prints its own trace before rethrowing, so one settings failure
			// prints two traces before the caller sees only the message.
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}

	/**
	 * 取得学校的BCO配置数组
	 */
	private JSONArray getBCOSettings(Long schId, int yearIn) throws Exception {
		JSONArray schSettings = null;
		try {
			// The start-up cache serves only its own school; any other school is queried by
			// school and year.
			schSettings = getBCOSchoolForJSON(null);
			// Only element 0's schId is checked against the requested school. A match returns the
			// cached array unchanged; otherwise the filtered query result is returned, even if
			// null.
			if (schSettings == null || !schId.equals(schSettings.getJSONObject(0).getLong("schId"))) {// 未取到时按学校与入学年份重新取
				BCOSchoolFilter filter = new BCOSchoolFilter();
				filter.setSchId(schId);
				filter.setYearIn(yearIn);
				schSettings = getBCOSchoolForJSON(filter);
			}
			return schSettings;
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}

	@Override
	public BigDecimal getLineP(Long schId, int yearIn) throws Exception {
		try {
			return (BigDecimal) this.getJObyKey(schId, yearIn, "line_p");
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		}
	}

	@Override
	public JSONObject getEmd(Long schId, int yearIn) throws Exception {
		try {
			return (JSONObject) this.getJObyKey(schId, yearIn, "emd");
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		}
	}

	@Override
	public JSONObject getScoreLine(Long schId, int yearIn) throws Exception {
		try {
			return (JSONObject) this.getJObyKey(schId, yearIn, "score_line");
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		}
	}

	@Override
	public JSONObject getScoreLine(Long schId, int yearIn, int xkId) throws Exception {
		try {
			JSONObject jScoreLine = this.getScoreLine(schId, yearIn);
			// With a subject alias of abc the key read is sl_abc. A null score_line returns null
			// without consulting DictConst.
			return jScoreLine == null ? null : jScoreLine.getJSONObject("sl_" + DictConst.getXKAliasById(xkId));
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		}
	}

	@Override
	public JSONObject getRankLine(Long schId, int yearIn) throws Exception {
		try {
			return (JSONObject) this.getJObyKey(schId, yearIn, "rank_line");
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		}
	}

	@Override
	public JSONObject getRankLine(Long schId, int yearIn, int sort) throws Exception {
		try {
			JSONObject jRankLine = this.getRankLine(schId, yearIn);
			return jRankLine == null ? null : jRankLine.getJSONObject("rl_" + DictConst.getSortAliasById(sort));
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		}
	}

	@Override
	public JSONObject getRankLine(Long schId, int yearIn, int xkId, int sort) throws Exception {
		try {
			JSONObject jRankLine4Sort = this.getRankLine(schId, yearIn, sort);
			// Narrows twice with the same rl_ prefix: first by the sort alias inside rank_line,
			// then by the subject alias inside that result.
			return jRankLine4Sort == null ? null : jRankLine4Sort.getJSONObject("rl_" + DictConst.getXKAliasById(xkId));
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		}
	}

	@Override
	public JSONObject getBoxplotLine(Long schId, int yearIn) throws Exception {
		try {
			return (JSONObject) this.getJObyKey(schId, yearIn, "boxplot_line");
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		}
	}

	@Override
	public JSONObject getLastStu(Long schId, int yearIn) throws Exception {
		try {
			return (JSONObject) this.getJObyKey(schId, yearIn, "lastStu");
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		}
	}

	@Override
	public JSONObject getSPLine(Long schId, int yearIn) throws Exception {
		try {
			return (JSONObject) this.getJObyKey(schId, yearIn, "sp_line");
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		}
	}

	@Override
	public JSONObject getSPCS(Long schId, int yearIn) throws Exception {
		try {
			return (JSONObject) this.getJObyKey(schId, yearIn, "sp_cs");
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		}
	}

	/**
	 * Returns the whole xkyf_line object; the overload taking a sort narrows it to one list.
	 */
	public JSONObject getXKYFLine_School(Long schId, int yearIn) throws Exception {
		try {
			return (JSONObject) this.getJObyKey(schId, yearIn, "xkyf_line");
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		}
	}

	/**
	 * 取得学校指定组别的xkyf线，转为int数组
	 */
	public int[] getXKYFLine_School(Long schId, int yearIn, int sort) throws Exception {
		try {
			JSONObject jXKYFLine = this.getXKYFLine_School(schId, yearIn);
			// The value is read as text such as [80,60,40]. Dropping the first and last characters
			// leaves 80,60,40, which StringUtils.StringtoInt splits on commas. A string shorter
			// than two characters makes substring throw, which surfaces as Exception.
			String result = jXKYFLine == null ? null : jXKYFLine.getString("xkyf_" + DictConst.getSortAliasById(sort));
			// 取得字符串，去首尾[]，产生数组
			return result == null ? null : StringUtils.StringtoInt(result.substring(1, result.length() - 1), ",");
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		}
	}

	/**
	 * 取得学校的A/B线配置
	 */
	public JSONObject getABLine_School(Long schId, int yearIn) throws Exception {
		try {
			return (JSONObject) this.getJObyKey(schId, yearIn, "ab_line");
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		}
	}

	/**
	 * 取得学校指定组别的A/B线
	 */
	public JSONObject getABLine_School(Long schId, int yearIn, int sort) throws Exception {
		try {
			JSONObject jABLine = this.getABLine_School(schId, yearIn);
			// Sort level of ab_line: keys are ab_ plus the sort alias. The four-argument overload
			// then reads ab_ plus the subject alias inside it.
			return jABLine == null ? null : jABLine.getJSONObject("ab_" + DictConst.getSortAliasById(sort));
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		}
	}

	/**
	 * 返回科目A/B线数据
	 * 
	 * @param schId
	 * @param yearIn
	 *            开学年份
	 * @param sort
	 *            组别类型
	 * @param xkId
	 *            科目
	 */
	public JSONObject getABLine_School(Long schId, int yearIn, int sort, int xkId) throws Exception {
		try {
			JSONObject jABLine4Sort = this.getABLine_School(schId, yearIn, sort);
			return jABLine4Sort == null ? null : jABLine4Sort.getJSONObject("ab_" + DictConst.getXKAliasById(xkId));
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		}
	}

	/**
	 * 取学校的全部成绩分析
	 */
	public JSONArray getCJFX_School(Long schId, int yearIn) throws Exception {
		try {
			// cjfx is cast to JSONArray; the classId and classType overloads both scan this array.
			return (JSONArray) this.getJObyKey(schId, yearIn, "cjfx");
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		}
	}

	/**
	 * 取得班级的考试成绩分析
	 */
	public JSONObject getCJFX_School(Long schId, int yearIn, Long classId) throws Exception {
		try {
			JSONArray jCJFX = this.getCJFX_School(schId, yearIn);
			for (int i = 0; jCJFX != null && i < jCJFX.size(); i++) {
				JSONObject jo = jCJFX.getJSONObject(i);
				// The first entry with a matching classId wins; null entries are skipped, and no
				// cjfx or no match gives null.
				if (jo != null && jo.getLong("classId").longValue() == classId.longValue()) {
					// A matching entry must carry classId: without it getLong returns null and
					// longValue throws. A null classId argument throws the same way.
					return jo;
				}
			}
			return null;
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		}
	}

	/**
	 * 取得学校指定班级类型的成绩分析
	 * 
	 * @param schId
	 * @param yearIn
	 * @param classType
	 *            班级类型
	 */
	public JSONArray getCJFX_School(Long schId, int yearIn, int classType) throws Exception {
		// Always returns an array, empty when cjfx is missing or nothing matches, unlike the
		// classId overload, which returns null.
		JSONArray result = new JSONArray();
		try {
			JSONArray jCJFX = this.getCJFX_School(schId, yearIn);
			for (int i = 0; jCJFX != null && i < jCJFX.size(); i++) {
				JSONObject jo = jCJFX.getJSONObject(i);
				// getIntValue reads a missing classTypeId as 0, so such entries match only when
				// classType is 0. All matches are kept in cjfx order.
				if (jo != null && jo.getIntValue("classTypeId") == classType) {
					result.add(jo);
				}
			}
			return result;
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		}
	}

	/**
	 * 取得上线配置
	 */
	public JSONObject getOnline(Long schId, int yearIn) throws Exception {
		try {
			return (JSONObject) this.getJObyKey(schId, yearIn, "on_line");
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		}
	}

	/**
	 * 取得指定组别的上线数据
	 */
	public JSONObject getOnline(Long schId, int yearIn, int sort) throws Exception {
		try {
			// 组别别名
			String sortKey = DictConst.getSortAliasById(sort);
			// 返回特定组别的上线集合
			JSONObject jOnline = this.getOnline(schId, yearIn);
			// The sort alias is resolved before on_line is read, so DictConst is called even when
			// on_line is absent.
			return jOnline == null ? null : jOnline.getJSONObject("ol_" + sortKey);
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		}
	}

	/**
	 * 取得指定组别与科目的上线集合
	 */
	public JSONArray getOnline(Long schId, int yearIn, int sort, int xk) throws Exception {
		try {
			// 科目别名
			String xkKey = DictConst.getXKAliasById(xk);
			// 返回特定科与组别的上线集合
			JSONObject jOnline4Sort = this.getOnline(schId, yearIn, sort);
			// The innermost level is an array, not an object, so it is read with getJSONArray.
			return jOnline4Sort == null ? null : jOnline4Sort.getJSONArray("ol_" + xkKey);
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		}
	}

	/**
	 * 获得关键线
	 */
	public JSONArray getKeylines_School(Long schId, int yearIn) throws Exception {
		try {
			// key_lines is stored as an array and returned whole, with no per-sort narrowing.
			return (JSONArray) this.getJObyKey(schId, yearIn, "key_lines");
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		}
	}

	/**
	 * 提取当年的分段配置数据
	 */
	public JSONObject getSegLine_School(Long schId, int yearIn) throws Exception {
		try {
			return (JSONObject) this.getJObyKey(schId, yearIn, "score_seg_line");
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		}
	}

	/**
	 * 取得学校指定组别的分数段数据
	 */
	public JSONObject getSegLine_School(Long schId, int yearIn, int examSort) throws Exception {
		try {
			JSONObject jo = this.getSegLine_School(schId, yearIn);
			// ss_ plus the sort alias, so a sort alias of abc gives ss_abc.
			String policKey = "ss_" + DictConst.getSortAliasById(examSort);
			return jo == null ? null : jo.getJSONObject(policKey);
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		}
	}
	/**
	 * 取得学校指定组别与科目的分数段数据
	 */
	public JSONObject getSegLine_School(Long schId, int yearIn, int examSort,int xkId) throws Exception {
		try {
			JSONObject jo = this.getSegLine_School(schId, yearIn, examSort);
			// The subject key reuses the ss_ prefix one level down, inside the sort's object.
			String policKey = "ss_" + DictConst.getXKAliasById(xkId);
			return jo == null ? null : jo.getJSONObject(policKey);
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		}
	}
}
