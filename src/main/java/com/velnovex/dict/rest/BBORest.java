/*
 * Serves GET lookups under the bbo path for schools, classes, SchMat entries, teachers, students,
 * families, organisations and organisation staff. Each handler copies its optional query
 * parameters into a fresh filter object and passes that filter to the shared BBODict. It then
 * wraps the returned JSONArray with getSuccessResult, inherited from DTIDictRest. Every handler
 * catches any Exception, logs its message at warn level and answers with getErrorResult and the
 * same fixed message, so exceptions raised inside a handler become an error result instead of
 * propagating. The bboDict field is the only state the handlers share, and it must be set through
 * setBboDict before the first request.
 */
package com.velnovex.dict.rest;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velnovex.dict.DTIDictRest;
import com.velnovex.dict.core.bbo.filter.BBOClassFilter;
import com.velnovex.dict.core.bbo.filter.BBOFamilyFilter;
import com.velnovex.dict.core.bbo.filter.BBOOrgFilter;
import com.velnovex.dict.core.bbo.filter.BBOOrgStaffFilter;
import com.velnovex.dict.core.bbo.filter.BBOSchMatFilter;
import com.velnovex.dict.core.bbo.filter.BBOSchoolFilter;
import com.velnovex.dict.core.bbo.filter.BBOStudentFilter;
import com.velnovex.dict.core.bbo.filter.BBOTeacherFilter;
import com.velnovex.dict.hub.BBODict;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "bbo")
public class BBORest extends DTIDictRest{

    /**
     * Shared by all handlers, which only read it. It is assigned only through setBboDict. While it
     * is null, each handler's call on it throws NullPointerException, and the handler's catch
     * turns that into the error result.
     */
    private BBODict bboDict;

    /**
     * All query parameters are optional, so any setter may receive null. The filter and BBODict
     * decide how a null criterion is treated. The query names are short aliases ("pn" is province,
     * "sgid" and "egid" the grade range) and form the request contract.
     */
    @RequestMapping(value = "/sch", method = RequestMethod.GET)
    public @ResponseBody
    JSONObject getBBOSchool(@RequestParam(value = "id", required = false) Long schId,
                            @RequestParam(value = "schT", required = false) Integer schType,
                            @RequestParam(value = "sgid", required = false) Integer startGradeId,
                            @RequestParam(value = "egid", required = false) Integer endGradeId,
                            @RequestParam(value = "pn", required = false) Long province,
                            @RequestParam(value = "city", required = false) Long city,
                            @RequestParam(value = "dist", required = false) Long district){
        // A new filter is built per request, so criteria from one call never carry into another.
        // Each setter receives the bound parameter unchanged, and the handler itself does not
        // compare sgid with egid.
        try {
            BBOSchoolFilter schoolFilter = new BBOSchoolFilter();
            schoolFilter.setSchId(schId);
            schoolFilter.setSchType(schType);
            schoolFilter.setStartGradeId(startGradeId);
            schoolFilter.setEndGradeId(endGradeId);
            schoolFilter.setProvince(province);
            schoolFilter.setCity(city);
            schoolFilter.setDistrict(district);
            JSONArray schools = bboDict.getSchoolsForJSON(schoolFilter);
            // Whatever array comes back, including an empty one, is wrapped as a success. Only a
            // thrown exception leads to the error branch.
            return getSuccessResult(schools);
        }catch (Exception e){
            // Only the exception message is logged, not the stack trace. When the message is null,
            // string concatenation makes the log line end in "null".
            logger.warn("GET BEO Schools FAILED, BEACAUSE: " + e.getMessage());
            return getErrorResult("获取数据失败");
        }
    }

