/*
 * Runs dictionary queries named get_ plus a key against the base system object index and turns the
 * JSON rows into typed Domain objects. The key-only lookup returns both forms in a map under
 * BaseDictBox's JSON and list keys. The filtered lookup returns only the raw array. Failures are
 * printed and rethrown as EAOException with the original message.
 */
package com.velnovex.dict.core.bso;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velnovex.IndexBox;
import com.velnovex.dict.core.BaseDictBox;
import com.velnovex.dict.core.BaseDictEAO;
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
import com.esql.exception.EAOException;
import com.garsaria.framework.mvc.dao.Domain;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BSODictEAO extends BaseDictEAO implements IBSODictEAO {


	@Override
	public Map<String, Object> getBSOObject(String key) throws EAOException{
			Map<String,Object> result = new HashMap<String,Object>();
			try{
				// A plain Object is passed as the parameter because this lookup takes no filter.
				JSONArray ja = this.queryForJSONArray("get_"+key, new Object(), new String[]{IndexBox.INDEX_BASE_SYSTEM_OBJECT});
				// For example, bso_grade maps to BSOGrade, so each row becomes a BSOGrade. An
				// unmapped key falls back to Object.class, whose result cannot be cast to Domain,
				// and the lookup ends in an EAOException.
				List<Domain> lst = this.getDictObjectForList(ja, getClass(key));
				result.put(BaseDictBox.MAP_JSON, ja);
				result.put(BaseDictBox.MAP_LIST, lst);
				return result;
			}catch(Exception e){
				e.printStackTrace();
				throw new EAOException(e.getMessage());
			}
	}
	
	@Override
	public JSONArray getBSOObject(String key,Domain filter) throws Exception{
			JSONArray ja = null;
			try{
				// Here the filter object supplies the query's parameters.
				ja = this.queryForJSONArray("get_"+key,filter, new String[]{IndexBox.INDEX_BASE_SYSTEM_OBJECT});
			}catch(Exception e){
				e.printStackTrace();
				throw new EAOException(e.getMessage());
			}
			return ja;
	}

	/**
	 * Maps a BSOConst key string to its DTO class; bso_ability and bso_kp have no case here.
	 */
	private Class<?> getClass(String key) throws Exception {
		switch(key){
		case "bso_region":
			return BSORegion.class;
		case "bso_ua":
			return BSOUA.class;
		case "bso_sex":
			return BSOSex.class;
		case "bso_grade":
			return BSOGrade.class;
		case "bso_term":
			return BSOTerm.class;
		case "bso_post":
			return BSOPost.class;
		case "bso_xk":
			return BSOXK.class;
			
		case "bso_exam_type":
			return BSOExamType.class;
		case "bso_topic":
			return BSOTopic.class;
		case "bso_teach_material":
			return BSOTeachMaterial.class;
		case "bso_item_level":
			return BSOItemLevel.class;
		case "bso_kp_degree":
			return BSOKPDegree.class;
		default :
			return Object.class;
		}
	}

	@Override
	protected List<Domain> getDictObjectForList(JSONArray ja, Class<?> clzz) throws EAOException{
		List<Domain> result = new ArrayList<Domain>();
		try{
			// Converts each element in order with fastjson, so the list matches the array in size
			// and order; an empty array gives an empty list.
			for(int i=0;i<ja.size();i++){
				JSONObject jo = ja.getJSONObject(i);
				result.add((Domain)(JSON.toJavaObject(jo,clzz)));
			}
			return result;
		}catch(Exception e){
			e.printStackTrace();
			throw new EAOException(e.getMessage());
		}
	} 
	
}
