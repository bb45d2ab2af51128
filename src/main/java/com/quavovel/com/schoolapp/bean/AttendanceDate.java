/*
 * Holds one AttendanceShift per date entry; because the class is Serializable, writing a date also
 * writes the shift it references.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class AttendanceDate implements Serializable {
    private AttendanceShift attendanceShift;

    public AttendanceShift getAttendanceShift() {
        return attendanceShift;
    }

    public void setAttendanceShift(AttendanceShift attendanceShift) {
        this.attendanceShift = attendanceShift;
    }
}
