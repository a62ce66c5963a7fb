package com.garsaria.framework.mvc.bo;

/**
 * 功能：业务对象基类
 */
public class BaseBOImpl {

}
