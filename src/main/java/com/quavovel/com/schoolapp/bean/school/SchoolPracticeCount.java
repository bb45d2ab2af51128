/*
 * Holds one record of counts keyed by a school practice id, plus an id and create and update time
 * strings, as a serializable bean. The constructor starts each count field at 0, and each count
 * setter turns null into 0, so callers reading counts normally get numbers rather than null. The
 * id, schoolPracticeId and the two time strings have no such default and stay null until set. The
 * four getXxxNew methods add a second guard that repairs a null count in place before returning
 * it.
 */
package com.quavovel.com.schoolapp.bean.school;

import java.io.Serializable;

public class SchoolPracticeCount implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Record id with no default, so getId returns null until setId is called.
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
     * Time values are kept as plain strings; no format is checked or parsed here.
     */
    private String createTime;

    private String updateTime;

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
     * A null argument stores 0 rather than null: setNeedNum(null) followed by getNeedNum() gives
     * 0. The same rule holds for every count setter below.
     */
    public void setNeedNum(Integer needNum) {
        this.needNum = needNum==null?0:needNum;
    }

    public Integer getDeliveryNum() {
        return deliveryNum;
    }

    public void setDeliveryNum(Integer deliveryNum) {
        this.deliveryNum = deliveryNum==null?0:deliveryNum;
    }

    public Integer getMatchNum() {
        return matchNum;
    }

    public void setMatchNum(Integer matchNum) {
        this.matchNum = matchNum==null?0:matchNum;
    }

    public Integer getKinderNum() {
        return kinderNum;
    }

    public void setKinderNum(Integer kinderNum) {
        this.kinderNum = kinderNum==null?0:kinderNum;
    }

    public Integer getResumeTotalNum() {
        return resumeTotalNum;
    }

    public void setResumeTotalNum(Integer resumeTotalNum) {
        this.resumeTotalNum = resumeTotalNum==null?0:resumeTotalNum;
    }

    public Integer getWaitInKind() {
        return waitInKind;
    }

    public void setWaitInKind(Integer waitInKind) {
        this.waitInKind = waitInKind==null?0:waitInKind;
    }

    public Integer getPracticeNum() {
        return practiceNum;
    }

    public void setPracticeNum(Integer practiceNum) {
        this.practiceNum = practiceNum==null?0:practiceNum;
    }

    public Integer getTuningGardenNum() {
        return tuningGardenNum;
    }

    public void setTuningGardenNum(Integer tuningGardenNum) {
        this.tuningGardenNum = tuningGardenNum==null?0:tuningGardenNum;
    }

    public Integer getEndNum() {
        return endNum;
    }

    public void setEndNum(Integer endNum) {
        this.endNum = endNum==null?0:endNum;
    }

    public Integer getSuspendNum() {
        return suspendNum;
    }

    public void setSuspendNum(Integer suspendNum) {
        this.suspendNum = suspendNum==null?0:suspendNum;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    /**
     * totalNum is stored as given; it is not computed from the other counts or checked against
     * them.
     */
    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum==null?0:totalNum;
    }

    public Integer getNotVisit() {
        return notVisit;
    }

    public void setNotVisit(Integer notVisit) {
        this.notVisit = notVisit==null?0:notVisit;
    }

    public Integer getRevisit() {
        return revisit;
    }

    public void setRevisit(Integer revisit) {
        this.revisit = revisit==null?0:revisit;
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

    /**
     * Starts all thirteen count fields at 0, so a fresh instance reports zero counts instead of
     * null; id, schoolPracticeId and the two times are left null.
     */
    public SchoolPracticeCount(){
        needNum=0;
        deliveryNum=0;
        matchNum=0;
        kinderNum=0;
        resumeTotalNum=0;
        waitInKind=0;
        practiceNum=0;
        tuningGardenNum=0;
        endNum=0;
        suspendNum=0;
        totalNum=0;
        notVisit=0;
        revisit=0;
    }

    /**
     * Unlike getMatchNum, this writes 0 back into the field when it finds null, so the read
     * changes state. It covers a field filled without the setter, such as by Java deserialization
     * of a stream that holds null.
     */
    public Integer getMatchNumNew(){
        if(null==this.matchNum)this.matchNum=0;
        return matchNum;
    }

    public Integer getKinderNumNew(){
        if(null==this.kinderNum)this.kinderNum=0;
        return kinderNum;
    }

    public Integer getResumeTotalNumNew(){
        if(null==this.resumeTotalNum)this.resumeTotalNum=0;
        return resumeTotalNum;
    }

    public Integer getWaitInKindNew(){
        if(null==this.waitInKind)this.waitInKind=0;
        return waitInKind;
    }
}
