/*
 * Checked exception that wraps a cause or holds a text in exceptionInfo; unlike BOException it
 * takes no bare Throwable, only an Exception.
 */
package com.garsaria.framework.exception;

public class DAOException extends Exception{
	
	private static final long serialVersionUID = 1L;
	public String exceptionInfo = null;
	
	public DAOException( Exception arg){
		super(arg);
	}
	
	/**
	 * Leaves the superclass message null.
	 */
	public DAOException( String arg ){
		this.exceptionInfo = arg;
	}
	
	public DAOException( String s, Exception arg ){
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
