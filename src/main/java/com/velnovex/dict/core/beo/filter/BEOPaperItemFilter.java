/*
 * Subclass of BEOPaperItem with no extra fields; BaseBEODict takes it as the item query filter.
 */
package com.velnovex.dict.core.beo.filter;

import com.velnovex.dict.core.beo.dto.BEOPaperItem;

public class BEOPaperItemFilter extends BEOPaperItem{
	
	private static final long serialVersionUID = 1L;

}
