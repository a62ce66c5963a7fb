/*
 * Extends ClassBase with statistic slots held as fastjson values: three single slots (classE,
 * classM, classD), three lettered groups (Sl, Rl, Sd), each running from A to D, ten numbered
 * classSeg slots, a classLastStu slot and two arrays, classOnLine and classKeyLines. No key layout
 * is fixed for any of these; the code that fills them and the code that reads them must agree on
 * it. The accessors store and return the same references, with no copying, defaults or validation,
 * so unset slots read as null.
 */
package com.velnovex.stat.core.cls.dto;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public class ClassBaseStat extends ClassBase{
	/**
	 * Kept at 1 like the other classes in this hierarchy, so adding a slot does not change the
	 * serialization id.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Each JSONObject slot is an open map; a wrong key written by the producer shows up only as a
	 * missing value on the reading side.
	 */
	private JSONObject classE;
		     
	private JSONObject classM;
	     
	private JSONObject classD;
	     
	private JSONObject classSlA;
	     
	private JSONObject classSlB;
	     
	private JSONObject classSlC;
	     
	private JSONObject classSlD;
	    
	/**
	 * The segments are ten separate fields rather than one array, so adding another means a new
	 * field with its own getter and setter, and any loop over them must name each one.
	 */
	private JSONObject classSeg1;
	     
	private JSONObject classSeg2;
	     
	private JSONObject classSeg3;
	  
	private JSONObject classSeg4;
	     
	private JSONObject classSeg5;
	     
	private JSONObject classSeg6;
	     
	private JSONObject classSeg7;
	  
	private JSONObject classSeg8;
	    
	private JSONObject classSeg9;
	    
	private JSONObject classSeg10;
	    
	/**
	 * Code that walks the Sl, Rl or Sd group must handle all four letters A to D explicitly.
	 */
	private JSONObject classRlA;
	
	private JSONObject classRlB;
	    
	private JSONObject classRlC;
	    
	private JSONObject classRlD;
	    
	private JSONObject classLastStu;
	    
	private JSONObject classSdA;
	       
	private JSONObject classSdB;
	      
	private JSONObject classSdC;
	      
	private JSONObject classSdD;
	
	/**
	 * Only these two slots are arrays; their element order is whatever the producer set, because
	 * the setter keeps the array itself.
	 */
	private JSONArray classOnLine;
	
	private JSONArray classKeyLines;
	/**
	 * The returned array is the stored instance, so adding to it changes this object without
	 * calling the setter.
	 */
	public JSONArray getClassOnLine() {
		return classOnLine;
	}
	/**
	 * Passing null clears the slot; the previous array is replaced, not merged with the new one.
	 */
	public void setClassOnLine(JSONArray classOnLine) {
		this.classOnLine = classOnLine;
	}
	public JSONArray getClassKeyLines() {
		return classKeyLines;
	}
	public void setClassKeyLines(JSONArray classKeyLines) {
		this.classKeyLines = classKeyLines;
	}
	/**
	 * Every JSONObject slot below shares this behaviour: the getter returns the stored object and
	 * the setter replaces it.
	 */
	public JSONObject getClassE() {
		return classE;
	}
	public void setClassE(JSONObject classE) {
		this.classE = classE;
	}
	public JSONObject getClassM() {
		return classM;
	}
	public void setClassM(JSONObject classM) {
		this.classM = classM;
	}
	public JSONObject getClassD() {
		return classD;
	}
	public void setClassD(JSONObject classD) {
		this.classD = classD;
	}
	public JSONObject getClassSlA() {
		return classSlA;
	}
	public void setClassSlA(JSONObject classSlA) {
		this.classSlA = classSlA;
	}
	public JSONObject getClassSlB() {
		return classSlB;
	}
	public void setClassSlB(JSONObject classSlB) {
		this.classSlB = classSlB;
	}
	public JSONObject getClassSlC() {
		return classSlC;
	}
	public void setClassSlC(JSONObject classSlC) {
		this.classSlC = classSlC;
	}
	public JSONObject getClassSlD() {
		return classSlD;
	}
	public void setClassSlD(JSONObject classSlD) {
		this.classSlD = classSlD;
	}
	/**
	 * When the object is serialized through its getters, as fastjson does, each property name
	 * follows its getter, so getClassSeg1 gives classSeg1.
	 */
	public JSONObject getClassSeg1() {
		return classSeg1;
	}
	public void setClassSeg1(JSONObject classSeg1) {
		this.classSeg1 = classSeg1;
	}
	public JSONObject getClassSeg2() {
		return classSeg2;
	}
	public void setClassSeg2(JSONObject classSeg2) {
		this.classSeg2 = classSeg2;
	}
	public JSONObject getClassSeg3() {
		return classSeg3;
	}
	public void setClassSeg3(JSONObject classSeg3) {
		this.classSeg3 = classSeg3;
	}
	public JSONObject getClassSeg4() {
		return classSeg4;
	}
	public void setClassSeg4(JSONObject classSeg4) {
		this.classSeg4 = classSeg4;
	}
	public JSONObject getClassSeg5() {
		return classSeg5;
	}
	public void setClassSeg5(JSONObject classSeg5) {
		this.classSeg5 = classSeg5;
	}
	public JSONObject getClassSeg6() {
		return classSeg6;
	}
	public void setClassSeg6(JSONObject classSeg6) {
		this.classSeg6 = classSeg6;
	}
	public JSONObject getClassSeg7() {
		return classSeg7;
	}
	public void setClassSeg7(JSONObject classSeg7) {
		this.classSeg7 = classSeg7;
	}
	public JSONObject getClassSeg8() {
		return classSeg8;
	}
	public void setClassSeg8(JSONObject classSeg8) {
		this.classSeg8 = classSeg8;
	}
	public JSONObject getClassSeg9() {
		return classSeg9;
	}
	public void setClassSeg9(JSONObject classSeg9) {
		this.classSeg9 = classSeg9;
	}
	public JSONObject getClassSeg10() {
		return classSeg10;
	}
	public void setClassSeg10(JSONObject classSeg10) {
		this.classSeg10 = classSeg10;
	}
	/**
	 * @return the classRlA
	 */
	public JSONObject getClassRlA() {
		return classRlA;
	}
	/**
	 * @param classRlA the classRlA to set
	 */
	public void setClassRlA(JSONObject classRlA) {
		this.classRlA = classRlA;
	}
	/**
	 * @return the classRlB
	 */
	public JSONObject getClassRlB() {
		return classRlB;
	}
	/**
	 * @param classRlB the classRlB to set
	 */
	public void setClassRlB(JSONObject classRlB) {
		this.classRlB = classRlB;
	}
	/**
	 * @return the classRlC
	 */
	public JSONObject getClassRlC() {
		return classRlC;
	}
	/**
	 * @param classRlC the classRlC to set
	 */
	public void setClassRlC(JSONObject classRlC) {
		this.classRlC = classRlC;
	}
	/**
	 * @return the classRlD
	 */
	public JSONObject getClassRlD() {
		return classRlD;
	}
	/**
	 * @param classRlD the classRlD to set
	 */
	public void setClassRlD(JSONObject classRlD) {
		this.classRlD = classRlD;
	}
	/**
	 * @return the classLastStu
	 */
	public JSONObject getClassLastStu() {
		return classLastStu;
	}
	/**
	 * @param classLastStu the classLastStu to set
	 */
	public void setClassLastStu(JSONObject classLastStu) {
		this.classLastStu = classLastStu;
	}
	/**
	 * @return the classSdA
	 */
	public JSONObject getClassSdA() {
		return classSdA;
	}
	/**
	 * @param classSdA the classSdA to set
	 */
	public void setClassSdA(JSONObject classSdA) {
		this.classSdA = classSdA;
	}
	/**
	 * @return the classSdB
	 */
	public JSONObject getClassSdB() {
		return classSdB;
	}
	/**
	 * @param classSdB the classSdB to set
	 */
	public void setClassSdB(JSONObject classSdB) {
		this.classSdB = classSdB;
	}
	/**
	 * @return the classSdC
	 */
	public JSONObject getClassSdC() {
		return classSdC;
	}
	/**
	 * @param classSdC the classSdC to set
	 */
	public void setClassSdC(JSONObject classSdC) {
		this.classSdC = classSdC;
	}
	/**
	 * @return the classSdD
	 */
	public JSONObject getClassSdD() {
		return classSdD;
	}
	/**
	 * @param classSdD the classSdD to set
	 */
	public void setClassSdD(JSONObject classSdD) {
		this.classSdD = classSdD;
	}
	     
}
