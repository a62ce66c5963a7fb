/*
 * Converts the school system's numeric and short-text codes to display names and back. It holds
 * static constants for teacher roles, subject groupings, subjects, grades, school types, exam
 * types, weekdays and class types, plus static switch-based lookups. Each lookup is stateless and
 * calls no other: it seeds a result with null (or -1 for the alias-to-id lookup), overwrites it in
 * the matching case and returns it. An unmatched input therefore returns that seed, except where a
 * default branch supplies a fallback. The subject lookups share one set of seventeen ids, so
 * getXKIdByAlias and getXKAliasById invert each other. Every case label is a constant of this
 * class, so changing a constant's value changes every lookup that uses it.
 */
package com.velnovex.dict;

/**
 * 系统字典常量
 * 
 */
public class DictConst {

	/**
	 * 学科教师
	 */
	public static final int TEACHER_ROLE_KR = 2;

	/**
	 * 班主任
	 */
	public static final int TEACHER_ROLE_BZR = 3;
	/**
	 * 年级组长
	 */
	public static final int TEACHER_ROLE_NJZZ = 4;
	/**
	 * 备课组长
	 */
	public static final int TEACHER_ROLE_BKZZ = 5;
	/**
	 * 教研组长
	 */
	public static final int TEACHER_ROLE_JYZZ = 6;
	/**
	 * 教务
	 */
	public static final int TEACHER_ROLE_JW = 7;
	/**
	 * 副科教师
	 */
	public static final int TEACHER_ROLE_FK = 8;
	
	
	/**
	 * 教职
	 */
	public static final int TEACHER_ROLE_JZ = 9;
	/**
	 * 学科教师
	 */
	public static final String TEACHER_ROLE_NAME_KR = "学科教师";

	/**
	 * 班主任
	 */
	public static final String TEACHER_ROLE_NAME_BZR = "班主任";
	/**
	 * 年级组长
	 */
	public static final String TEACHER_ROLE_NAME_NJZZ = "年级组长";
	/**
	 * 备课组长
	 */
	public static final String TEACHER_ROLE_NAME_BKZZ = "备课组长";
	/**
	 * 教研组长
	 */
	public static final String TEACHER_ROLE_NAME_JYZZ = "教研组长";
	/**
	 * 教务
	 */
	public static final String TEACHER_ROLE_NAME_JW = "教务";
	/**
	 * 校长
	 */
	public static final String TEACHER_ROLE_NAME_XZ = "校长";
	/**
	 * 副科教师
	 */
	public static final String TEACHER_ROLE_NAME_FK = "附课教师";
	
	/**
	 * 教职
	 */
	public static final String TEACHER_ROLE_NAME_JZ = "教职";
	
	/**
	 * 学科id (理科) 1
	 */
	public static final int SORT_LK = 1;

	/**
	 * 学科id (文科) 2
	 */
	public static final int SORT_WK = 2;
	/**
	 * 学科id (全科) 3
	 */
	public static final int SORT_QK = 3;

	/**
	 * 学科别名，理科 lk
	 */
	public static final String SORT_LK_ALIAS = "lk";

	/**
	 * 学科别名，文科 wk
	 */
	public static final String SORT_WK_ALIAS = "wk";
	/**
	 * 学科别名，全科 qk
	 */
	public static final String SORT_QK_ALIAS = "qk";

	/**
	 * 学科名，理科
	 */
	public static final String SORT_LK_NAME = "理科";

	/**
	 * 学科名，文科
	 */
	public static final String SORT_WK_NAME = "文科";
	
	/**
	 * 全科,统卷
	 */

	public static final String SORT_QK_NAME = "统卷";
	/**
	 * 全科id 0
	 */
	public static final int XK_MIX_ID = 0;

	/**
	 * 语文id 1
	 */
	public static final int XK_YW_ID = 1;

	/**
	 * 数学id 2
	 */
	public static final int XK_XS_ID = 2;

	/**
	 * 英语id 3
	 */
	public static final int XK_YY_ID = 3;

	/**
	 * 物理id 4
	 */
	public static final int XK_WL_ID = 4;

