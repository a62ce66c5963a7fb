/*
 * Subclass of BEOPaper with no extra fields; BaseBEODict takes it as the paper query filter.
 */
package com.velnovex.dict.core.beo.filter;

import com.velnovex.dict.core.beo.dto.BEOPaper;

public class BEOPaperFilter extends BEOPaper{
	
	private static final long serialVersionUID = 1L;

}
