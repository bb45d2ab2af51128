/*
 * Holds one student's attendance tallies: days required, attended, absent and on leave, and counts
 * of lateness, early leaves and missed cards. It also holds the student's name, user id and a
 * kinder id. No count is derived from or checked against another. For example, 20 required days
 * with 18 attended and 1 on leave is stored as is, and no absence is filled in.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class AttendStatisticBean implements Serializable {
    /**
     * Every count is boxed. An unset count reads as null rather than 0, and unboxing it into an
     * int throws NullPointerException.
     */
    private Integer absenteeismDayNum;
    private Integer actualAttendDayNum;
    /**
     * An Integer flag with no range check. The getter returns whatever was set, including null.
     */
    private Integer attendanceConfirmBool;
    private Integer kinderId;
    private Integer lateNum;
    private Integer leaveDayNum;
    private Integer leaveEarlyNum;
    private Integer missCardNum;
    private Integer mustAttendDayNum;
    private String studentName;
    /**
     * A boxed id. Compare two ids with equals, since == on Integer compares references for values
     * outside the cached range -128 to 127.
     */
    private Integer studentUserId;

    public Integer getAbsenteeismDayNum() {
        return absenteeismDayNum;
    }

    public void setAbsenteeismDayNum(Integer absenteeismDayNum) {
        this.absenteeismDayNum = absenteeismDayNum;
    }

    public Integer getActualAttendDayNum() {
        return actualAttendDayNum;
    }

    public void setActualAttendDayNum(Integer actualAttendDayNum) {
        this.actualAttendDayNum = actualAttendDayNum;
    }

    public Integer getAttendanceConfirmBool() {
        return attendanceConfirmBool;
    }

    public void setAttendanceConfirmBool(Integer attendanceConfirmBool) {
        this.attendanceConfirmBool = attendanceConfirmBool;
    }

    public Integer getKinderId() {
        return kinderId;
    }

    public void setKinderId(Integer kinderId) {
        this.kinderId = kinderId;
    }

    public Integer getLateNum() {
        return lateNum;
    }

    public void setLateNum(Integer lateNum) {
        this.lateNum = lateNum;
    }

    public Integer getLeaveDayNum() {
        return leaveDayNum;
    }

    public void setLeaveDayNum(Integer leaveDayNum) {
        this.leaveDayNum = leaveDayNum;
    }

    public Integer getLeaveEarlyNum() {
        return leaveEarlyNum;
    }

    public void setLeaveEarlyNum(Integer leaveEarlyNum) {
        this.leaveEarlyNum = leaveEarlyNum;
    }

    public Integer getMissCardNum() {
        return missCardNum;
    }

    public void setMissCardNum(Integer missCardNum) {
        this.missCardNum = missCardNum;
    }

    public Integer getMustAttendDayNum() {
        return mustAttendDayNum;
    }

    public void setMustAttendDayNum(Integer mustAttendDayNum) {
        this.mustAttendDayNum = mustAttendDayNum;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public Integer getStudentUserId() {
        return studentUserId;
    }

    public void setStudentUserId(Integer studentUserId) {
        this.studentUserId = studentUserId;
    }
}
