/*
 * Carries one transfer entry: time strings, an operator picture and reason, and two integer codes.
 * Each field is read and written through its matching getter and setter, with no checks and no
 * derived values.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class StudentTransfer implements Serializable {
    private String updateTime;
    private String operatorPic;
    private String operatorReason;
    /**
     * operatorType and whetherInitiative are boxed and can be null; check for null before unboxing
     * them or comparing them as ints.
     */
    private Integer operatorType;
    private String time;
    private Integer whetherInitiative;

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getOperatorPic() {
        return operatorPic;
    }

    public void setOperatorPic(String operatorPic) {
        this.operatorPic = operatorPic;
    }

    public String getOperatorReason() {
        return operatorReason;
    }

    public void setOperatorReason(String operatorReason) {
        this.operatorReason = operatorReason;
    }

    public Integer getOperatorType() {
        return operatorType;
    }

    public void setOperatorType(Integer operatorType) {
        this.operatorType = operatorType;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public Integer getWhetherInitiative() {
        return whetherInitiative;
    }

    public void setWhetherInitiative(Integer whetherInitiative) {
        this.whetherInitiative = whetherInitiative;
    }
}