	/**
	 * 化学id 5
	 */
	public static final int XK_HX_ID = 5;
	/**
	 * 历史id 6
	 */
	public static final int XK_LS_ID = 6;
	/**
	 * 地理id 7
	 */
	public static final int XK_DL_ID = 7;

	/**
	 * 政治id 8
	 */
	public static final int XK_ZZ_ID = 8;

	/**
	 * 生物id 9
	 */
	public static final int XK_SW_ID = 9;

	/**
	 * 文科数学id 10
	 */
	public static final int XK_WKXS_ID = 10;
	
	/**
	 * 主科 11
	 */
	public static final int XK_PRIMIX_ID = 11;
	
	/**
	 * 体育 21
	 */
	public static final int XK_TY_ID = 21;
	
	/**
	 * 美术 22
	 */
	public static final int XK_MS_ID = 22;
	
	/**
	 * 音乐 23
	 */
	public static final int XK_YUE_ID = 23;
	
	/**
	 * 信息 24
	 */
	public static final int XK_XX_ID = 24;
	
	
	/**
	 * 心理 25
	 */
	public static final int XK_XL_ID = 25;
	
	

	/**
	 * 全科别名 mix
	 */
	public static final String XK_MIX_ALIAS = "mix";

	/**
	 * 主科别名 primix 
	 */
	public static final String XK_PRIMIX_ALIAS = "primix";
	
	
	/**
	 * 语文别名 yw
	 */
	public static final String XK_YW_ALIAS = "yw";

	/**
	 * 数学别名 sx
	 */
	public static final String XK_XS_ALIAS = "sx";

	/**
	 * 英语别名 yy
	 */
	public static final String XK_YY_ALIAS = "yy";

	/**
	 * 物理别名 wl
	 */
	public static final String XK_WL_ALIAS = "wl";

	/**
	 * 化学别名 hx
	 */
	public static final String XK_HX_ALIAS = "hx";
	/**
	 * 历史别名 ls
	 */
	public static final String XK_LS_ALIAS = "ls";
	/**
	 * 地理别名 dl
	 */
	public static final String XK_DL_ALIAS = "dl";

	/**
	 * 政治别名 zz
	 */
	public static final String XK_ZZ_ALIAS = "zz";

	/**
	 * 生物别名 sw
	 */
	public static final String XK_SW_ALIAS = "sw";

	/**
	 * 文科数学 wkxs
	 */
	public static final String XK_WKXS_ALIAS = "wkxs";
	
	
	/**
	 * 体育 ty
	 */
	public static final String XK_TY_ALIAS = "ty";
	
	
	/**
	 * 美术 ms
	 */
	public static final String XK_MS_ALIAS = "ms";
	
	/**
	 * 音乐  yue
	 */
	public static final String XK_YUE_ALIAS = "yue";
	
	/**
	 * 信息 xx
	 */
	public static final String XK_XX_ALIAS = "xx";
	
	
	/**
	 * 心理 xl
	 */
	public static final String XK_XL_ALIAS = "xl";
	/**
	 * 全科名
	 */
	public static final String XK_MIX_NAME = "全科";
	/**
	 * 主科名
	 */
	public static final String XK_PRIMIX_NAME = "主科";
	/**
	 * 语文名
	 */
	public static final String XK_YW_NAME = "语文";
	/**
	 * 数学名
	 */
	public static final String XK_XS_NAME = "数学";
	/**
	 * 英语名
	 */
	public static final String XK_YY_NAME = "英语";
	/**
	 * 物理名
	 */
	public static final String XK_WL_NAME = "物理";
	/**
	 * 化学名
	 */
	public static final String XK_HX_NAME = "化学";
	/**
	 * 历史名
	 */
	public static final String XK_LS_NAME = "历史";
	/**
	 * 地理名
	 */
	public static final String XK_DL_NAME = "地理";
	/**
	 * 政治名
	 */
	public static final String XK_ZZ_NAME = "政治";
	/**
	 * 生物名
	 */
	public static final String XK_SW_NAME = "生物";
	/**
	 * 文科数学
	 */
	public static final String XK_WKXS_NAME = "文科数学";

