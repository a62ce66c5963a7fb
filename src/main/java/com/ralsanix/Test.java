/*
 * Console check: builds a JSON object, hands it with two classes to the inherited
 * setJSONObject2Domain, casts the result to BBOFamily and prints its fields.
 */
package com.ralsanix;

import com.alibaba.fastjson.JSONObject;
import com.velnovex.BaseDataOperation;
import com.velnovex.dict.core.bbo.dto.BBOFamily;
import com.velnovex.dict.core.bbo.dto.BBOPerson;

public class Test extends BaseDataOperation{

	public static void main(String[] args) {
		
		Test o=new Test();
		JSONObject jo=new JSONObject();
		// Put in as Integer values, read back through getStuGids as Long[].
		jo.put("stuGids", new Integer[]{1,2});
		jo.put("sexId", 1);
		jo.put("sex", "女");
		
		try {
			BBOFamily b=(BBOFamily) o.setJSONObject2Domain(jo,BBOFamily.class,BBOPerson.class);
			Long[] l=b.getStuGids();
			for(int i=0;i<l.length;i++){
				System.out.println(l[i]);
			}
			
			System.out.println(b.getSexId());
			System.out.println(b.getSex());
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

}
