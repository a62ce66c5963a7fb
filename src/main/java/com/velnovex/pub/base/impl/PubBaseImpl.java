/*
 * Base for the query helpers: it keeps a page number and page size, and setQry copies that paging,
 * a yearly or general school index and the school id onto a QryDomainFilter. Static helpers build
 * an "in ( ... )" clause from an array or list and derive a two-digit enrolment year from a grade
 * number.
 */
package com.velnovex.pub.base.impl;

import com.velnovex.IndexBox;
import com.velnovex.pub.PubConst;
import com.velnovex.stat.core.custom.QryDomainFilter;

import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

public class PubBaseImpl {

	final protected  Logger logger = Logger.getLogger(this.getClass());

	protected Integer pn;
	protected Integer size;
	
	
	public Integer getPn() {
		return pn;
	}

	public void setPn(Integer pn) {
		this.pn = pn;
	}

	public Integer getSize() {
		return size;
	}

	public void setSize(Integer size) {
		this.size = size;
	}

	/**
	 * Paging is set only when pn is present. For example, pn 2 and size 10 give from 20 and Lto
	 * 10. A missing size falls back to PubConst.PAGE_OFFSET.
	 */
	protected void setQry(QryDomainFilter qd,Long schId,String year) throws Exception
	{
			Integer pn = getPn();
			Integer size = getSize();

			if(pn != null && size != null)
			{
				int from = pn.intValue() * size.intValue();
				qd.setLfrom(from);
				qd.setLto(size);
			}else if(pn != null && size ==null)
			{
				int from = pn.intValue() * PubConst.PAGE_OFFSET ;
				qd.setLfrom(from);
				qd.setLto(PubConst.PAGE_OFFSET);
			}
			
			// A null year or "*" selects the school's general index; any other value must parse as
			// an integer or new Integer throws NumberFormatException.
			if(year != null && !year.trim().equals("*"))
			{
				qd.setIndex(IndexBox.getSchIndexForYear(new Integer(year), schId));
			}else
			{
				qd.setIndex(IndexBox.getSchIndexGeneral(schId));
			}
			
			qd.setSchId(schId);
	}
	/**
	 * Joins the elements' string forms with commas, so {3,5} and "classId" give " classId in (
	 * 3,5)"; null or empty input returns an empty string.
	 */
	public static String getQryIn( Object[] conds,String field){
		
		String in ="";
		
		if(conds!=null && conds.length>0){
			for(int i=0;i<conds.length;i++){
				in+=conds[i]+",";
			}
			
			in=" "+field+" in ( "+in.substring(0,in.length()-1)+")";
		}

		
		return in;
	}
	public static String getQryIn( List<?> conds,String field){
		
		String in ="";
		
		if(conds!=null && !conds.isEmpty()){
			for(int i=0;i<conds.size();i++){
				in+=conds.get(i)+",";
			}
			
			in=" "+field+"  in ( "+in.substring(0,in.length()-1)+")";
		}

		
		return in;
	}

	/**
	 * Calendar months count from zero, so this holds 7.
	 */
	private static int AUG=Calendar.AUGUST;

	/** Returns the two-digit enrolment year for the given grade. */
	public static int getYearIn(int gradeId) throws Exception{
		if(gradeId<0 || gradeId>12){
			throw new Exception("THE GRADE IS WRONG: "+gradeId);
		}
		
		// get the current graduate year
		Calendar curDate=Calendar.getInstance();
		int year=curDate.get(Calendar.YEAR);
		// From August onward the school year counts as the next calendar year.
		if(curDate.get(Calendar.MONTH)>=AUG){
			// add 1 year
			year++;
		}
		
		// Grades 0-6 subtract the grade itself, grades 7-9 subtract grade minus 6, and grades
		// 10-12 subtract grade minus 9, so grade 8 takes 2 off the year. The return keeps the
		// year's third and fourth digits.
		int offset=0;
		if(gradeId<7){
			offset=gradeId-0;
		}else if(gradeId>9){
			offset=gradeId-9;
		}else{
			offset=gradeId-6;
		}
		
		return Integer.parseInt( (""+(year-offset)).substring(2,4) );
	}
		

}