	/**
	 * 体育
	 */
	public static final String XK_TY_NAME = "体育";
	
	/**
	 * 美术
	 */
	public static final String XK_MS_NAME = "美术";
	
	/**
	 * 音乐
	 */
	public static final String XK_YUE_NAME = "音乐";
	
	/**
	 * 信息
	 */
	public static final String XK_XX_NAME = "信息";
	
	/**
	 * 心理
	 */
	public static final String XK_XL_NAME = "心理";
	/**
	 * Each of these is the negation of the matching XK_*_ID (yw 1 becomes -1, wkxs 10 becomes
	 * -10); none of the lookups below has a negative case, so getXKNameById(-4) or
	 * getXKAliasById(-4) yields null.
	 */
	public static final int KP_LOST_YW_ID = -1;
	public static final int KP_LOST_XS_ID = -2;
	public static final int KP_LOST_YY_ID = -3;
	public static final int KP_LOST_WL_ID = -4;
	public static final int KP_LOST_HX_ID = -5;
	public static final int KP_LOST_LS_ID = -6;
	public static final int KP_LOST_DL_ID = -7;
	public static final int KP_LOST_ZZ_ID = -8;
	public static final int KP_LOST_SW_ID = -9;
	public static final int KP_LOST_WKXS_ID = -10;

	/**
	 * These repeat the KP_LOST values pair by pair, so an int holding -4 cannot by itself show
	 * which group it came from, and the two groups can never both be case labels in one switch,
	 * since Java rejects duplicate case values.
	 */
	public static final int AB_LOST_YW_ID = -1;
	public static final int AB_LOST_XS_ID = -2;
	public static final int AB_LOST_YY_ID = -3;
	public static final int AB_LOST_WL_ID = -4;
	public static final int AB_LOST_HX_ID = -5;
	public static final int AB_LOST_LS_ID = -6;
	public static final int AB_LOST_DL_ID = -7;
	public static final int AB_LOST_ZZ_ID = -8;
	public static final int AB_LOST_SW_ID = -9;
	public static final int AB_LOST_WKXS_ID = -10;
	/*
	 * 学校类型
	 */

	/**
	 * 小学 1
	 */
	public static final int SCHOOL_TYPE_XX = 1;
	/**
	 * 初中 2
	 */
	public static final int SCHOOL_TYPE_CZ = 2;
	/**
	 * 高中 3
	 */
	public static final int SCHOOL_TYPE_GZ = 3;

	/**
	 * 小学名称
	 */
	public static final String SCHOOL_TYPE_NAME_XX = "小学";
	/**
	 * 初中名称
	 */
	public static final String SCHOOL_TYPE_NAME_CZ = "初中";
	/**
	 * 高中名称
	 */
	public static final String SCHOOL_TYPE_NAME_GZ = "高中";

	/*
	 * 年级
	 */
	/**
	 * 一年级/ 1
	 */
	public static final int GRADE_CODE_1 = 1;
	/**
	 * 二年级 / 2
	 */
	public static final int GRADE_CODE_2 = 2;
	/**
	 * 三年级 / 3
	 */
	public static final int GRADE_CODE_3 = 3;
	/**
	 * 四年级 / 4
	 */
	public static final int GRADE_CODE_4 = 4;
	/**
	 * 五年级 / 5
	 */
	public static final int GRADE_CODE_5 = 5;
	/**
	 * 六年级 / 6
	 */
	public static final int GRADE_CODE_6 = 6;
	/**
	 * 七年级 / 7
	 */
	public static final int GRADE_CODE_7 = 7;
	/**
	 * 八年级 / 8
	 */
	public static final int GRADE_CODE_8 = 8;
	/**
	 * 九年级 / 9
	 */
	public static final int GRADE_CODE_9 = 9;
	/**
	 * 高一 / 10
	 */
	public static final int GRADE_CODE_10 = 10;
	/**
	 * 高二 / 11
	 */
	public static final int GRADE_CODE_11 = 11;
	/**
	 * 高三 / 12
	 */
	public static final int GRADE_CODE_12 = 12;

