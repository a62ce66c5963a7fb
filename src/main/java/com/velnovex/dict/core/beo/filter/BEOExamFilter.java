/*
 * Subclass of BEOExam with no extra fields; BaseBEODict takes it as the exam query filter.
 */
package com.velnovex.dict.core.beo.filter;

import com.velnovex.dict.core.beo.dto.BEOExam;

public class BEOExamFilter extends BEOExam{
	
	private static final long serialVersionUID = 1L;

}
