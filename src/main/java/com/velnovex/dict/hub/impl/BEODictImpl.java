/*
 * Joins the BEODict interface to BaseBEODict's inherited behaviour and adds no members.
 */
package com.velnovex.dict.hub.impl;

import com.velnovex.dict.core.beo.BaseBEODict;
import com.velnovex.dict.hub.BEODict;

public class BEODictImpl extends BaseBEODict implements BEODict {
}
