/*
 * Runs per-student score queries built on QryDomainFilter and statCustom.getStat. They cover a
 * class-ranked list for one exam, a student's latest exam, the exam before that latest one, and
 * the exam before a given StuScore. Each one scopes its filter through setQryBaseStu with a
 * school, a year and a scope string, adds a condition and sorts newest first; the single-row
 * methods return the first row or null. getExamLastPrevBaseInfo relies on getExamLastBaseInfo
 * adding examDate and examType to its columns, plus examSort when no sort is given, because it
 * reads those values to build its second query.
 */
package com.velnovex.pub.base.exam.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velnovex.pub.base.exam.ExamListStuBase;
import com.velnovex.stat.core.custom.QryDomainFilter;
import com.velnovex.stat.core.stu.dto.StuScore;

public class ExamListStuBaseImpl extends ExamListA implements ExamListStuBase {

    /**
     * Passes scope "C" when a subject is given and "*" otherwise, and returns rows in ascending
     * classRank order.
     */
    protected JSONArray getExamListByExamId(Long schId,String year, Long examId,Integer xk,String fields) throws Exception {
        try{
            QryDomainFilter qd = new QryDomainFilter();
            if(xk == null){
                setQryBaseStu(qd, schId, year,"*");
            }else{
                setQryBaseStu(qd, schId, year,"C");
            }

            qd.setSelect(fields);
            String con =  " examId = " + examId;
            if(xk!=null){
                con=con+" AND xkId = "+xk;
            }
            qd.setCondition(con);
            qd.setOrderBy(" classRank ASC ");
            return  this.statCustom.getStat(qd);
        }catch (Exception e) {
            throw new Exception(e);
        }
    }

    @Override
    public JSONObject getExamLastBaseInfo(Long schId,String year, Long stuId,String examScope, Integer sort,Integer xk,String fields) throws Exception {
        // These presence checks are substring matches on the comma-separated list, so any field
        // whose name merely contains examDate also counts as present.
        if(fields.indexOf("examDate")==-1){
            fields += " , examDate ";
        }
        if(fields.indexOf("examType")==-1){
            fields += " , examType";
        }
        if(fields.indexOf("paperScore")==-1){
            fields += " , paperScore";
        }
        // examSort is only needed when no sort is given, because getExamLastPrevBaseInfo then
        // reads it from the returned row.
        if(sort==null && fields.indexOf("examSort")==-1){
            fields += " , examSort";
        }
        try{
            QryDomainFilter qd = new QryDomainFilter();
            setQryBaseStu(qd, schId, year,examScope);
            qd.setSelect(fields);
            String con =  " stuId=" + stuId;
            if(sort!=null){
                con += " AND examSort = " + sort;
            }
            if(xk!=null){
                con += " AND xkId = " + xk;
            }
            qd.setCondition(con);
            qd.setOrderBy(" examDate DESC");
            qd.setLfrom(1);
            JSONArray result = this.statCustom.getStat(qd);
            // Because of the examDate DESC order, the first row is the student's latest matching
            // exam; a null or empty result gives null.
            return (result!=null && !result.isEmpty())?result.getJSONObject(0):null;
        }catch (Exception e) {
            e.printStackTrace();
            throw new Exception(e);
        }
    }

    @Override
    public JSONObject getExamLastPrevBaseInfo(Long schId,String year, Long stuId,String examScope, Integer sort,Integer xk, String fields) throws Exception {
        try{
            // The columns appended inside getExamLastBaseInfo do not change this method's own
            // fields string, so the second query selects only the caller's columns.
            JSONObject lastJo = getExamLastBaseInfo(schId, year,stuId, examScope, sort,xk, fields);//获取最后一次考试的基本信息
            if(lastJo==null) return null;
            QryDomainFilter qd = new QryDomainFilter();
            setQryBaseStu(qd, schId, year,examScope);
            qd.setSelect(fields);
            if(sort==null){
                sort = lastJo.getInteger("examSort");
            }
            // For example, if the latest row has examSort 2 and examDate T, this finds the same
            // student's exams with examSort 2, dated strictly before T and passing the getExamType
            // fragment. Sorted newest first, the first row is the exam just before the latest.
            String con = " examSort = " + sort + " AND stuId=" + stuId + " AND  examDate<" + lastJo.getLongValue("examDate") + " AND examType  " + getExamType(lastJo.getInteger("examType"), true);
            if(xk!=null){
                con += " AND xkId=" + xk;
            }
            qd.setCondition(con);
            qd.setOrderBy(" examDate DESC");
            qd.setLfrom(1);
            JSONArray result = this.statCustom.getStat(qd);
            return (result!=null && !result.isEmpty())?result.getJSONObject(0):null;
        }catch (Exception e) {
            e.printStackTrace();
            throw new Exception(e);
        }
    }


    @Override
    public JSONObject getExamPrevBaseInfo(Long schId,String year,StuScore exam,String fields) throws Exception {
        // examId is included so that callers such as ExamListStuMixImpl can read it from the
        // returned row.
        if(fields.indexOf("examId")==-1){
            fields += " , examId";
        }
        if(fields.indexOf("examDate")==-1){
            fields += " ,  examDate ";
        }

        if(fields.indexOf("examType")==-1){
            fields += " ,  examType";
        }
        if(fields.indexOf("paperScore")==-1){
            fields += " , paperScore";
        }
        if(fields.indexOf("examSort")==-1){
            fields += " , examSort";
        }
        try{
            if(exam==null) return null;
            QryDomainFilter qd = new QryDomainFilter();
            // A subject-level exam is searched under scope "C", and a whole exam under "*".
            if(exam.getXkId() !=null){
                setQryBaseStu(qd, schId, year,"C");
            }else{
                setQryBaseStu(qd, schId, year,"*");
            }
            qd.setSelect(fields);
            // The exam date is always part of the condition; each non-null field of exam further
            // narrows the search to the same sort, class, subject or student.
            String con = "   examDate < " + exam.getExamDate();
            if(exam.getExamSort()!=null){
                con += " AND examSort = " + exam.getExamSort();
            }
            if(exam.getClassId()!=null){
                con += " AND classId = " + exam.getClassId();
            }
            if(exam.getXkId()!=null){
                con += " AND xkId = " + exam.getXkId();
            }
            if(exam.getStuId() !=null){
                con += " AND  stuId=" + exam.getStuId();
            }else{
                // Without a student the condition can match many students' rows, so setLimit(1) is
                // applied.
                qd.setLimit(1);
            }
            qd.setCondition(con);
            qd.setOrderBy(" examDate DESC");
            qd.setLfrom(1);
            JSONArray result = this.statCustom.getStat(qd);
            return (result!=null && !result.isEmpty())?result.getJSONObject(0):null;

        }catch (Exception e) {
            e.printStackTrace();
            throw new Exception(e);
        }
    }

}
