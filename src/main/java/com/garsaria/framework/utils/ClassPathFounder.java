package com.garsaria.framework.utils;

import com.garsaria.framework.utils.os.OSinfo;

import java.net.URI;

import org.apache.log4j.Logger;

/**
 * 功能：动态获取 classes 的路径
 */
public class ClassPathFounder {
	private static final Logger  logger = Logger.getLogger(ClassPathFounder.class);
	/**
	 * 功能：获取classes目录
	 */
	public static String getClassPath(){
		String org_path=URI.create(ClassPathFounder.class.getClassLoader().getResource("").toString()).getPath();
		// The URL path is decoded, so "%20" gives a space.
		// This drops the first and last character of the URL path. For example,
		// "/C:/app/WEB-INF/classes/" becomes "C:/app/WEB-INF/classes". On non-Windows systems the
		// leading "/" is added back below.
		org_path=org_path.substring(1,org_path.length()-1);
		logger.debug("The OS name is: "+OSinfo.getOSname().name());
		if(OSinfo.getOSname().name().toLowerCase().indexOf("win") ==-1){
			logger.debug("The classes path is: /"+ org_path);
			return "/"+org_path;
		}else{
			logger.debug("The classes path is: "+ org_path);
			return org_path;
		}
	}
	/**
	 * 功能：获取classes目录的父目录
	 */
	public static String getClassPathFolder(){
		String org_path=getClassPath();
		/*--找文件路径最后的"/"符号--*/ 
		int l = org_path.lastIndexOf("/"); 
		// The trailing "/" is kept, so "/app/WEB-INF/classes" gives "/app/WEB-INF/".
		org_path=org_path.substring(0,l+1);
		logger.debug("The classes\' folder path is: "+ org_path);
		return org_path;
	}
	
	/**
	 * 功能：获取 WEB ROOT 目录
	 */
	public static String getWebRootPath(){
		String root_path=getClassPathFolder();
		// The trailing "/" is stripped first so that lastIndexOf finds the parent. For example,
		// "/app/WEB-INF/" gives "/app/".
		root_path=root_path.substring(0,root_path.length()-1);
		int l = root_path.lastIndexOf("/");
		root_path=root_path.substring(0,l+1);
		logger.debug("The WEB ROOT  path is: "+ root_path);
		return root_path;
	}
}
