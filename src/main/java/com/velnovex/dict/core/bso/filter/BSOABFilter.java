/*
 * Subclasses BSOAB without adding any members, so it carries exactly the same fields.
 */
package com.velnovex.dict.core.bso.filter;

import com.velnovex.dict.core.bso.dto.BSOAB;

public class BSOABFilter extends BSOAB {
    private static final long serialVersionUID = 1L;
}
