/*
 * Reads students and families from the base business-object index through StatCustom. Filters are
 * built as text conditions for the student or family type. Family lookups by student or class
 * first load the students. They then collect each student's first famGids entry and query families
 * by those ids.
 */
package com.velnovex.pub.base.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velnovex.IndexBox;
import com.velnovex.Utils;
import com.velnovex.dict.core.bbo.BBOConst;
import com.velnovex.pub.PubConst;
import com.velnovex.pub.base.IPubStudent;
import com.velnovex.stat.core.custom.QryDomainFilter;
import com.velnovex.stat.hub.StatCustom;
import com.velnovex.stat.hub.impl.StatCustomImpl;
import com.garsaria.framework.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PubStudent extends PubBaseImpl implements IPubStudent{

	/**
	 * Two separate StatCustom instances: the counts use st and every other lookup uses statCustom.
	 */
	private StatCustom statCustom = new StatCustomImpl();
	private StatCustom st = new StatCustomImpl();

	/**
	 * Same quoting as in PubSingleData: backslashes and single quotes are doubled before the value
	 * is placed between quotes.
	 */
	private static String escapeLiteral(String value) {
		if (value == null)
			return null;
		return value.replace("\\", "\\\\").replace("'", "''");
	}
	
	@Override
	public int getStuCount() throws Exception {
		QryDomainFilter filter = new QryDomainFilter();
		filter.setIndex(IndexBox.INDEX_BASE_BUSINESS_OBJECT);
		filter.setTypes(BBOConst.BBO_STUDENT);
		filter.setSelect(" count(*) as cnt ");
		JSONArray jarr = st.getStat(filter);
		// A null result counts as zero; otherwise cnt is read from the first row.
		if (jarr == null) {
			return 0;
		}
		return jarr.getJSONObject(0).getIntValue("cnt");
	}

	@Override
	public int getStuCount(Long schId) throws Exception {
		QryDomainFilter filter = new QryDomainFilter();
		filter.setIndex(IndexBox.INDEX_BASE_BUSINESS_OBJECT);
		filter.setTypes(BBOConst.BBO_STUDENT);
		filter.setSelect(" count(*) as cnt ");
		filter.setCondition(" schId = "+schId);
		JSONArray jarr = st.getStat(filter);
		if (jarr == null) {
			return 0;
		}
		return jarr.getJSONObject(0).getIntValue("cnt");
	}

	@Override
	public JSONObject getStudent(Long stuGid) throws Exception {
		try {
			
			QryDomainFilter qd = new QryDomainFilter();
			qd.setIndex(IndexBox.INDEX_BASE_BUSINESS_OBJECT);
			qd.setTypes(BBOConst.BBO_STUDENT);
			qd.setSelect("*");
			// The numeric id is written inside quotes, and only the first matching row is
			// returned; an empty result fails and is rewrapped.
			qd.setCondition(" stuGid='" + stuGid + "'");
			
			return statCustom.getStat(qd).getJSONObject(0);
		} catch (Exception e) {
			throw new Exception(e);
		}
	}

	@Override
	public JSONArray getStudents(Long schId, String stuName) throws Exception {
		logger.info("Get students' information by student's name.");
		try {
			
			logger.debug("student's name is: "+ StringUtils.getEncoding(stuName));
			QryDomainFilter qd = new QryDomainFilter();
			qd.setIndex(IndexBox.INDEX_BASE_BUSINESS_OBJECT);
			qd.setTypes(BBOConst.BBO_STUDENT);
			qd.setSelect("*");
			String name = escapeLiteral(stuName);
			// Matches the escaped name against stuName and the two columns named by appending
			// PubConst.QRY_TYPE_QUANPIN and PubConst.QRY_TYPE_JIANPIN, all within one school.
			qd.setCondition(" schId = "+schId+" AND ( stuName = '"+name+"' OR stuName"+PubConst.QRY_TYPE_QUANPIN+" = '"+name+"' OR stuName"+PubConst.QRY_TYPE_JIANPIN+" = '"+name+"' )");
			
			return statCustom.getStat(qd);
		} catch (Exception e) {
			throw new Exception(e);
		}
	}

	@Override
	public JSONArray getStudents(Long schId, Long clsId) throws Exception {
		logger.info("Get students' information by class id.");
		try {
			logger.debug("class id  is: "+clsId);
			QryDomainFilter qd = new QryDomainFilter();
			qd.setIndex(IndexBox.INDEX_BASE_BUSINESS_OBJECT);
			qd.setTypes(BBOConst.BBO_STUDENT);
			qd.setSelect("*");
			qd.setCondition(" schId = "+schId+" AND  classId = "+clsId);
			return statCustom.getStat(qd);
		} catch (Exception e) {
			throw new Exception(e);
		}
	}

	@Override
	public JSONArray getStudents(Long schId, List<Long> clsIds) throws Exception {
		logger.info("Get students' information by classes.");
		try {
			
			QryDomainFilter qd = new QryDomainFilter();
			qd.setIndex(IndexBox.INDEX_BASE_BUSINESS_OBJECT);
			qd.setTypes(BBOConst.BBO_STUDENT);
			qd.setSelect("*");
			// The class ids go into the condition through Utils.getQryIn on the classId field.
			String inQry = Utils.getQryIn(clsIds, "classId");
			qd.setCondition(" schId = "+schId+" AND  "+inQry);
			return statCustom.getStat(qd);
		} catch (Exception e) {
			throw new Exception(e);
		}
	}

	@Override
	public JSONArray getFalmily(String account) throws Exception {
		logger.info("Get student parent's information by student's name.");
		try {
			logger.debug("student parent's account  is: "+account);
			QryDomainFilter qd = new QryDomainFilter();
			qd.setIndex(IndexBox.INDEX_BASE_BUSINESS_OBJECT);
			qd.setTypes(BBOConst.BBO_FAMILY);
			qd.setSelect("*");
			// The account is escaped before being quoted in the condition.
			qd.setCondition("account = '" + escapeLiteral(account) + "'");
			return statCustom.getStat(qd);
		} catch (Exception e) {
			throw new Exception(e);
		}
	}

	@Override
	public JSONArray getFalmily(Long stuGid) throws Exception {
		logger.info("Get student parent's information by student's id.");
		try {
			JSONObject jo = getStudent(stuGid);
			// Only the first family id is used. An empty famGids list throws, and a missing
			// famGids key makes getJSONArray return null, so toArray fails. Both failures are
			// rewrapped.
			Object[] fGids = jo.getJSONArray("famGids").toArray();
			if (fGids.length == 0)
				throw new Exception("The famGids is null");

			// The id is converted through its string form, so any numeric JSON type works.
			Long fGid = new Long(fGids[0] + "");
			QryDomainFilter qd = new QryDomainFilter();
			qd.setIndex(IndexBox.INDEX_BASE_BUSINESS_OBJECT);
			qd.setTypes(BBOConst.BBO_FAMILY);
			qd.setSelect("*");
			qd.setCondition(" famGid = "+fGid);
			return statCustom.getStat(qd);
		} catch (Exception e) {
			throw new Exception(e);
		}
	}

	@Override
	public JSONArray getFalmily(Long schId, Long clsId) throws Exception {
		logger.info("Get student parent's information by student's id.");
		try {
			JSONArray stuJarr = getStudents(schId, clsId);
			List<Long> famGids = new ArrayList<Long>();
			
			// Students with an empty famGids list are skipped; each other student adds only its
			// first family id.
			for (int i = 0; i < stuJarr.size(); i++) {
				
				JSONObject jo = stuJarr.getJSONObject(i);
				Object[] fGids = jo.getJSONArray("famGids").toArray();
				
				if (fGids.length == 0)
					continue;

				famGids.add(new Long(fGids[0] + ""));
			}
			QryDomainFilter qd = new QryDomainFilter();
			qd.setIndex(IndexBox.INDEX_BASE_BUSINESS_OBJECT);
			qd.setTypes(BBOConst.BBO_FAMILY);
			qd.setSelect("*");
			// All collected family ids are queried together through Utils.getQryIn on famGid.
			qd.setCondition(Utils.getQryIn(famGids, "famGid"));
			return statCustom.getStat(qd);
		} catch (Exception e) {
			throw new Exception(e);
		}
	}

}
