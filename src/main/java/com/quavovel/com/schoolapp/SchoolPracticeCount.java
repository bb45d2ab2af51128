/*
 * Holds a set of integer counters for one school practice record, plus its own id, the practice id
 * and two time strings. Every counter starts at 0 and its setter turns null into 0, so after
 * construction the counter getters do not return null unless a subclass interferes. id,
 * schoolPracticeId and the time strings have no default and may be null. It is Serializable, so an
 * instance can travel inside a Bundle or Intent extra.
 */
package com.quavovel.com.schoolapp;

import java.io.Serializable;

public class SchoolPracticeCount implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable as long as the field layout
     * stays compatible. Changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * It has no default, so it stays null until setId is called, unlike the counters.
     */
    private Integer id;

    private Integer schoolPracticeId;

    private Integer needNum;

    private Integer deliveryNum;

    private Integer matchNum;

    private Integer kinderNum;

    private Integer resumeTotalNum;

    private Integer waitInKind;

    private Integer practiceNum;

    private Integer tuningGardenNum;

    private Integer endNum;

    private Integer suspendNum;

    private Integer totalNum;

    private Integer notVisit;

    private Integer revisit;

    /**
     * Both times are kept as plain strings, with no parsing or format check.
     */
    private String createTime;

    private String updateTime;

    /**
     * Presets each counter to 0, so unboxing or adding counters on a fresh instance cannot throw
     * NullPointerException. id, schoolPracticeId, createTime and updateTime are left null.
     */
    public SchoolPracticeCount() {
        needNum = 0;
        deliveryNum = 0;
        matchNum = 0;
        kinderNum = 0;
        resumeTotalNum = 0;
        waitInKind = 0;
        practiceNum = 0;
        tuningGardenNum = 0;
        endNum = 0;
        suspendNum = 0;
        totalNum = 0;
        notVisit = 0;
        revisit = 0;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getSchoolPracticeId() {
        return schoolPracticeId;
    }

    /**
     * Unlike the counter setters, this one has no null guard, so schoolPracticeId can be set back
     * to null.
     */
    public void setSchoolPracticeId(Integer schoolPracticeId) {
        this.schoolPracticeId = schoolPracticeId;
    }

    public Integer getNeedNum() {
        return needNum;
    }

    public void setNeedNum(Integer needNum) {
        // A null argument stores 0: setNeedNum(null) followed by getNeedNum() yields 0, not null.
        // Each counter setter below applies the same rule.
        this.needNum = needNum == null ? 0 : needNum;
    }

    public Integer getDeliveryNum() {
        return deliveryNum;
    }

    public void setDeliveryNum(Integer deliveryNum) {
        this.deliveryNum = deliveryNum == null ? 0 : deliveryNum;
    }

    public Integer getMatchNum() {
        return matchNum;
    }

    public void setMatchNum(Integer matchNum) {
        this.matchNum =  matchNum == null ? 0 : matchNum;
    }

    public Integer getKinderNum() {
        return kinderNum;
    }

    public void setKinderNum(Integer kinderNum) {
        this.kinderNum = kinderNum == null ? 0 : kinderNum;
    }

    public Integer getResumeTotalNum() {
        return resumeTotalNum;
    }

    public void setResumeTotalNum(Integer resumeTotalNum) {
        this.resumeTotalNum = resumeTotalNum == null ? 0 : resumeTotalNum;
    }

    public Integer getWaitInKind() {
        return waitInKind;
    }

    public void setWaitInKind(Integer waitInKind) {
        this.waitInKind = waitInKind == null ? 0 : waitInKind;
    }

    public Integer getPracticeNum() {
        return practiceNum;
    }

    public void setPracticeNum(Integer practiceNum) {
        this.practiceNum = practiceNum == null ? 0 : practiceNum;
    }

    public Integer getTuningGardenNum() {
        return tuningGardenNum;
    }

    public void setTuningGardenNum(Integer tuningGardenNum) {
        this.tuningGardenNum = tuningGardenNum == null ? 0 : tuningGardenNum;
    }

    public Integer getEndNum() {
        return endNum;
    }

    public void setEndNum(Integer endNum) {
        this.endNum = endNum == null ? 0 : endNum;
    }

    public Integer getSuspendNum() {
        return suspendNum;
    }

    public void setSuspendNum(Integer suspendNum) {
        this.suspendNum = suspendNum == null ? 0 : suspendNum;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        // totalNum is stored as given. Nothing here ties it to the sum of the other counters.
        this.totalNum = totalNum == null ? 0 : totalNum;
    }

    public Integer getNotVisit() {
        return notVisit;
    }

    public void setNotVisit(Integer notVisit) {
        this.notVisit = notVisit == null ? 0 : notVisit;
    }

    public Integer getRevisit() {
        return revisit;
    }

    public void setRevisit(Integer revisit) {
        this.revisit = revisit == null ? 0 : revisit;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

}