    @RequestMapping(value = "/class", method = RequestMethod.GET)
    public @ResponseBody JSONObject getBBOClass(@RequestParam(value = "id", required = false) Long classId,
                                                @RequestParam(value = "sch", required = false) Long schId,
                                                @RequestParam(value = "sgid", required = false) Integer startGradeId,
                                                @RequestParam(value = "egid", required = false) Integer endGradeId,
                                                @RequestParam(value = "sort", required = false) Integer classSort,
                                                @RequestParam(value = "yearIn", required = false) Integer yearIn){
        // The query name sort maps to classSort, and sch maps to schId. The grade range uses the
        // same sgid and egid names as the school endpoint, so clients can reuse those values.
        try {
            BBOClassFilter classFilter = new BBOClassFilter();
            classFilter.setClassId(classId);
            classFilter.setSchId(schId);
            classFilter.setStartGradeId(startGradeId);
            classFilter.setEndGradeId(endGradeId);
            classFilter.setClassSort(classSort);
            classFilter.setYearIn(yearIn);
            JSONArray classes = bboDict.getClassesForJSON(classFilter);
            return getSuccessResult(classes);
        }catch (Exception e){
            logger.warn("GET BEO Classes FAILED, BEACAUSE: " + e.getMessage());
            return getErrorResult("获取数据失败");
        }
    }

    @RequestMapping(value = "/mat", method = RequestMethod.GET)
    public @ResponseBody JSONObject getBBOSchMat(@RequestParam(value = "sch", required = false) Long schId,
                                                 @RequestParam(value = "yearIn", required = false) Integer yearIn,
                                                 @RequestParam(value = "xk", required = false) Integer xk){
        // BBOSchMatFilter has no xk setter, so xk cannot narrow the dictionary query itself. It is
        // applied in a second step instead.
        try {
            BBOSchMatFilter bboSchMatFilter = new BBOSchMatFilter();
            bboSchMatFilter.setSchId(schId);
            bboSchMatFilter.setYearIn(yearIn);
            // With no xk, the list selected by school and yearIn is returned as it is. Any xk
            // value, including 0, is not null. In that case the same list is fetched first and
            // then passed with xk to getSchMatForXK, whose array is the result.
            if(xk == null) {
                JSONArray schMats = bboDict.getSchMatsForJSON(bboSchMatFilter);
                return getSuccessResult(schMats);
            }else{
                JSONArray schMats = bboDict.getSchMatForXK(bboDict.getSchMatsForJSON(bboSchMatFilter), xk);
                return getSuccessResult(schMats);
            }
        }catch (Exception e){
            logger.warn("GET BEO School Mat FAILED, BEACAUSE: " + e.getMessage());
            return getErrorResult("获取数据失败");
        }
    }

    @RequestMapping(value = "/tch", method = RequestMethod.GET)
    public @ResponseBody JSONObject getBBOTeacher(@RequestParam(value = "gid", required = false) Long tchGid,
                                                  @RequestParam(value = "sch", required = false) Long schId){
        // Teachers are selected only by gid and sch. When both are omitted, the filter carries
        // only nulls and the result depends on how BBODict treats such a filter.
        try {
            BBOTeacherFilter bboTeacherFilter = new BBOTeacherFilter();
            bboTeacherFilter.setTchGid(tchGid);
            bboTeacherFilter.setSchId(schId);
            JSONArray teachers = bboDict.getTeachersForJSON(bboTeacherFilter);
            return getSuccessResult(teachers);
        }catch (Exception e){
            logger.warn("GET BEO Teacher FAILED, BEACAUSE: " + e.getMessage());
            return getErrorResult("获取数据失败");
        }
    }

