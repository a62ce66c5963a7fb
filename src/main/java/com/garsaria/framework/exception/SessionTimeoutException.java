/*
 * Checked exception with no fields or message; only its type carries meaning.
 */
package com.garsaria.framework.exception;

public class SessionTimeoutException extends Exception{
	
	private static final long serialVersionUID = 1L;
}
