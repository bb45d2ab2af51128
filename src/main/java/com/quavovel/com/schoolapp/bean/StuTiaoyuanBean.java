/*
 * Records one kindergarten transfer event for a student, with the kindergarten name, time, reason
 * and an operator type code that getOperatorTypeStr turns into a display label.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class StuTiaoyuanBean implements Serializable {
    private static final long serialVersionUID = -7011751309132683952L;
    private String kindName;
    private String time;
    private String operatorReason;
    private Integer operatorType;

    public String getKindName() {
        return kindName;
    }

    public void setKindName(String kindName) {
        this.kindName = kindName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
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

    /**
     * Maps 1, 2 and 3 to the transfer-in, transfer-out and stop labels, and any other value, such
     * as 4, to an empty string. The switch unboxes operatorType, so a null value throws
     * NullPointerException.
     */
    public String getOperatorTypeStr(){
        switch (this.operatorType){
            case 1:
                return "调入";
            case 2:
                return "调出";
            case 3:
                return "中止";
        }
        return "";
    }

    public void setOperatorType(Integer operatorType) {
        this.operatorType = operatorType;
    }
}