    @RequestMapping(value = "/stu", method = RequestMethod.GET)
    public @ResponseBody JSONObject getBBOStudent(@RequestParam(value = "id", required = false) Long stuId,
                                                  @RequestParam(value = "gid", required = false) Long stuGid,
                                                  @RequestParam(value = "card", required = false) String stuID,
                                                  @RequestParam(value = "rollNo", required = false) String stuRollNo,
                                                  @RequestParam(value = "sch", required = false) Long schId,
                                                  @RequestParam(value = "cid", required = false) Long classId,
                                                  @RequestParam(value = "yearIn", required = false) Integer yearIn){
        // Two parameters look alike: id becomes stuId as a Long, while card becomes stuID as a
        // String. Because card and rollNo are bound as text, values such as leading zeros reach
        // the filter unchanged. A non-numeric id fails Spring binding before this try block runs,
        // so that error is not caught here.
        try {
            BBOStudentFilter bboStudentFilter = new BBOStudentFilter();
            bboStudentFilter.setStuId(stuId);
            bboStudentFilter.setStuGid(stuGid);
            bboStudentFilter.setStuID(stuID);
            bboStudentFilter.setStuRollNo(stuRollNo);
            bboStudentFilter.setSchId(schId);
            bboStudentFilter.setClassId(classId);
            bboStudentFilter.setYearIn(yearIn);
            JSONArray students = bboDict.getStudentsForJSON(bboStudentFilter);
            return getSuccessResult(students);
        }catch (Exception e){
            logger.warn("GET BEO Students FAILED, BEACAUSE: " + e.getMessage());
            return getErrorResult("获取数据失败");
        }
    }

    @RequestMapping(value = "/fam", method = RequestMethod.GET)
    public @ResponseBody JSONObject getBBOFamily(@RequestParam(value = "id", required = false) Long famGid){
        // The query name id is bound to famGid. A family can therefore be selected only by that
        // value, and with no id the filter is left empty.
        try {
            BBOFamilyFilter bboFamilyFilter = new BBOFamilyFilter();
            bboFamilyFilter.setFamGid(famGid);
            JSONArray families = bboDict.getFamilysForJSON(bboFamilyFilter);
            return getSuccessResult(families);
        }catch (Exception e){
            logger.warn("GET BEO Students FAILED, BEACAUSE: " + e.getMessage());
            return getErrorResult("获取数据失败");
        }
    }

    @RequestMapping(value = "/org", method = RequestMethod.GET)
    public @ResponseBody JSONObject getBBOOrg(@RequestParam(value = "id", required = false) Long orgId) {
        // This endpoint shares the /org prefix with /org/staff, but Spring maps the two paths
        // separately. A request to /org/staff never reaches this handler.
        try {
            BBOOrgFilter bboOrgFilter = new BBOOrgFilter();
            bboOrgFilter.setOrgId(orgId);
            JSONArray orgs = bboDict.getOrgsForJSON(bboOrgFilter);
            return getSuccessResult(orgs);
        }catch (Exception e){
            logger.warn("GET BEO Org FAILED, BEACAUSE: " + e.getMessage());
            return getErrorResult("获取数据失败");
        }
    }

    @RequestMapping(value = "/org/staff", method = RequestMethod.GET)
    public @ResponseBody JSONObject getBBOOrgStaff(@RequestParam(value = "id", required = false) Long staffGid,
                                                   @RequestParam(value = "org", required = false) Long orgId) {
        // Here id is bound to staffGid and org to orgId, so a request may give the staff value,
        // the organisation, or both. The id name therefore means something different on each
        // endpoint of this controller.
        try {
            BBOOrgStaffFilter bboOrgStaffFilter = new BBOOrgStaffFilter();
            bboOrgStaffFilter.setStaffGid(staffGid);
            bboOrgStaffFilter.setOrgId(orgId);
            JSONArray orgStaffs = bboDict.getOrgStaffsForJSON(bboOrgStaffFilter);
            return getSuccessResult(orgStaffs);
        }catch (Exception e){
            logger.warn("GET BEO Org FAILED, BEACAUSE: " + e.getMessage());
            return getErrorResult("获取数据失败");
        }
    }

    /**
     * Returns the field's reference itself, so the caller gets the same BBODict instance that the
     * handlers use.
     */
    public BBODict getBboDict() {
        return bboDict;
    }

    /**
     * Every handler reads the field at call time, so a new value affects all later requests. The
     * getBBOSchMat handler reads it twice within one request. No null check is made, so setting
     * null makes each later request return the error result.
     */
    public void setBboDict(BBODict bboDict) {
        this.bboDict = bboDict;
    }
}
