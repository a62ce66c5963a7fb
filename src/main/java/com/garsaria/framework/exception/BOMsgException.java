/*
 * Checked exception with the same shape as BOException but a separate type, so callers can catch
 * the two apart; its text sits in exceptionInfo.
 */
package com.garsaria.framework.exception;

public class BOMsgException extends Exception{
	
	private static final long serialVersionUID = 1L;
	public String exceptionInfo = null;
	
	public BOMsgException( Exception arg){
		super(arg);
	}
	
	public BOMsgException( Throwable arg) {
		super(arg);
	}
	
	/**
	 * getMessage() stays null here; only exceptionInfo holds the text.
	 */
	public BOMsgException( String arg ){
		this.exceptionInfo = arg;
	}
	
	public BOMsgException( String s, Exception arg ){
		super(s,arg);
		this.exceptionInfo = s;
	}
	
	public String getExceptionInfo(){
		return this.exceptionInfo;
	}
	
	public String toString(){
		return "com.cicada.exception.BOMsgException:"+exceptionInfo;
	}
}
