/*
 * Adds nothing to BPODMS beyond its own serialVersionUID.
 */
package com.velnovex.dict.core.bpo.filter;

import com.velnovex.dict.core.bpo.dto.BPODMS;

public class BPODMSFilter extends BPODMS{

	private static final long serialVersionUID = 1L;

}
