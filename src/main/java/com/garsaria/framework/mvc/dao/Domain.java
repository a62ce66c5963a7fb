/*
 * Adds no fields or methods to VO; it only serves as a shared supertype.
 */
package com.garsaria.framework.mvc.dao;

import com.garsaria.framework.mvc.vo.VO;

/**
 * 功能：领域对象基类，所有 DTO 与过滤条件均继承此类
 */
public class Domain extends VO {
	private static final long serialVersionUID = 1L;

}
