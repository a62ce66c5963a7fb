package com.velnovex.dict.core.bbo.dto;

/**
 * Row of get_bbo_sch_kp. getSchKPsForList fills only fields declared on this class; no caller reads
 * one yet, so none is declared.
 */
public class BBOSchKP extends BBODomain {

	private static final long serialVersionUID = 1L;

}