	/**
	 * 一年级/ "一年级"
	 */
	public static final String GRADE_NAME_1 = "一年级";
	/**
	 * 二年级 / "二年级"
	 */
	public static final String GRADE_NAME_2 = "二年级";
	/**
	 * 三年级 / "三年级"
	 */
	public static final String GRADE_NAME_3 = "三年级";
	/**
	 * 四年级 / "四年级"
	 */
	public static final String GRADE_NAME_4 = "四年级";
	/**
	 * 五年级 / "五年级"
	 */
	public static final String GRADE_NAME_5 = "五年级";
	/**
	 * 六年级 /"六年级"
	 */
	public static final String GRADE_NAME_6 = "六年级";
	/**
	 * 七年级 /"七年级"
	 */
	public static final String GRADE_NAME_7 = "七年级";
	/**
	 * 八年级 /"八年级"
	 */
	public static final String GRADE_NAME_8 = "八年级";
	/**
	 * 九年级 /"九年级"
	 */
	public static final String GRADE_NAME_9 = "九年级";
	/**
	 * 高一 / "高一年级"
	 */
	public static final String GRADE_NAME_10 = "高一年级";
	/**
	 * 高二 / "高二年级"
	 */
	public static final String GRADE_NAME_11 = "高二年级";
	/**
	 * 高三 / "高三年级"
	 */
	public static final String GRADE_NAME_12 = "高三年级";

	/**********
	 * 考试类型
	 ************/

	/**
	 * 周考 examtype_id= 1
	 */
	public static final String EXAM_TYPE_1 = "周考";
	/**
	 * 月考 examtype_id= 2
	 */
	public static final String EXAM_TYPE_2 = "月考";
	/**
	 * 模拟考试 examtype_id= 3
	 */
	public static final String EXAM_TYPE_3 = "模拟考试";
	/**
	 * 期中考试 examtype_id= 4
	 */
	public static final String EXAM_TYPE_4 = "期中考试";
	/**
	 * 期末考试 examtype_id= 5
	 */
	public static final String EXAM_TYPE_5 = "期末考试";

	/**
	 * 周考 examtype_id= 1
	 */
	public static final String EXAM_TYPE_1_ALIAS = "周";
	/**
	 * 月考 examtype_id= 2
	 */
	public static final String EXAM_TYPE_2_ALIAS = "月";
	/**
	 * 模拟考试 examtype_id= 3
	 */
	public static final String EXAM_TYPE_3_ALIAS = "模";
	/**
	 * 期中考试 examtype_id= 4
	 */
	public static final String EXAM_TYPE_4_ALIAS = "中";
	/**
	 * 期末考试 examtype_id= 5
	 */
	public static final String EXAM_TYPE_5_ALIAS = "末";
	/** ================考试类别================= **/
	/**
	 * 周考
	 */
	public static final int EXAM_TYPE_WEEK = 1;
	/**
	 * 月考
	 */
	public static final int EXAM_TYPE_MONTH = 2;
	/**
	 * 模拟考试
	 */
	public static final int EXAM_TYPE_MN = 3;
	/**
	 * 期中考试
	 */
	public static final int EXAM_TYPE_QZ = 4;
	/**
	 * 期末考试
	 */
	public static final int EXAM_TYPE_QM = 5;

	/********** 星期 ************/
	/**
	 * 星期一 1
	 */
	public static final int DAY_MONDAY_CODE = 1;

	/**
	 * 星期二 2
	 */
	public static final int DAY_TUESDAY_CODE = 2;

	/**
	 * 星期三 3
	 */
	public static final int DAY_WENDESDAY_CODE = 3;

	/**
	 * 星期四 4
	 */
	public static final int DAY_THURSDAY_CODE = 4;

	/**
	 * 星期五 5
	 */
	public static final int DAY_FRIDAY_CODE = 5;

	/**
	 * 星期六 6
	 */
	public static final int DAY_SATURDAY_CODE = 6;
	/**
	 * 星期日 0
	 */
	public static final int DAY_SUNDAY_CODE = 0;

