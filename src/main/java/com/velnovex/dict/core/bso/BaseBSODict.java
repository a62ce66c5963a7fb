/*
 * Serves BSO dictionary data from two static holders shared by every instance: bso holds Domain
 * lists and jbso holds JSON arrays. This class only reads the holders and never fills them. Keyed
 * lookups pick one holder's field through a switch. Each ...ById method scans the matching list in
 * order, compares numeric ids and throws when none matches. Knowledge points and abilities are not
 * held here: getKPs and getABs fetch them on each call through the Spring-provided EAO with a
 * filter.
 */
package com.velnovex.dict.core.bso;

import com.alibaba.fastjson.JSONArray;
import com.velnovex.BaseDataOperation;
import com.velnovex.dict.core.bso.dto.BSO;
import com.velnovex.dict.core.bso.dto.BSOExamType;
import com.velnovex.dict.core.bso.dto.BSOGrade;
import com.velnovex.dict.core.bso.dto.BSOItemLevel;
import com.velnovex.dict.core.bso.dto.BSOJSON;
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

public class BaseBSODict extends BaseDataOperation{
	
	/**
	 * Shared by all instances and read directly by the ...ById methods, so replacing or filling it
	 * changes what every caller sees.
	 */
	public static BSO bso = new BSO();
	public static BSOJSON jbso = new BSOJSON();
	
	private IBSODictEAO bsoDictEAO;
	
	/**
	 * Selector values for getBSO: 0 takes the JSON array from jbso, and 1 takes the Domain list
	 * from bso.
	 */
	private static final int TYPE_DATA_RETURN_JSONARR = 0;
	private static final int TYPE_DATA_RETURN_LIST = 1;

	public static BSOJSON getJSONBSO() {
		return jbso;
	}

	public static BSO getBSO() {
		return bso;
	}
	
	public List<Domain> getBSObyKey(String key) throws Exception {
		// TYPE_DATA_RETURN_LIST makes getBSO return a bso list getter's value. A key with no case,
		// such as bso_kp, returns null rather than throwing.
		return (List<Domain>) getBSO(key,TYPE_DATA_RETURN_LIST);
	}

	/**
	 * Same switch on the JSON side: bso_grade returns jbso.getJbsoGrade(), and an unlisted key
	 * returns null.
	 */
	public JSONArray getJSONBSObyKey(String key) throws Exception {
		return (JSONArray) getBSO(key,TYPE_DATA_RETURN_JSONARR);
	}

	/**
	 * Matches the exact key string, so any difference in case or spacing falls to the default. A
	 * null key makes the String switch throw NullPointerException.
	 */
	private static Object getBSO(String key,int return_type) throws Exception {
		switch(key){
		case "bso_region":
			return return_type == TYPE_DATA_RETURN_JSONARR ? jbso.getJbsoRegions() : bso.getBsoRegions();
		case "bso_ua":
			return return_type == TYPE_DATA_RETURN_JSONARR ? jbso.getJbsoUA() : bso.getBsoUA();
		case "bso_sex":
			return return_type == TYPE_DATA_RETURN_JSONARR ? jbso.getJbsoSex() : bso.getBsoSex();
		case "bso_grade": 
			return return_type == TYPE_DATA_RETURN_JSONARR ? jbso.getJbsoGrade() : bso.getBsoGrade();
		case "bso_term":
			return return_type == TYPE_DATA_RETURN_JSONARR ? jbso.getJbsoTerm() : bso.getBsoTerm();
		case "bso_post":
			return return_type == TYPE_DATA_RETURN_JSONARR ? jbso.getJbsoPost() : bso.getBsoPost();
		case "bso_xk":
			return return_type == TYPE_DATA_RETURN_JSONARR ? jbso.getJbsoXK() : bso.getBsoXK();
			
		case "bso_exam_type":
			return return_type == TYPE_DATA_RETURN_JSONARR ? jbso.getJbsoExamType() : bso.getBsoExamType();
		case "bso_topic":
			return return_type == TYPE_DATA_RETURN_JSONARR ? jbso.getJbsoTopic() : bso.getBsoTopic();
		case "bso_teach_material":
			return return_type == TYPE_DATA_RETURN_JSONARR ? jbso.getJbsoTeachMaterial() : bso.getBsoTeachMaterial();
		case "bso_item_level":
			return return_type == TYPE_DATA_RETURN_JSONARR ? jbso.getJbsoItemLevel() : bso.getBsoItemLevel();
		case "bso_kp_degree":
			return return_type == TYPE_DATA_RETURN_JSONARR ? jbso.getJbsoKpDegree() : bso.getBsoKpDegree();
		default :
			return null;
		}
		
	}
	
