/*
 * Holds one leave request's day count and its start and end times as text, plus a type code that
 * getLeaveTypeStr turns into a label.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class LeaveNewBean implements Serializable{

    private static final long serialVersionUID = -7011751309132683952L;
    private String leaveDay;//请假天数

    private String endTime;//结束时间

    private String startTime;//开始时间

    private Integer leaveType;//请假类型 1、事假 2、病假 3、丧家 其余为其他

    /**
     * Maps the code to its label: 1, 2 and 3 each pick their own label, and any other value, such
     * as 0 or 5, falls to the default. The switch unboxes leaveType, so it must be set first or a
     * NullPointerException is thrown.
     */
    public String getLeaveTypeStr(){
        switch (leaveType){
            case 1:
                return "事假";
            case 2:
                return "病假";
            case 3:
                return "丧家";
            default:
                return "其他";
        }
    }

    public String getLeaveDay() {
        return leaveDay;
    }

    public void setLeaveDay(String leaveDay) {
        this.leaveDay = leaveDay;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public Integer getLeaveType() {
        return leaveType;
    }

    public void setLeaveType(Integer leaveType) {
        this.leaveType = leaveType;
    }
}
