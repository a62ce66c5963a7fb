/*
 * Reads a student's exam rows in scope "M" across any year and assembles a summary of one exam
 * with its subject rows. It can also add the student's previous exam. The list methods each build
 * a QryDomainFilter, filter by stuId plus an optional date window or examId, and return
 * statCustom.getStat results newest first. Both getExamMix4ExamId overloads put the exam under
 * "cur" and the getExamListScore4ExamId rows under "curXks". When withPrev is set they also fill
 * "prev" and "prevXks", using getExamPrevBaseInfo to find the earlier exam.
 */
package com.velnovex.pub.base.exam.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velnovex.pub.base.exam.ExamListStuMix;
import com.velnovex.stat.core.custom.QryDomainFilter;
import com.velnovex.stat.core.stu.dto.StuScore;

import java.util.Date;
import java.util.List;

public class ExamListStuMixImpl extends ExamListStuPrimixImpl implements ExamListStuMix {

	@Override
	public JSONArray getExamListMix(Long schId,Long stuId, String[] fields) throws Exception {
		try{
			QryDomainFilter qd = new QryDomainFilter();
			setQryBaseStu(qd,schId, "*","M");
			qd.setSelect(Fields2String(fields));
			String con =  " stuId = " + stuId;
			qd.setCondition(con);
			qd.setOrderBy(" examDate DESC");
			return  this.statCustom.getStat(qd);
		}catch (Exception e) {
			throw new Exception(e);
		}
	}

	@Override
	public JSONArray getExamListMix(Long schId,Long stuId,Date end, String[] fields) throws Exception {
		try{
			QryDomainFilter qd = new QryDomainFilter();
			setQryBaseStu(qd,schId, "*","M");
			qd.setSelect(Fields2String(fields));
			// The end date is compared as epoch milliseconds from Date.getTime, and the bound is
			// inclusive.
			String con =  " stuId = " + stuId + " AND  examDate <=  " + end.getTime();
			qd.setCondition(con);
			qd.setOrderBy(" examDate DESC ");
			return  this.statCustom.getStat(qd);
		}catch (Exception e) {
			throw new Exception(e);
		}
	}

	@Override
	public JSONArray getExamListMix(Long schId,Long stuId, Date start, Date end, String[] fields) throws Exception {
		try{
			QryDomainFilter qd = new QryDomainFilter();
			setQryBaseStu(qd,schId, "*","M");
			qd.setSelect(Fields2String(fields));
			// Both bounds are inclusive, so an exam dated exactly at start or at end is returned.
			String con =  " stuId = " + stuId + " AND  examDate >= " + start.getTime() + " AND examDate <=  " + end.getTime();
			qd.setCondition(con);
			qd.setOrderBy(" examDate DESC ");
			return  this.statCustom.getStat(qd);
		}catch (Exception e) {
			throw new Exception(e);
		}
	}

	@Override
	public JSONArray getExamListMix4ExamId(Long schId,Long stuId, Integer examId, String[] fields)
			throws Exception {
		try{
			QryDomainFilter qd = new QryDomainFilter();
			setQryBaseStu(qd,schId, "*","M");
			qd.setSelect(Fields2String(fields));
			String con =  " stuId = " + stuId + " AND   examId = " + examId;
			qd.setCondition(con);
			qd.setOrderBy(" examDate DESC ");
			return  this.statCustom.getStat(qd);
		}catch (Exception e) {
			throw new Exception(e);
		}
	}

	@Override
	public JSONObject getExamMix4ExamId(Long schId,Long stuId, Integer examId, String[] mixFields, String[] xkFields,boolean withPrev) throws Exception {
		JSONObject result = new JSONObject();
		try{

			// The row fetched below supplies examDate, examType and examSort, which describe the
			// exam for the previous-exam search.
			String fields = Fields2String(mixFields);
			if(fields.indexOf("examDate")==-1){
				fields += " ,  examDate ";
			}

			if(fields.indexOf("examType")==-1){
				fields += " ,  examType";
			}

			if(fields.indexOf("examSort")==-1){
				fields += " , examSort";
			}


			if(fields.indexOf("examId")==-1){
				fields += " , examId";
			}

			// The augmented string is split back on commas into an array for
			// getExamListMix4ExamId, and the pieces keep their surrounding spaces.
			String[] _mixFields = fields.split(",");

			// Takes the first row of the result. An empty array makes getJSONObject(0) throw, and
			// that reaches the caller wrapped in an Exception.
			JSONObject mixExam = this.getExamListMix4ExamId(schId, stuId, examId, _mixFields).getJSONObject(0);
			result.put("cur", mixExam);
			JSONArray xkExams = this.getExamListScore4ExamId(schId, stuId, examId, xkFields);
			result.put("curXks", xkExams);
			if(withPrev){
				// Only stuId, examDate, examType and examSort are set here; getExamPrevBaseInfo
				// adds filters only for the fields it finds non-null.
				StuScore stuExam = new StuScore();
				stuExam.setStuId(stuId);
				stuExam.setExamDate(mixExam.getLong("examDate"));
				// getIntValue turns a missing examType into 0, while examSort stays null when it
				// is absent, so no examSort filter is added.
				stuExam.setExamType(mixExam.getIntValue("examType"));
				stuExam.setExamSort(mixExam.getInteger("examSort") ==null?null:mixExam.getIntValue("examSort"));
				JSONObject prevMixExam = this.getExamPrevBaseInfo(schId,"*", stuExam, fields);
				// The empty placeholders keep the prev and prevXks keys present whenever withPrev
				// is true, even when there is no earlier exam.
				if(prevMixExam==null || prevMixExam.isEmpty()){
					result.put("prev", new JSONObject());
					result.put("prevXks", new JSONArray());
				}else{
					result.put("prev", prevMixExam);
					JSONArray prevXkExams = this.getExamListScore4ExamId(schId, stuId, prevMixExam.getInteger("examId"), xkFields);
					result.put("prevXks", prevXkExams);
				}
			}
			return result;
		}catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e);
		}
	}
	@Override
	public JSONObject getExamMix4ExamId(Long schId,Long stuId,JSONObject mixExam, String[] mixFields, String[] xkFields,boolean withPrev) throws Exception {
		JSONObject result = new JSONObject();
		try{
			result.put("cur", mixExam);
			JSONArray xkExams = this.getExamListScore4ExamId(schId, stuId, mixExam.getInteger("examId"), xkFields);
			result.put("curXks", xkExams);
			if(withPrev){
				StuScore stuExam = new StuScore();
				stuExam.setStuId(stuId);
				stuExam.setExamDate(mixExam.getLong("examDate"));
				stuExam.setExamType(mixExam.getIntValue("examType"));
				stuExam.setExamSort(mixExam.getInteger("examSort") ==null?null:mixExam.getIntValue("examSort"));
				// The raw mixFields are enough here because getExamPrevBaseInfo appends examId
				// itself, and the prevXks lookup below needs that examId.
				JSONObject prevMixExam = this.getExamPrevBaseInfo(schId,"*", stuExam, Fields2String(mixFields));
				if(prevMixExam==null || prevMixExam.isEmpty()){
					 result.put("prev", new JSONObject());
					 result.put("prevXks", new JSONArray());
				}else{
					result.put("prev",prevMixExam );
					JSONArray prevXkExams = this.getExamListScore4ExamId(schId, stuId, prevMixExam.getInteger("examId"), xkFields);
					result.put("prevXks", prevXkExams);
				}

			}
			return result;
		}catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e);
		}
	}

	@Override
	public List<Integer> getExamMixXks4ExamId(Integer examId) throws Exception {
		return null;
	}

}
