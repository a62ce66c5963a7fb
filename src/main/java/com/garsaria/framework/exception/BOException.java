/*
 * Checked exception whose text lives in the public field exceptionInfo, read by getExceptionInfo
 * and toString.
 */
package com.garsaria.framework.exception;

public class BOException extends Exception{
	
	private static final long serialVersionUID = 1L;
	public String exceptionInfo = null;
	
	public BOException( Exception arg){
		super(arg);
	}
	
	public BOException( Throwable arg) {
		super(arg);
	}
	
	/**
	 * Sets only exceptionInfo, so getMessage() returns null while toString still shows the text.
	 */
	public BOException( String arg ){
		this.exceptionInfo = arg;
	}
	
	public BOException( String s, Exception arg ){
		super(s,arg);
		this.exceptionInfo = s;
	}
	
	public String getExceptionInfo(){
		return this.exceptionInfo;
	}
	
	public String toString(){
		return "com.cicada.exception.BOException:"+exceptionInfo;
	}
}
