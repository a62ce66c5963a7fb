package com.velnovex;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import org.junit.Test;

public class IndexBoxTest {

	@Test
	public void currentIndexesNameTheSchoolYear() throws Exception {
		Calendar now = Calendar.getInstance();
		// From August on, the school year is named after the next calendar year.
		int year = now.get(Calendar.YEAR) + (now.get(Calendar.MONTH) >= Calendar.AUGUST ? 1 : 0);
		assertEquals("msg_" + year, IndexBox.getMsgIndexCurrent());
		assertEquals("org_" + year, IndexBox.getOrgIndexCurrent());
		assertEquals("cicada_" + year + "_5", IndexBox.getSchIndexCurrent(5L));
	}
}