	/**
	 * Compares longValue, so two distinct Long objects with equal values still match. If ids
	 * repeat, the first match wins, and an id with no match throws. A null rgnId, or a list entry
	 * whose id is null, raises NullPointerException.
	 */
	public BSORegion getRegionById(Long rgnId) throws Exception{
		List<Domain> lRegions = BaseBSODict.bso.getBsoRegions();			
		for(Domain _bso:lRegions){
			if(((BSORegion)_bso).getRgnId().longValue() == rgnId.longValue()){
				return (BSORegion)_bso;
			}
		}
		throw new Exception("velnovex: CAN NOT FOUND THE REGION BY  ID: "+rgnId);
		
	}
	
	/**
	 * Same scan as getRegionById, using int values. Each ...ById method below repeats this pattern
	 * with its own list, cast and id getter.
	 */
	public BSOSex getSexById(Integer sexId) throws Exception{
		List<Domain> lSexs = bso.getBsoSex();
		for(Domain _bso:lSexs){
			if(((BSOSex)_bso).getSexId().intValue() ==(sexId.intValue())){
				return (BSOSex)_bso;
			}
		}
		throw new Exception("velnovex: CAN NOT FOUND THE SEX BY  ID: "+sexId);
	}
	
	public BSOUA getUAById(Long uaId) throws Exception{
		List<Domain> lUAs = bso.getBsoUA();
		for(Domain _bso:lUAs){
			if(((BSOUA)_bso).getUaId().longValue() ==(uaId.longValue())){
				return (BSOUA)_bso;
			}
		}
		throw new Exception("velnovex: CAN NOT FOUND THE UA BY  ID: "+uaId);
	}

	public BSOGrade getGradeById(Integer gradeId) throws Exception{
		List<Domain> lGrades = bso.getBsoGrade();
		for(Domain _bso:lGrades){
			if(((BSOGrade)_bso).getGradeId().intValue() ==(gradeId.intValue())){
				return (BSOGrade)_bso;
			}
		}
		throw new Exception("velnovex: CAN NOT FOUND THE GRADE BY  ID: "+gradeId);
	}

	public BSOTerm getTermById(Integer termId) throws Exception{
		List<Domain> lTerms = bso.getBsoTerm();
		for(Domain _bso:lTerms){
			if(((BSOTerm)_bso).getTermId().intValue() ==(termId.intValue())){
				return (BSOTerm)_bso;
			}
		}
		throw new Exception("velnovex: CAN NOT FOUND THE TERM BY  ID: "+termId);
	}
	
	public BSOPost getPostById(Integer postId) throws Exception{
		List<Domain> lPosts = bso.getBsoPost();			
		for(Domain _bso:lPosts){
			if(((BSOPost)_bso).getPostId().intValue() ==(postId.intValue())){
				return (BSOPost)_bso;
			}
		}
		throw new Exception("velnovex: CAN NOT FOUND THE POST BY  ID: "+postId);
	}
	
	public BSOXK getXKById(Integer xkId) throws Exception{
		List<Domain> lXKs = bso.getBsoXK();	
		for(Domain _bso:lXKs){
			if(((BSOXK)_bso).getXkId().intValue() ==(xkId.intValue())){
				return (BSOXK)_bso;
			}
		}
		throw new Exception("velnovex: CAN NOT FOUND THE XK BY  ID: "+xkId);
	}
	
