/*
 * Checks that getTchRoleName maps the JW and BZR role constants to their matching name constants.
 */
package com.velnovex.dict;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DictConstTest {

	@Test
	public void academicAffairsRoleHasItsOwnName() {
		assertEquals(DictConst.TEACHER_ROLE_NAME_JW, DictConst.getTchRoleName(DictConst.TEACHER_ROLE_JW));
		assertEquals(DictConst.TEACHER_ROLE_NAME_BZR, DictConst.getTchRoleName(DictConst.TEACHER_ROLE_BZR));
	}
}
