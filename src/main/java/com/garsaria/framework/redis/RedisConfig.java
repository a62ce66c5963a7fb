/*
 * Reads Redis connection settings from PropertiesConfigUtils and falls back to a fixed default
 * whenever a key is missing or its value cannot be parsed. The single-argument getString throws on
 * a missing key, so each getter relies on its catch block to supply the default.
 */
package com.garsaria.framework.redis;

import com.garsaria.framework.utils.PropertiesConfigUtils;

public class RedisConfig {

	public static String getHost(){
		try {
			String ip=PropertiesConfigUtils.getString("redis.host");
			if(ip!=null){
				return ip;
			}else{
				return "127.0.0.1";
			}
			
		} catch (Exception e) {
			return "127.0.0.1";
		}
	}
	public static Integer getPort(){
		try {
			String port=PropertiesConfigUtils.getString("redis.port");
			// A value such as "abc" throws NumberFormatException and yields 6379.
			return new Integer(port);
		} catch (Exception e) {
			return 6379;
		}
	}
	public static int getMaxidle(){
		try {
			String idle=PropertiesConfigUtils.getString("redis.max.idle");
			return new Integer(idle);
		} catch (Exception e) {
			return 8;
		}
	}
	public static int getTimeout(){
		try {
			String timeout=PropertiesConfigUtils.getString("redis.timeout");
			return new Integer(timeout);
		} catch (Exception e) {
			return 3000;
		}
	}
	public static int getRetryNum(){
		try {
			String retry=PropertiesConfigUtils.getString("redis.retryNum");
			
			return new Integer(retry);
		} catch (Exception e) {
			return 2;
		}
	}
	public static String getPass(){
		try {
			return PropertiesConfigUtils.getString("redis.pass");
		} catch (Exception e) {
			// An absent key gives null rather than any default password.
			return null;
		}
	}
	public static int getDatabase(){
		try {
			return new Integer(PropertiesConfigUtils.getString("redis.db.id")).intValue();
		} catch (Exception e) {
			return 0;
		}
	}
}
