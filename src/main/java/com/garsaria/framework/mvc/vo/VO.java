/*
 * Base value object whose toString renders the instance as pretty-printed JSON via fastjson,
 * including fields whose value is null.
 */
package com.garsaria.framework.mvc.vo;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.Serializable;

/**
 * 功能：值对象 JSON 格式化
 */
public class VO  implements Serializable{
	private static final long serialVersionUID = 1L;

	@Override 
	public String toString() {
	
		return JSON.toJSONString(this, SerializerFeature.WriteMapNullValue,SerializerFeature.PrettyFormat);
	}
	
	
}
