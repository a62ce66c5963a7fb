package com.velnovex.dict.hub;

import com.alibaba.fastjson.JSONArray;
import com.velnovex.dict.core.bso.dto.BSOExamType;
import com.velnovex.dict.core.bso.dto.BSOGrade;
import com.velnovex.dict.core.bso.dto.BSOItemLevel;
import com.velnovex.dict.core.bso.dto.BSOKPDegree;
import com.velnovex.dict.core.bso.dto.BSOPost;
import com.velnovex.dict.core.bso.dto.BSORegion;
import com.velnovex.dict.core.bso.dto.BSOSex;
import com.velnovex.dict.core.bso.dto.BSOTeachMaterial;
import com.velnovex.dict.core.bso.dto.BSOTerm;
import com.velnovex.dict.core.bso.dto.BSOTopic;
import com.velnovex.dict.core.bso.dto.BSOUA;
import com.velnovex.dict.core.bso.dto.BSOXK;
import com.velnovex.dict.core.bso.filter.BSOABFilter;
import com.velnovex.dict.core.bso.filter.BSOKPFilter;
import com.garsaria.framework.mvc.dao.Domain;

import java.util.List;

/**
 * Lookup of the BSO dictionaries by key or by id. Where both exist, the List and JSONArray forms
 * hold the same data.
 */
public interface BSODict {
	/**
	 * 通过key获取相应数据
	 * @param key
	 * @return
	 * @throws Exception
	 */
	List<Domain> getBSObyKey(String key)throws Exception;
	/**
	 * JSONArray form of getBSObyKey for the same key.
	 */
	JSONArray getJSONBSObyKey(String key)throws Exception;
	
	/**
	 * Region and UA ids are Long. The other dictionaries below use Integer ids.
	 */
	BSORegion getRegionById(Long regionId)throws Exception;
	/**
	 * 取城市
	 * @param uaId
	 * @return
	 * @throws Exception
	 */
	BSOUA getUAById(Long uaId)throws Exception;
	
	BSOSex getSexById(Integer id)throws Exception;
	BSOGrade getGradeById(Integer id)throws Exception;
	BSOTerm getTermById(Integer id)throws Exception;
	BSOPost getPostById(Integer id)throws Exception;
	/**
	 * 获取选科对象 
	 * @param id
	 * @return
	 * @throws Exception
	 */
	BSOXK getXKById(Integer id)throws Exception;
	
	BSOExamType getExamTypeById(Integer id)throws Exception;
	
	/**
	 * 获取所属论题
	 * @param topicId
	 * @return
	 * @throws Exception
	 */
	BSOTopic getTopicById(Integer topicId)throws Exception;
	/**
	 * 获取版本
	 * @param teachMId
	 * @return
	 * @throws Exception
	 */
	BSOTeachMaterial getTeachMaterialById(Integer teachMId)throws Exception;
	/**
	 * 获取题目类型
	 * @param id
	 * @return
	 * @throws Exception
	 */
	BSOItemLevel getItemLevelById(Integer id)throws Exception;
	/**
	 * 获取难度
	 * @param id
	 * @return
	 * @throws Exception
	 */
	BSOKPDegree getKPDegreeById(Integer id)throws Exception;
	
	/**
	 * 获取所有知识点
	 * @param filter
	 * @throws Exception
	 */
	JSONArray getKPs(BSOKPFilter filter)throws Exception;
	/**
	 * List form of getKPs, built from the same filter.
	 */
	List<Domain> getKPsForList(BSOKPFilter filter)throws Exception;
	
	/**
	 * 获取区域
	 * @param filter
	 * @return
	 * @throws Exception
	 */
	JSONArray getABs(BSOABFilter filter)throws Exception;
	/**
	 * List form of getABs, built from the same filter.
	 */
	List<Domain> getABsForList(BSOABFilter filter)throws Exception;
	
}
