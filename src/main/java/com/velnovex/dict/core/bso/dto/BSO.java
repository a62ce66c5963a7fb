/*
 * Holds twelve code-table lists of Domain rows in one serializable object, one field per table,
 * each behind a plain getter and setter pair. Nothing here fills the lists: each one stays null
 * until its setter is called. Getters hand back the stored list itself rather than a copy, so a
 * caller that edits a returned list changes what every other holder of this object sees. BSOJSON
 * keeps the same twelve tables as JSONArray values under j-prefixed names.
 */
package com.velnovex.dict.core.bso.dto;

import com.garsaria.framework.mvc.dao.Domain;

import java.io.Serializable;
import java.util.List;

public class BSO implements Serializable {
    /**
     * Fixed at 1L so deserialization matches on this number rather than on a computed class hash;
     * adding a field later keeps older streams readable.
     */
    private static final long serialVersionUID = 1L;
    private List<Domain> bsoRegions;                // 行政区域
    private List<Domain> bsoUA;                     // UA平台
    private List<Domain> bsoSex;                    // 性別
    private List<Domain> bsoGrade;                  // 年級
    private List<Domain> bsoTerm;                   // 學期
    /**
     * Carries no label, unlike its neighbours, but is stored and exposed in the same way.
     */
    private List<Domain> bsoPost;
    private List<Domain> bsoXK;                     // 學科
    private List<Domain> bsoExamType;               // 考試類型
    private List<Domain> bsoTopic;                  // 題目類型
    private List<Domain> bsoTeachMaterial;          // 教材
    private List<Domain> bsoItemLevel;              // 題目難度/能力
    private List<Domain> bsoKpDegree;               // 考點難度 

    /**
     * Returns null until setBsoKpDegree has run.
     */
    public List<Domain> getBsoKpDegree() {
		return bsoKpDegree;
	}

	/**
	 * Stores the caller's list by reference, so later edits by the caller show through; null is
	 * accepted and empties the slot.
	 */
	public void setBsoKpDegree(List<Domain> bsoKpDegree) {
		this.bsoKpDegree = bsoKpDegree;
	}

	public List<Domain> getBsoSex() {
		return bsoSex;
	}

	public void setBsoSex(List<Domain> bsoSex) {
		this.bsoSex = bsoSex;
	}

	public List<Domain> getBsoItemLevel() {
        return bsoItemLevel;
    }

    public void setBsoItemLevel(List<Domain> bsoItemLevel) {
        this.bsoItemLevel = bsoItemLevel;
    }

    public List<Domain> getBsoTeachMaterial() {
        return bsoTeachMaterial;
    }

    public void setBsoTeachMaterial(List<Domain> bsoTeachMaterial) {
        this.bsoTeachMaterial = bsoTeachMaterial;
    }

    public List<Domain> getBsoTopic() {
        return bsoTopic;
    }

    public void setBsoTopic(List<Domain> bsoTopic) {
        this.bsoTopic = bsoTopic;
    }

    public List<Domain> getBsoExamType() {
        return bsoExamType;
    }

    public void setBsoExamType(List<Domain> bsoExamType) {
        this.bsoExamType = bsoExamType;
    }

    public List<Domain> getBsoXK() {
        return bsoXK;
    }

    public void setBsoXK(List<Domain> bsoXK) {
        this.bsoXK = bsoXK;
    }

    public List<Domain> getBsoPost() {
        return bsoPost;
    }

    public void setBsoPost(List<Domain> bsoPost) {
        this.bsoPost = bsoPost;
    }

    public List<Domain> getBsoTerm() {
        return bsoTerm;
    }

    public void setBsoTerm(List<Domain> bsoTerm) {
        this.bsoTerm = bsoTerm;
    }

    public List<Domain> getBsoRegions() {
        return bsoRegions;
    }

    public void setBsoRegions(List<Domain> bsoRegions) {
        this.bsoRegions = bsoRegions;
    }

    public List<Domain> getBsoUA() {
        return bsoUA;
    }

    public void setBsoUA(List<Domain> bsoUA) {
        this.bsoUA = bsoUA;
    }

    public List<Domain> getBsoGrade() {
        return bsoGrade;
    }

    public void setBsoGrade(List<Domain> bsoGrade) {
        this.bsoGrade = bsoGrade;
    }
    
}
