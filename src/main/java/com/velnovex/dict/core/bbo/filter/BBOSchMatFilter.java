/*
 * Subclasses BBOSchMat with no new fields or methods of its own.
 */
package com.velnovex.dict.core.bbo.filter;

import com.velnovex.dict.core.bbo.dto.BBOSchMat;

public class BBOSchMatFilter extends BBOSchMat {
	private static final long serialVersionUID = 1L;

}
