/*
 * Mirrors the twelve code tables of BSO as fastjson JSONArray values, so the tables can be held in
 * JSON form as well as in Domain lists. Each field pairs by name with a BSO field through the j
 * prefix, for example jbsoGrade with bsoGrade. Nothing here keeps a pair in step: the two objects
 * are filled independently of each other. Every array starts null, and the accessors store and
 * return the same instance without copying it.
 */
package com.velnovex.dict.core.bso.dto;

import com.alibaba.fastjson.JSONArray;

import java.io.Serializable;

public class BSOJSON implements Serializable {
    /**
     * An explicit version, so deserialization compares this constant instead of a computed class
     * hash.
     */
    private static final long serialVersionUID = 1L;
    private JSONArray jbsoRegions;               // 行政区域
    private JSONArray jbsoUA;                    // UA平台
    private JSONArray jbsoSex;                    // 性別
    private JSONArray jbsoGrade;                 // 年級
    private JSONArray jbsoTerm;                  // 學期
    /**
     * Unlabelled counterpart of bsoPost in BSO.
     */
    private JSONArray jbsoPost;
    private JSONArray jbsoXK;                  // 學科
    private JSONArray jbsoExamType;            // 考試類型
    private JSONArray jbsoTopic;                 // 題目類型
    private JSONArray jbsoTeachMaterial;         // 教材
    private JSONArray jbsoItemLevel;             // 題目難度/能力
    private JSONArray jbsoKpDegree;              // 考點難度

    /**
     * A JSONArray is also a List, so a caller can edit the returned array in place and the change
     * stays in this object.
     */
    public JSONArray getJbsoRegions() {
        return jbsoRegions;
    }

    /**
     * Keeps the given reference; passing null empties the slot, and the getter then returns null.
     */
    public void setJbsoRegions(JSONArray jbsoRegions) {
        this.jbsoRegions = jbsoRegions;
    }

    public JSONArray getJbsoUA() {
        return jbsoUA;
    }

    public void setJbsoUA(JSONArray jbsoUA) {
        this.jbsoUA = jbsoUA;
    }

    public JSONArray getJbsoSex() {
		return jbsoSex;
	}

	public void setJbsoSex(JSONArray jbsoSex) {
		this.jbsoSex = jbsoSex;
	}

	public JSONArray getJbsoGrade() {
        return jbsoGrade;
    }

    public void setJbsoGrade(JSONArray jbsoGrade) {
        this.jbsoGrade = jbsoGrade;
    }

    public JSONArray getJbsoTerm() {
        return jbsoTerm;
    }

    public void setJbsoTerm(JSONArray jbsoTerm) {
        this.jbsoTerm = jbsoTerm;
    }

    public JSONArray getJbsoPost() {
        return jbsoPost;
    }

    public void setJbsoPost(JSONArray jbsoPost) {
        this.jbsoPost = jbsoPost;
    }

    public JSONArray getJbsoXK() {
        return jbsoXK;
    }

    public void setJbsoXK(JSONArray jbsoXK) {
        this.jbsoXK = jbsoXK;
    }

    public JSONArray getJbsoExamType() {
        return jbsoExamType;
    }

    public void setJbsoExamType(JSONArray jbsoExamType) {
        this.jbsoExamType = jbsoExamType;
    }

    public JSONArray getJbsoTopic() {
        return jbsoTopic;
    }

    public void setJbsoTopic(JSONArray jbsoTopic) {
        this.jbsoTopic = jbsoTopic;
    }

    public JSONArray getJbsoTeachMaterial() {
        return jbsoTeachMaterial;
    }

    public void setJbsoTeachMaterial(JSONArray jbsoTeachMaterial) {
        this.jbsoTeachMaterial = jbsoTeachMaterial;
    }

    public JSONArray getJbsoItemLevel() {
        return jbsoItemLevel;
    }

    public void setJbsoItemLevel(JSONArray jbsoItemLevel) {
        this.jbsoItemLevel = jbsoItemLevel;
    }

	public JSONArray getJbsoKpDegree() {
		return jbsoKpDegree;
	}

	public void setJbsoKpDegree(JSONArray jbsoKpDegree) {
		this.jbsoKpDegree = jbsoKpDegree;
	}
}
