package com.velnovex.pub;

import com.garsaria.framework.utils.PropertiesConfigUtils;

public class PubConst {
	

	/**
	 * 从配置项 cacada.school.code 读取当前学校ID
	 * 
	 * @return 学校ID
	 */
	public static Long getSchId() {
		return new Long(PropertiesConfigUtils.getString("cacada.school.code").trim());
	}

	/**
	 * 表示全部的通配符
	 */
	public static final String EVE_ALL = "*";


	/**
	 * 页码偏移量
	 */
	public static final int PAGE_OFFSET = 15;

	// 考试范围: 成绩(C) 单次(S) 混合(M)
	public static final String EXAM_SCOPE_SCORE = "C";
	public static final String EXAM_SCOPE_SINGLE = "S";
	public static final String EXAM_SCOPE_MIX = "M";
	// 查询类型后缀: 中文 全拼 简拼
	public static final String QRY_TYPE_CN = ".cn";
	public static final String QRY_TYPE_QUANPIN = ".py";
	public static final String QRY_TYPE_JIANPIN = ".py_first_letter";

}
