/*
 * Holds four int counters for the security sign-in group of SchoolMyStudentCount: attendanceNum,
 * signNum, lackCardNum and leave. All start at 0, cannot be null, and are set independently, with
 * no check that they add up.
 */
package com.quavovel.com.schoolapp.bean.schoolmystudent;

import java.io.Serializable;

public class StudentSecuritySignCount implements Serializable {
    private static final long serialVersionUID = 1L;

    private int attendanceNum;
    private int signNum;
    private int lackCardNum;
    /*请假*/
    private int leave;

    public int getAttendanceNum() {
        return attendanceNum;
    }

    public void setAttendanceNum(int attendanceNum) {
        this.attendanceNum = attendanceNum;
    }

    public int getSignNum() {
        return signNum;
    }

    public void setSignNum(int signNum) {
        this.signNum = signNum;
    }

    public int getLackCardNum() {
        return lackCardNum;
    }

    public void setLackCardNum(int lackCardNum) {
        this.lackCardNum = lackCardNum;
    }

    public int getLeave() {
        return leave;
    }

    /**
     * Any int is accepted, including negatives; no range check is made.
     */
    public void setLeave(int leave) {
        this.leave = leave;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
