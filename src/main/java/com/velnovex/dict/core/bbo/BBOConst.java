/*
 * Names the dictionary key for each kind of base business object. BBODictEAO puts "get_" in front
 * of a key to form its query name and picks a result class for most keys.
 */
package com.velnovex.dict.core.bbo;

public class BBOConst {
	
	public static   String BBO_SCHOOL = "bbo_school";
	public static   String BBO_CLASS = "bbo_class";
	public static   String BBO_SCH_MAT = "bbo_sch_mat";
	/**
	 * Has no case in BBODictEAO's class switch, and BaseBBODict fetches it only as JSON.
	 */
	public static   String BBO_SCH_KP = "bbo_sch_kp";
	public static   String BBO_TEACHER = "bbo_teacher_real";
	public static   String BBO_TEACHER_ROLE = "bbo_teacher_role";
	public static   String BBO_STUDENT = "bbo_student";
	public static   String BBO_FAMILY = "bbo_family";
	public static   String BBO_ORG = "bbo_org";
	public static   String BBO_ORG_STAFF = "bbo_org_staff";

}
