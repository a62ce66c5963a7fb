/*
 * Stand-in for the esql library, which cannot be had here (see README.md, Stand-ins), written from the
 * project's callers.
 */
package com.esql.exception;

public class EAOException extends Exception
{
	private static final long serialVersionUID = 1L;

	public EAOException(String message)
	{
		super(message);
	}
}
