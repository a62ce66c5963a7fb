/*
 * Declares BEO lookups for three record kinds: papers, paper items and exams. Each kind has two
 * methods taking the same filter class, one returning a List<Domain> and one a JSONArray. Each
 * method declares throws Exception.
 */
package com.velnovex.dict.hub;

import com.alibaba.fastjson.JSONArray;
import com.velnovex.dict.core.beo.filter.BEOExamFilter;
import com.velnovex.dict.core.beo.filter.BEOPaperFilter;
import com.velnovex.dict.core.beo.filter.BEOPaperItemFilter;
import com.garsaria.framework.mvc.dao.Domain;

import java.util.List;

public interface BEODict {

    // 试卷范本
    public List<Domain> getBEOPapersForList(BEOPaperFilter filter) throws Exception;

    public JSONArray getBEOPapersForJSON(BEOPaperFilter filter) throws Exception;

    // 作业题目
    public List<Domain> getBEOPaperItemsForList(BEOPaperItemFilter filter) throws Exception;

    public JSONArray getBEOPaperItemsForJSON(BEOPaperItemFilter filter) throws Exception;

    // 考试
    public List<Domain> getBEOExamsForList(BEOExamFilter filter) throws Exception;

    public JSONArray getBEOExamsForJSON(BEOExamFilter filter) throws Exception;
    
}
