/*
 * Subclasses DTIRestBase without adding members; all behavior is inherited.
 */
package com.velnovex.dict;

import com.velnovex.DTIRestBase;

public class DTIDictRest extends DTIRestBase {

}
