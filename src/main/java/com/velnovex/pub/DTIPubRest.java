package com.velnovex.pub;

import com.velnovex.DTIRestBase;

/**
 * 
 * 公共基础 Rest 服务类
 * 
 *
 */
public class DTIPubRest extends DTIRestBase {

}