	/**
	 * 星期一 1
	 */
	public static final String DAY_MONDAY_NAME = "星期一";

	/**
	 * 星期二 2
	 */
	public static final String DAY_TUESDAY_NAME = "星期二";

	/**
	 * 星期三 3
	 */
	public static final String DAY_WENDESDAY_NAME = "星期三";

	/**
	 * 星期四 4
	 */
	public static final String DAY_THURSDAY_NAME = "星期四";

	/**
	 * 星期五 5
	 */
	public static final String DAY_FRIDAY_NAME = "星期五";

	/**
	 * 星期六 6
	 */
	public static final String DAY_SATURDAY_NAME = "星期六";
	/**
	 * 星期日 0
	 */
	public static final String DAY_SUNDAY_NAME = "星期日";

	/** ================班级类型================= **/
	/**
	 * 1类班
	 */
	public static final int CLASS_TYPE_A1 = 1;
	/**
	 * 1类尖子班
	 */
	public static final int CLASS_TYPE_A1_SPE = 2;
	/**
	 * 1类尖子班的拓展班
	 */
	public static final int CLASS_TYPE_A1_EXT = 3;
	/**
	 * 2类班
	 */
	public static final int CLASS_TYPE_A2 = 4;

	/**
	 * Maps a teacher role id from 2 to 9 to its display name; any other id, including 1, 0 or a
	 * negative value, returns null, so callers that print or compare the result must handle null.
	 */
	public static String getTchRoleName(int roleId) {
		String retRole = null;
		// Each label is a compile-time constant of this class, so a new role needs both a constant
		// and a case here; reusing an existing number fails to compile because case values must be
		// distinct, and since every case breaks, their order has no effect.
		switch (roleId) {
		case DictConst.TEACHER_ROLE_BZR:
			retRole = DictConst.TEACHER_ROLE_NAME_BZR;
			break;
		case DictConst.TEACHER_ROLE_KR:
			retRole = DictConst.TEACHER_ROLE_NAME_KR;
			break;
		case DictConst.TEACHER_ROLE_NJZZ:
			retRole = DictConst.TEACHER_ROLE_NAME_NJZZ;
			break;
		case DictConst.TEACHER_ROLE_BKZZ:
			retRole = DictConst.TEACHER_ROLE_NAME_BKZZ;
			break;
		case DictConst.TEACHER_ROLE_JYZZ:
			retRole = DictConst.TEACHER_ROLE_NAME_JYZZ;
			break;
		case DictConst.TEACHER_ROLE_JW:
			retRole = DictConst.TEACHER_ROLE_NAME_JW;
			break;
		case DictConst.TEACHER_ROLE_FK:
			retRole = DictConst.TEACHER_ROLE_NAME_FK;
			break;
		case DictConst.TEACHER_ROLE_JZ:
			retRole = DictConst.TEACHER_ROLE_NAME_JZ;
			break;
		}
		return retRole;
	}

	/**
	 * 根据学科id获取学科别名
	 * 
	 * @param sortId
	 */
	public static String getSortAliasById(int sortId) throws Exception {
		// Maps the grouping ids 1, 2 and 3 to lk, wk and qk; any other id, such as 0, returns
		// null. No statement in the body throws, so the declared Exception only obliges callers to
		// catch or declare it.
		String retName = null;
		switch (sortId) {
		case SORT_LK:
			retName = SORT_LK_ALIAS;
			break;
		case SORT_WK:
			retName = SORT_WK_ALIAS;
			break;
		case SORT_QK:
			retName = SORT_QK_ALIAS;
			break;
		}
		return retName;
	}

