package com.velnovex.pub.base;

/**
 * 公用接口，年级相关基础获取接口
 * 
 *
 */
public interface IPubGrade {

}
