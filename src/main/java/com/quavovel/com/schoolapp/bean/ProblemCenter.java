/*
 * Links one question, by probSubId, to a student user, a kindergarten user and a school user. It
 * also holds integer push and follow flags and a creation time as text. It is Serializable with a
 * fixed version id, which getSerialVersionUID exposes.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

/**
 * 获取问题中心类
 *
 *
 */
public class ProblemCenter implements Serializable {

    private static final long serialVersionUID = 1195909127708559854L;
    private Integer id;

    private Integer probSubId;//问题Id

    private Integer studentUserId;//用户Id

    /**
     * The kindergarten-side and school-side user ids are independent fields, and either or both
     * may be set or null.
     */
    private Integer kindUserId;//问题对应Id

    private Integer schoolUserId;//问题对应Id

    /**
     * These flags are Integers, so they are null until set, and the setters accept any code.
     */
    private Integer isPush;//是否推送

    private Integer isAssit;//是否关心

    private String createTime;//创建时间

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getProbSubId() {
        return probSubId;
    }

    public void setProbSubId(Integer probSubId) {
        this.probSubId = probSubId;
    }

    public Integer getStudentUserId() {
        return studentUserId;
    }

    public void setStudentUserId(Integer studentUserId) {
        this.studentUserId = studentUserId;
    }

    public Integer getKindUserId() {
        return kindUserId;
    }

    public void setKindUserId(Integer kindUserId) {
        this.kindUserId = kindUserId;
    }

    public Integer getSchoolUserId() {
        return schoolUserId;
    }

    public void setSchoolUserId(Integer schoolUserId) {
        this.schoolUserId = schoolUserId;
    }

    public Integer getIsPush() {
        return isPush;
    }

    public void setIsPush(Integer isPush) {
        this.isPush = isPush;
    }

    public Integer getIsAssit() {
        return isAssit;
    }

    public void setIsAssit(Integer isAssit) {
        this.isAssit = isAssit;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Being static, it is called on the class and returns the same constant for every instance.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

}