	/**
	 * 根据学科id获取学科名
	 *
	 * @param key
	 */
	public static String getSortNameById(int key) {
		// Reads the same three ids as getSortAliasById but, because of the default branch below,
		// never returns null.
		String retName = null;
		switch (key) {
		case SORT_LK:
			retName = SORT_LK_NAME;
			break;
		case SORT_WK:
			retName = SORT_WK_NAME;
			break;
		case SORT_QK:
			retName = SORT_QK_NAME;
			break;
		// Any unknown id also falls back to the qk name, so getSortNameById(0) and
		// getSortNameById(7) both give 统卷, exactly as getSortNameById(3) does, and the caller
		// cannot tell an invalid id from id 3.
		default:
			retName = SORT_QK_NAME;
		}
		return retName;
	}



	/**
	 * 根据学科别名获取学科id
	 * 
	 * @param xkAlias
	 */
	public static int getXKIdByAlias(String xkAlias) throws Exception {
		// -1 is the not-found result, and no alias maps to a negative id; for example "sx" gives
		// 2, while "SX" or " sx" gives -1 because String case labels match with equals, which is
		// case-sensitive and does not trim.
		int retXKId = -1;
		// Switching on a String first calls hashCode on it, so a null alias throws
		// NullPointerException instead of returning -1; the alias constants must stay distinct,
		// since duplicate String case labels also fail to compile.
		switch (xkAlias) {
		case XK_MIX_ALIAS:
			retXKId =  XK_MIX_ID;
			break;
		case XK_PRIMIX_ALIAS:
			retXKId =  XK_PRIMIX_ID;
			break;
		case XK_YW_ALIAS:
			retXKId =  XK_YW_ID;
			break;
		case XK_XS_ALIAS:
			retXKId =  XK_XS_ID;
			break;
		case XK_YY_ALIAS:
			retXKId =  XK_YY_ID;
			break;
		case XK_WL_ALIAS:
			retXKId =  XK_WL_ID;
			break;
		case XK_HX_ALIAS:
			retXKId =  XK_HX_ID;
			break;
		case XK_LS_ALIAS:
			retXKId =  XK_LS_ID;
			break;
		case XK_DL_ALIAS:
			retXKId =  XK_DL_ID;
			break;
		case XK_ZZ_ALIAS:
			retXKId =   XK_ZZ_ID;
			break;
		case XK_SW_ALIAS:
			retXKId =  XK_SW_ID;
			break;	
		case XK_WKXS_ALIAS:
			retXKId =   XK_WKXS_ID;
			break;	
		// The ids from here on are 21 to 25, leaving a gap after 11, so a range test such as id <=
		// 11 or id < 12 would wrongly leave these subjects out.
		case XK_TY_ALIAS:
			retXKId =   XK_TY_ID;
			break;	
		case XK_MS_ALIAS:
			retXKId =   XK_MS_ID;
			break;	
		case XK_YUE_ALIAS:
			retXKId =   XK_YUE_ID;
			break;	
		case XK_XX_ALIAS:
			retXKId =   XK_XX_ID;
			break;	
		case XK_XL_ALIAS:
			retXKId =   XK_XL_ID;
			break;	
		}
		return retXKId;
	}

	/**
	 * 根据学科id获得学科别名
	 * 
	 * @param xkId
	 */
	public static String getXKAliasById(int xkId) throws Exception {
		// Inverse of getXKIdByAlias over the same seventeen ids, so
		// getXKIdByAlias(getXKAliasById(id)) returns id for each of 0 to 11 and 21 to 25; ids 12
		// to 20 and any others return null, and feeding that null back makes getXKIdByAlias throw
		// NullPointerException.
		String retXKAlias = null;
		// A new subject needs a case here, in getXKIdByAlias and in getXKNameById; otherwise the
		// lookups disagree, for example an id that has a name but whose alias returns -1.
		switch (xkId) {
		case XK_MIX_ID:
			retXKAlias =  XK_MIX_ALIAS;
			break;
		case XK_PRIMIX_ID:
			retXKAlias =  XK_PRIMIX_ALIAS;
			break;
		case XK_YW_ID:
			retXKAlias =  XK_YW_ALIAS;
			break;
		case XK_XS_ID:
			retXKAlias =  XK_XS_ALIAS;
			break;
		case XK_YY_ID:
			retXKAlias =  XK_YY_ALIAS;
			break;
		case XK_WL_ID:
			retXKAlias =  XK_WL_ALIAS;
			break;
		case XK_HX_ID:
			retXKAlias =  XK_HX_ALIAS;
			break;
		case XK_LS_ID:
			retXKAlias =  XK_LS_ALIAS;
			break;
		case XK_DL_ID:
			retXKAlias =  XK_DL_ALIAS;
			break;
		case XK_ZZ_ID:
			retXKAlias =  XK_ZZ_ALIAS;
			break;
		case XK_SW_ID:
			retXKAlias =  XK_SW_ALIAS;
			break;	
		case XK_WKXS_ID:
			retXKAlias =  XK_WKXS_ALIAS;
			break;
		case XK_TY_ID:
			retXKAlias =  XK_TY_ALIAS;
			break;
		case XK_MS_ID:
			retXKAlias =  XK_MS_ALIAS;
			break;
		case XK_YUE_ID:
			retXKAlias =  XK_YUE_ALIAS;
			break;
		case XK_XX_ID:
			retXKAlias =  XK_XX_ALIAS;
			break;
		case XK_XL_ID:
			retXKAlias =  XK_XL_ALIAS;
			break;
		}
		return retXKAlias;
	}

