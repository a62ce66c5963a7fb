/*
 * Static helpers that build IN clauses from value lists and convert between grade numbers and
 * two-digit entry years. They also format millisecond timestamps through DateUtils. The grade and
 * year methods share one rule: the school year counts as the next calendar year from August
 * onward, based on the system calendar at the time of the call.
 */
package com.velnovex;

import com.garsaria.framework.mvc.bo.BaseBOImpl;
import com.garsaria.framework.utils.DateUtils;

import java.util.Calendar;
import java.util.List;

public class Utils extends BaseBOImpl {
	/**
	 * Joins each element's toString with commas and wraps the result as " field in ( a,b)". Null
	 * or empty input returns "", and values are inserted without quotes.
	 */
	public static String getQryIn(Object[] conds, String field) {
		String in = "";
		if (null != conds && conds.length > 0) {
			for (int i = 0; i < conds.length; i++) {
				in += conds[i] + ",";
			}
			in = " "+field+" in ( " + in.substring(0, in.length() - 1) + ")";
		}
		return in;
	}

	/**
	 * Same output as the array overload, except it puts two spaces before "in".
	 */
	public static String getQryIn(List<?> conds, String field) {
		String in = "";
		if (null != conds && !conds.isEmpty()) {
			for (int i = 0; i < conds.size(); i++) {
				in += conds.get(i) + ",";
			}
			in = " "+field+"  in ( " + in.substring(0, in.length() - 1) + ")";
		}
		return in;
	}
	
	private static int AUG = Calendar.AUGUST; // 0 --- 11
	/**
	 * 返回入学年份
	 * @param gradeId
	 * @return
	 * @throws Exception 
	 */
	public static int getYearIn(int gradeId) throws Exception{
		if(gradeId<0||gradeId>12) throw new Exception("THE GRADE IS WRONG: "+gradeId);
//		根据grade学段值来计算入学年限，
		Calendar curDate = Calendar.getInstance();
		int year = curDate.get(Calendar.YEAR);
		int curMonth = curDate.get(Calendar.MONTH);
		if(curMonth>=AUG) year += 1;//8月开学
		// The offset counts years since entry into the current stage: grades 0 to 6 count from 0,
		// 7 to 9 from 6, and 10 to 12 from 9. Example: in September 2023 the year becomes 2024,
		// grade 8 gives offset 2, and 2022 is cut to 22.
		int offset = 0;
		if(gradeId < 7) offset = gradeId - 0;
		else if(gradeId > 9) offset = gradeId - 9;
		else offset = gradeId - 6;
		// substring(2,4) keeps the last two digits when the year string has four digits.
		return Integer.parseInt((year-offset+"").substring(2,4));
	}
	/**
	 * 根据学校类型和入学年份返回年级
	 * @param schType
	 * @param yearIn
	 * @return
	 * @throws Exception
	 */
	public static int getGradeByYearIn(int schType, int yearIn) throws Exception{
		Calendar curDate = Calendar.getInstance();
		int year = curDate.get(Calendar.YEAR);
		int curMonth = curDate.get(Calendar.MONTH);
		if(curMonth>=AUG) year += 1;//8月开学
		String curYear = (year+"").substring(2,4);
		// off is the number of school years since entry; for example, current 24 minus yearIn 22
		// gives 2.
		int off = (Integer.parseInt(curYear) - yearIn);
		// schType 2 maps to grades 7 to 9, 3 maps to 10 to 12, and any other value maps to 1 to 6.
		// A grade outside its stage range throws. With off 2, type 2 gives grade 8.
		if(schType==2){
			int grade =  6+off;
			if(grade>6&&grade<=9) return grade;
			else throw new Exception("mGrade is wrong, should check the yearin is ok.");
		}else if(schType==3){
			int grade =  9+off;
			if(grade>9&&grade<=12) return grade;
			else throw new Exception("hGrade is wrong, should check the yearin is ok.");
		}else{
			int grade =  off;
			if(grade>0&&grade<=6) return grade;
			else throw new Exception("sGrade is wrong, should check the yearin is ok.");
		}
	}
	/**
	 * 系统默认格式的long转date
	 * @param ldate
	 * @return
	 * @throws Exception
	 */
	public static String long2Date(Long ldate) throws Exception{
		Calendar c = Calendar.getInstance();
		// Unboxing a null ldate throws NullPointerException at this line.
		c.setTimeInMillis(ldate);
		return DateUtils.DateFormat(c.getTime(), null);
	}
	/**
	 * formatStr long转date
	 * @param ldate
	 * @return
	 * @throws Exception
	 */
	public static String long2Date(Long ldate,String formatStr) throws Exception{
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(ldate);
		return DateUtils.DateFormat(c.getTime(), formatStr);
	}
}
