/*
 * Empty subclass of VOController; it adds no members of its own.
 */
package com.velnovex;

import com.garsaria.framework.mvc.controller.VOController;

public class DTIRestBase extends VOController{

}