	/**
	 * The key compared here is the examType code itself, read as an int.
	 */
	public BSOExamType getExamTypeById(Integer examType) throws Exception{
		List<Domain> lExamTypes = bso.getBsoExamType();
		for(Domain _bso:lExamTypes){
			if(((BSOExamType)_bso).getExamType().intValue() ==(examType.intValue())){
				return (BSOExamType)_bso;
			}
		}
		throw new Exception("velnovex: CAN NOT FOUND THE EXAM Type BY  ID: "+examType);
	}
	
	public BSOTopic getTopicById(Integer topicId) throws Exception{
		List<Domain> lTopics = bso.getBsoTopic();
		for(Domain _bso:lTopics){
			if(((BSOTopic)_bso).getTopicId().intValue() ==(topicId.intValue())){
				return (BSOTopic)_bso;
			}
		}
		throw new Exception("velnovex: CAN NOT FOUND THE TOPIC BY  ID: "+topicId);
	}
	
	public BSOTeachMaterial getTeachMaterialById(Integer matId) throws Exception{
		List<Domain> lTeachMaterials = bso.getBsoTeachMaterial();
		for(Domain _bso:lTeachMaterials){
			if(((BSOTeachMaterial)_bso).getMatId().intValue() ==(matId.intValue())){
				return (BSOTeachMaterial)_bso;
			}
		}
		throw new Exception("velnovex: CAN NOT FOUND THE Teach Material BY  ID: "+matId);
	}
	
	public BSOItemLevel getItemLevelById(Integer levelId) throws Exception{
		List<Domain> lItemLevels = bso.getBsoItemLevel();
		for(Domain _bso:lItemLevels){
			if(((BSOItemLevel)_bso).getLevelId().intValue() ==(levelId.intValue())){
				return (BSOItemLevel)_bso;
			}
		}
		throw new Exception("velnovex: CAN NOT FOUND THE Teach Material BY  ID: "+levelId);
	}
	
	public BSOKPDegree getKPDegreeById(Integer degreeId) throws Exception{
		List<Domain> lKPDegrees = bso.getBsoKpDegree();
		for(Domain _bso:lKPDegrees){
			if(((BSOKPDegree)_bso).getDegreeId().intValue() ==(degreeId.intValue())){
				return (BSOKPDegree)_bso;
			}
		}
		throw new Exception("velnovex: CAN NOT FOUND THE KP DEGREE BY  ID: "+degreeId);
	}
	
	/**
	 * Spring bean name looked up on each getKPs and getABs call. If lookup fails, BSOBeanFactory
	 * supplies a new BSODictEAO instead.
	 */
	private static String EAO_BEAN_NAME = "bsoDictEAO";
	
	public JSONArray getKPs(BSOKPFilter filter) throws Exception{
		// A null or blank subject alias is replaced with "*". This changes the caller's filter
		// object in place before it reaches the query.
		if(filter.getXkAlias() ==null || filter.getXkAlias().trim().isEmpty()){
			filter.setXkAlias("*");
		}
		// The bean is fetched again on each call and stored in the instance field, which later
		// calls overwrite. The cast requires the bean to be a BSODictEAO, not just any
		// IBSODictEAO.
		bsoDictEAO = (BSODictEAO)BSOBeanFactory.getBean(EAO_BEAN_NAME);
		// Sends the filter to the get_bso_kp query and returns the raw JSON array without
		// converting it to DTOs.
		return bsoDictEAO.getBSOObject(BSOConst.BSO_KP, filter);
	}
	
	public JSONArray getABs(BSOABFilter filter) throws Exception{
		// Same path as getKPs but applies no default to the filter, and it queries
		// get_bso_ability.
		bsoDictEAO = (BSODictEAO)BSOBeanFactory.getBean(EAO_BEAN_NAME);
		return bsoDictEAO.getBSOObject(BSOConst.BSO_ABILITY, filter);
	}
}
