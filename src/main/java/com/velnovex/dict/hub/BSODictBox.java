/*
 * Loads twelve basic option dictionaries through a data-exchange bean and publishes each one as
 * both a list and a JSON array in the shared holders BaseBSODict.bso and BaseBSODict.jbso. The
 * single instance is built when the class loads, which is also when the bean is looked up. init()
 * fills the holders category by category, and refresh() just runs it again.
 */
package com.velnovex.dict.hub;

import com.alibaba.fastjson.JSONArray;
import com.velnovex.dict.core.BaseDictBox;
import com.velnovex.dict.core.bso.BSOBeanFactory;
import com.velnovex.dict.core.bso.BSOConst;
import com.velnovex.dict.core.bso.BSODictEAO;
import com.velnovex.dict.core.bso.BaseBSODict;
import com.velnovex.dict.core.bso.IBSODictEAO;

import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class BSODictBox extends BaseDictBox{
	protected final Logger logger = Logger.getLogger(this.getClass());
	
	/**
	 * This must stay above bso_instance. The static is not final, so it is assigned in textual
	 * order, and the instance field initializer that calls getBean would see null if the singleton
	 * were created first.
	 */
	private static String EAO_BEAN_NAME = "bsoDictEAO";
	/**
	 * data exchange
	 */
	private IBSODictEAO bsoDictEao = (BSODictEAO)BSOBeanFactory.getBean(EAO_BEAN_NAME);
	
	//单例
	private static BSODictBox bso_instance = new BSODictBox();
	private BSODictBox(){}
	/**
	 * Returns the instance that was created when the class loaded; nothing is created here.
	 */
	public static synchronized BSODictBox getInstance() {
		return bso_instance;
	}
	
	/**
	 * Every category repeats one pattern: fetch a map for a BSOConst key, then pass its MAP_LIST
	 * entry to the list setter and its MAP_JSON entry to the JSON setter. A missing entry passes
	 * null. If a fetch throws, the earlier categories are already reloaded and the later ones are
	 * left unchanged.
	 */
	public void init() throws Exception{
		Map<String, Object> mRegion = bsoDictEao.getBSOObject(BSOConst.BSO_REGION);
		BaseBSODict.bso.setBsoRegions((List)mRegion.get(MAP_LIST));
		BaseBSODict.jbso.setJbsoRegions((JSONArray)mRegion.get(MAP_JSON));
		
		Map<String, Object> mUA = bsoDictEao.getBSOObject(BSOConst.BSO_UA);
		BaseBSODict.bso.setBsoUA((List)mUA.get(MAP_LIST));
		BaseBSODict.jbso.setJbsoUA((JSONArray)mUA.get(MAP_JSON));
		
		Map<String, Object> mSex = bsoDictEao.getBSOObject(BSOConst.BSO_SEX);
		BaseBSODict.bso.setBsoSex((List)mSex.get(MAP_LIST));
		BaseBSODict.jbso.setJbsoSex((JSONArray)mSex.get(MAP_JSON));
		
		Map<String, Object> mGrade = bsoDictEao.getBSOObject(BSOConst.BSO_GRADE);
		BaseBSODict.bso.setBsoGrade((List)mGrade.get(MAP_LIST));
		BaseBSODict.jbso.setJbsoGrade((JSONArray)mGrade.get(MAP_JSON));
		
		Map<String, Object> mTerm = bsoDictEao.getBSOObject(BSOConst.BSO_TERM);
		BaseBSODict.bso.setBsoTerm((List)mTerm.get(MAP_LIST));
		BaseBSODict.jbso.setJbsoTerm((JSONArray)mTerm.get(MAP_JSON));
		
		Map<String, Object> mPost = bsoDictEao.getBSOObject(BSOConst.BSO_POST);
		BaseBSODict.bso.setBsoPost((List)mPost.get(MAP_LIST));
		BaseBSODict.jbso.setJbsoPost((JSONArray)mPost.get(MAP_JSON));	
		
		Map<String, Object> mXK = bsoDictEao.getBSOObject(BSOConst.BSO_XK);
		BaseBSODict.bso.setBsoXK((List)mXK.get(MAP_LIST));
		BaseBSODict.jbso.setJbsoXK((JSONArray)mXK.get(MAP_JSON));	
		
		Map<String, Object> mExamType = bsoDictEao.getBSOObject(BSOConst.BSO_EXAM_TYPE);
		BaseBSODict.bso.setBsoExamType((List)mExamType.get(MAP_LIST));
		BaseBSODict.jbso.setJbsoExamType((JSONArray)mExamType.get(MAP_JSON));	
		
		Map<String, Object> mTopic = bsoDictEao.getBSOObject(BSOConst.BSO_TOPIC);
		BaseBSODict.bso.setBsoTopic((List)mTopic.get(MAP_LIST));
		BaseBSODict.jbso.setJbsoTopic((JSONArray)mTopic.get(MAP_JSON));	
		
		Map<String, Object> mTeachMaterial = bsoDictEao.getBSOObject(BSOConst.BSO_TEACH_MATERIAL);
		BaseBSODict.bso.setBsoTeachMaterial((List)mTeachMaterial.get(MAP_LIST));
		BaseBSODict.jbso.setJbsoTeachMaterial((JSONArray)mTeachMaterial.get(MAP_JSON));	
		
		Map<String, Object> mItemLevel = bsoDictEao.getBSOObject(BSOConst.BSO_ITEM_LEVEL);
		BaseBSODict.bso.setBsoItemLevel((List)mItemLevel.get(MAP_LIST));
		BaseBSODict.jbso.setJbsoItemLevel((JSONArray)mItemLevel.get(MAP_JSON));	
		
		Map<String, Object> mKPDegree = bsoDictEao.getBSOObject(BSOConst.BSO_KP_DEGREE);
		BaseBSODict.bso.setBsoKpDegree((List)mKPDegree.get(MAP_LIST));
		BaseBSODict.jbso.setJbsoKpDegree((JSONArray)mKPDegree.get(MAP_JSON));	
	}
	
	/**
	 * Reloads through init, so a fetch that fails partway leaves the same partial update.
	 */
	public void refresh()throws Exception {
		this.init();
	}
	
}
