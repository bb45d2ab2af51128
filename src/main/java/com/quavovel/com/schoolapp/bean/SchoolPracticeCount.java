/*
 * Holds the tally counts for one practice sub-category, such as needed, delivered, matched,
 * in-practice, transferred, ended, suspended and visit counts, plus creation and update times as
 * strings. Every counter field starts at 0. Twelve setters turn a null argument into 0, so those
 * counters stay non-null when set through them. setEffectiveNum, setNoDeliNum, setPractStuNum and
 * setAbnormalEndNum store their argument as given, so those four counters can become null.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class SchoolPracticeCount implements Serializable {

    /**
     * A fixed serialVersionUID keeps the serialized class identifier stable instead of letting it
     * be computed from the class structure.
     */
    private static final long serialVersionUID = 1L;
    private Integer id;
    private Integer schoolPracticeId;   //小分类Id
    /**
     * The zero default lets getNeedNum on a fresh instance be unboxed to int without a
     * NullPointerException.
     */
    private Integer needNum = 0;
    private Integer deliveryNum = 0;
    private Integer matchNum = 0;
    private Integer kinderNum = 0;
    private Integer noDeliNum = 0; //未投递
    /**
     * Starts at 0, but its setter has no null guard, unlike the one for needNum.
     */
    private Integer effectiveNum = 0; //有效投递
    private Integer practStuNum = 0; //实习学生
    private Integer waitInKind = 0; //待入园
    private Integer practiceNum = 0;
    private Integer tuningGardenNum = 0; //调园数量
    private Integer abnormalEndNum = 0; //异常结束数量
    private Integer endNum = 0;
    private Integer suspendNum = 0;
    private Integer totalNum = 0;
    private Integer notVisit = 0;
    private Integer revisit = 0;
    private String createTime;
    private String updateTime;

    /**
     * Leaves each counter at its field default of 0, and id, schoolPracticeId and both times at
     * null.
     */
    public SchoolPracticeCount() {
    }

    public Integer getEffectiveNum() {
        return effectiveNum;
    }

    /**
     * Stores null as given, so getEffectiveNum can then return null.
     */
    public void setEffectiveNum(Integer effectiveNum) {
        this.effectiveNum = effectiveNum;
    }

    public Integer getNoDeliNum() {
        return noDeliNum;
    }

    public void setNoDeliNum(Integer noDeliNum) {
        this.noDeliNum = noDeliNum;
    }

    public Integer getPractStuNum() {
        return practStuNum;
    }

    public void setPractStuNum(Integer practStuNum) {
        this.practStuNum = practStuNum;
    }

    public Integer getAbnormalEndNum() {
        return abnormalEndNum;
    }

    public void setAbnormalEndNum(Integer abnormalEndNum) {
        this.abnormalEndNum = abnormalEndNum;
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

    public void setSchoolPracticeId(Integer schoolPracticeId) {
        this.schoolPracticeId = schoolPracticeId;
    }

    public Integer getNeedNum() {
        return needNum;
    }

    /**
     * Null maps to 0; for example setNeedNum(null) followed by getNeedNum() returns 0, while
     * setNeedNum(5) keeps 5. The other guarded setters below follow the same pattern.
     */
    public void setNeedNum(Integer needNum) {
        this.needNum = (needNum == null) ? 0 : needNum;
    }

    public Integer getDeliveryNum() {
        return deliveryNum;
    }

    public void setDeliveryNum(Integer deliveryNum) {
        this.deliveryNum = (deliveryNum == null) ? 0 : deliveryNum;
    }

    public Integer getMatchNum() {
        return matchNum;
    }

    public void setMatchNum(Integer matchNum) {
        this.matchNum = (matchNum == null) ? 0 : matchNum;
    }

    public Integer getKinderNum() {
        return kinderNum;
    }

    public void setKinderNum(Integer kinderNum) {
        this.kinderNum = (kinderNum == null) ? 0 : kinderNum;
    }

    public Integer getWaitInKind() {
        return waitInKind;
    }

    public void setWaitInKind(Integer waitInKind) {
        this.waitInKind = (waitInKind == null) ? 0 : waitInKind;
    }

    public Integer getPracticeNum() {
        return practiceNum;
    }

    public void setPracticeNum(Integer practiceNum) {
        this.practiceNum = (practiceNum == null) ? 0 : practiceNum;
    }

    public Integer getTuningGardenNum() {
        return tuningGardenNum;
    }

    public void setTuningGardenNum(Integer tuningGardenNum) {
        this.tuningGardenNum = (tuningGardenNum == null) ? 0 : tuningGardenNum;
    }

    public Integer getEndNum() {
        return endNum;
    }

    public void setEndNum(Integer endNum) {
        this.endNum = (endNum == null) ? 0 : endNum;
    }

    public Integer getSuspendNum() {
        return suspendNum;
    }

    public void setSuspendNum(Integer suspendNum) {
        this.suspendNum = (suspendNum == null) ? 0 : suspendNum;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = (totalNum == null) ? 0 : totalNum;
    }

    public Integer getNotVisit() {
        return notVisit;
    }

    public void setNotVisit(Integer notVisit) {
        this.notVisit = (notVisit == null) ? 0 : notVisit;
    }

    public Integer getRevisit() {
        return revisit;
    }

    public void setRevisit(Integer revisit) {
        this.revisit = (revisit == null) ? 0 : revisit;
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