	/**
	 * 根据学科id获得学科名
	 * 
	 * @param xkId
	 */
	public static String getXKNameById(int xkId) throws Exception {
		// Covers the same id set as getXKAliasById, so an id yields a name exactly when it yields
		// an alias: 0 gives 全科, 11 gives 主科 and 15 gives null. No statement here throws, so the
		// throws clause only affects callers.
		String retXKName = null;
		switch (xkId) {
		case XK_MIX_ID:
			retXKName =  XK_MIX_NAME;
			break;	
		case XK_PRIMIX_ID:
			retXKName =  XK_PRIMIX_NAME;
			break;
		case XK_YW_ID:
			retXKName =  XK_YW_NAME;
			break;
		case XK_XS_ID:
			retXKName =  XK_XS_NAME;
			break;
		case XK_YY_ID:
			retXKName =  XK_YY_NAME;
			break;
		case XK_WL_ID:
			retXKName =  XK_WL_NAME;
			break;
		case XK_HX_ID:
			retXKName =  XK_HX_NAME;
			break;
		case XK_LS_ID:
			retXKName =  XK_LS_NAME;
			break;
		case XK_DL_ID:
			retXKName =  XK_DL_NAME;
			break;
		case XK_ZZ_ID:
			retXKName =  XK_ZZ_NAME;
			break;
		case XK_SW_ID:
			retXKName =  XK_SW_NAME;
			break;	
		case XK_WKXS_ID:
			retXKName =  XK_WKXS_NAME;
			break;	
		case XK_TY_ID:
			retXKName =  XK_TY_NAME;	
			break;
		case XK_MS_ID:
			retXKName =  XK_MS_NAME;	
			break;
		case XK_YUE_ID:
			retXKName =  XK_YUE_NAME;	
			break;
		case XK_XX_ID:
			retXKName =  XK_XX_NAME;	
			break;
		case XK_XL_ID:
			retXKName =  XK_XL_NAME;	
			break;
			
		}
		return retXKName;
	}

	/**
	 * 根据年级代码，获取年级名称
	 * 
	 * @param gradeCode
	 */
	public static String getGradeName(int gradeCode) {
		// Codes run 1 to 12 with no gaps, and 0, 13 or a negative code returns null; the code
		// alone picks the name, with no check against any SCHOOL_TYPE value, so 10 returns 高一年级
		// whatever school it comes from.
		String gradeName = null;
		switch (gradeCode) {
		case GRADE_CODE_1:
			gradeName = GRADE_NAME_1;
			break;
		case GRADE_CODE_2:
			gradeName = GRADE_NAME_2;
			break;
		case GRADE_CODE_3:
			gradeName = GRADE_NAME_3;
			break;
		case GRADE_CODE_4:
			gradeName = GRADE_NAME_4;
			break;
		case GRADE_CODE_5:
			gradeName = GRADE_NAME_5;
			break;
		case GRADE_CODE_6:
			gradeName = GRADE_NAME_6;
			break;
		case GRADE_CODE_7:
			gradeName = GRADE_NAME_7;
			break;
		case GRADE_CODE_8:
			gradeName = GRADE_NAME_8;
			break;
		case GRADE_CODE_9:
			gradeName = GRADE_NAME_9;
			break;
		case GRADE_CODE_10:
			gradeName = GRADE_NAME_10;
			break;
		case GRADE_CODE_11:
			gradeName = GRADE_NAME_11;
			break;
		case GRADE_CODE_12:
			gradeName = GRADE_NAME_12;
			break;

		}
		return gradeName;
	}

