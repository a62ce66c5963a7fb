/*
 * Extends the grade score bean with breakdown results, each held as a fastjson JSONObject: E, M
 * and D figures, counts for choices A to D, ten score segments and four bands split at 30%, 50%
 * and 70%. The class only holds these objects. Their inner keys come from whatever code fills them
 * and are not fixed here, so readers must agree with that producer on the layout.
 */
package com.velnovex.stat.core.grade.dto;

import com.alibaba.fastjson.JSONObject;

/**
 * 成绩数据基本维度统计类
 *
 */
public class GradeBaseStat extends GradeBase {

	private static final long serialVersionUID = 1L;

	// E统计
	private JSONObject gradeE;
	
	// M统计
	private JSONObject gradeM;
	
	// D统计
	private JSONObject gradeD;
	
	// 选择A统计
	private JSONObject gradeSlA;

	// 选择B统计
	private JSONObject gradeSlB;

	// 选择C统计
	private JSONObject gradeSlC;

	// 选择D统计
	private JSONObject gradeSlD;

	// Segment1到Segment10统计
	private JSONObject gradeSeg1;

	/**
	 * Segments 2 to 10 follow gradeSeg1 as separate fields rather than an array, so adding an
	 * eleventh segment means a new field plus a getter and a setter.
	 */
	private JSONObject gradeSeg2;

	private JSONObject gradeSeg3;

	private JSONObject gradeSeg4;

	private JSONObject gradeSeg5;

	private JSONObject gradeSeg6;

	private JSONObject gradeSeg7;

	private JSONObject gradeSeg8;

	private JSONObject gradeSeg9;

	private JSONObject gradeSeg10;

	// x<=30%统计
	private JSONObject gradeRlA;

	// 30%<x<=50%统计
	private JSONObject gradeRlB;

	// 50%<x<=70%统计
	private JSONObject gradeRlC;

	// x>70%
	private JSONObject gradeRlD;

	/**
	 * Like every setter in this class, this one stores the caller's JSONObject reference without
	 * copying it and accepts null. Changes the caller later makes to that object therefore show
	 * through the getter.
	 */
	public JSONObject getGradeE() {
		return gradeE;
	}

	public void setGradeE(JSONObject gradeE) {
		this.gradeE = gradeE;
	}

	public JSONObject getGradeM() {
		return gradeM;
	}

	public void setGradeM(JSONObject gradeM) {
		this.gradeM = gradeM;
	}

	public JSONObject getGradeD() {
		return gradeD;
	}

	public void setGradeD(JSONObject gradeD) {
		this.gradeD = gradeD;
	}

	/**
	 * The four choice fields are independent of one another; nothing here checks that their counts
	 * add up to the student total in GradeBase.
	 */
	public JSONObject getGradeSlA() {
		return gradeSlA;
	}

	public void setGradeSlA(JSONObject gradeSlA) {
		this.gradeSlA = gradeSlA;
	}

	public JSONObject getGradeSlB() {
		return gradeSlB;
	}

	public void setGradeSlB(JSONObject gradeSlB) {
		this.gradeSlB = gradeSlB;
	}

	public JSONObject getGradeSlC() {
		return gradeSlC;
	}

	public void setGradeSlC(JSONObject gradeSlC) {
		this.gradeSlC = gradeSlC;
	}

	public JSONObject getGradeSlD() {
		return gradeSlD;
	}

	public void setGradeSlD(JSONObject gradeSlD) {
		this.gradeSlD = gradeSlD;
	}

	/**
	 * The segment fields are read and written individually. Code that loops over all ten must call
	 * each accessor by name.
	 */
	public JSONObject getGradeSeg1() {
		return gradeSeg1;
	}

	public void setGradeSeg1(JSONObject gradeSeg1) {
		this.gradeSeg1 = gradeSeg1;
	}

	public JSONObject getGradeSeg2() {
		return gradeSeg2;
	}

	public void setGradeSeg2(JSONObject gradeSeg2) {
		this.gradeSeg2 = gradeSeg2;
	}

	public JSONObject getGradeSeg3() {
		return gradeSeg3;
	}

	public void setGradeSeg3(JSONObject gradeSeg3) {
		this.gradeSeg3 = gradeSeg3;
	}

	public JSONObject getGradeSeg4() {
		return gradeSeg4;
	}

	public void setGradeSeg4(JSONObject gradeSeg4) {
		this.gradeSeg4 = gradeSeg4;
	}

	public JSONObject getGradeSeg5() {
		return gradeSeg5;
	}

	public void setGradeSeg5(JSONObject gradeSeg5) {
		this.gradeSeg5 = gradeSeg5;
	}

	public JSONObject getGradeSeg6() {
		return gradeSeg6;
	}

	public void setGradeSeg6(JSONObject gradeSeg6) {
		this.gradeSeg6 = gradeSeg6;
	}

	public JSONObject getGradeSeg7() {
		return gradeSeg7;
	}

	public void setGradeSeg7(JSONObject gradeSeg7) {
		this.gradeSeg7 = gradeSeg7;
	}

	public JSONObject getGradeSeg8() {
		return gradeSeg8;
	}

	public void setGradeSeg8(JSONObject gradeSeg8) {
		this.gradeSeg8 = gradeSeg8;
	}

	public JSONObject getGradeSeg9() {
		return gradeSeg9;
	}

	public void setGradeSeg9(JSONObject gradeSeg9) {
		this.gradeSeg9 = gradeSeg9;
	}

	public JSONObject getGradeSeg10() {
		return gradeSeg10;
	}

	public void setGradeSeg10(JSONObject gradeSeg10) {
		this.gradeSeg10 = gradeSeg10;
	}

	/**
	 * By the field notes the four bands are adjacent and each upper bound is closed. So a value of
	 * exactly 30% belongs to A, exactly 50% to B, 50.1% to C, and anything above 70% to D.
	 */
	public JSONObject getGradeRlA() {
		return gradeRlA;
	}

	public void setGradeRlA(JSONObject gradeRlA) {
		this.gradeRlA = gradeRlA;
	}

	public JSONObject getGradeRlB() {
		return gradeRlB;
	}

	public void setGradeRlB(JSONObject gradeRlB) {
		this.gradeRlB = gradeRlB;
	}

	public JSONObject getGradeRlC() {
		return gradeRlC;
	}

	public void setGradeRlC(JSONObject gradeRlC) {
		this.gradeRlC = gradeRlC;
	}

	public JSONObject getGradeRlD() {
		return gradeRlD;
	}

	public void setGradeRlD(JSONObject gradeRlD) {
		this.gradeRlD = gradeRlD;
	}
}