	/**
	 * 根据考试类型id，获取考试类型名称
	 * 
	 * @param typeId
	 */
	public static String getexamTypeName(int typeId) {
		// The keys are the int constants EXAM_TYPE_WEEK to EXAM_TYPE_QM (1 to 5), and each result
		// is the String constant whose numeric suffix equals that id; for example 4 (EXAM_TYPE_QZ)
		// returns EXAM_TYPE_4, 期中考试, and ids outside 1 to 5 return null.
		String retName = null;
		switch (typeId) {
		case EXAM_TYPE_WEEK:
			retName = EXAM_TYPE_1;
			break;
		case EXAM_TYPE_MONTH:
			retName = EXAM_TYPE_2;
			break;
		case EXAM_TYPE_MN:
			retName = EXAM_TYPE_3;
			break;
		case EXAM_TYPE_QZ:
			retName = EXAM_TYPE_4;
			break;
		case EXAM_TYPE_QM:
			retName = EXAM_TYPE_5;
			break;
		}
		return retName;
	}

	/**
	 * 根据考试type id获取考试类型名称别名
	 * 
	 * @param typeId
	 */
	public static String getexamTypeNameAlias(int typeId) {
		// Takes the same keys 1 to 5 as getexamTypeName but returns the one-character alias, e.g.
		// 5 gives 末; a new exam type needs a case in both methods, and an unknown id returns null
		// here as well.
		String retName = null;
		switch (typeId) {
		case EXAM_TYPE_WEEK:
			retName = EXAM_TYPE_1_ALIAS;
			break;
		case EXAM_TYPE_MONTH:
			retName = EXAM_TYPE_2_ALIAS;
			break;
		case EXAM_TYPE_MN:
			retName = EXAM_TYPE_3_ALIAS;
			break;
		case EXAM_TYPE_QZ:
			retName = EXAM_TYPE_4_ALIAS;
			break;
		case EXAM_TYPE_QM:
			retName = EXAM_TYPE_5_ALIAS;
			break;
		}
		return retName;
	}

	/**
	 * 根据星期的Code，获取name
	 * 
	 * @param code
	 */
	public static String getDayName(int code) {
		// Codes run from 0 for Sunday to 6 for Saturday, so Sunday is lowest numerically although
		// its case is listed last; listing order is irrelevant because every case breaks.
		String retName = null;
		switch (code) {
		case DAY_MONDAY_CODE:
			retName = DAY_MONDAY_NAME;
			break;
		case DAY_TUESDAY_CODE:
			retName = DAY_TUESDAY_NAME;
			break;
		case DAY_WENDESDAY_CODE:
			retName = DAY_WENDESDAY_NAME;
			break;
		case DAY_THURSDAY_CODE:
			retName = DAY_THURSDAY_NAME;
			break;
		case DAY_FRIDAY_CODE:
			retName = DAY_FRIDAY_NAME;
			break;
		case DAY_SATURDAY_CODE:
			retName = DAY_SATURDAY_NAME;
			break;
		case DAY_SUNDAY_CODE:
			retName = DAY_SUNDAY_NAME;
			break;
		// Only this lookup and getSortNameById have a fallback; a code outside 0 to 6, such as 7
		// or -1, returns the literal 未知 instead of null, so callers need no null check but must
		// compare against that literal to detect an invalid code.
		default:
			retName = "未知";
			break;
		}
		return retName;
	}
}
