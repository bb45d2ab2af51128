/*
 * Records one attendance punch as a start side and an end side. Each side has its own sign time,
 * sign date, address, picture, latitude, longitude, sign status and audit status; the punch also
 * has an overall signStatus and attendHour. It links to the AttendanceShift, AttendanceGroup and
 * StudentUser it belongs to, so serializing a punch writes those objects as well. Every field is
 * set on its own through its setter, and the class derives and checks nothing, so one side can be
 * filled while the other stays null.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class AttendancePunch implements Serializable {
    /**
     * Status codes are Integer, not int, so an unset value is null; unboxing one into an int
     * throws NullPointerException, so check for null first.
     */
    private Integer endSignStatus;
    private Integer startSignStatus;
    private AttendanceShift attendanceShift;
    /**
     * Dates and times are plain Strings that are not parsed or format-checked here, so callers get
     * back exactly the text the source supplied.
     */
    private String endSignDate;
    private Integer signStatus;
    private String startSignDate;
    private String attendHour;
    /**
     * The punch holds its own attendanceShift and can also reach shifts through the group's date
     * list; these are separate references, and nothing here keeps them in step.
     */
    private AttendanceGroup attendanceGroup;
    private String endAttendAddress;
    private String endAttendPic;
    /**
     * Coordinates are Strings, so a caller that needs numbers must parse them, for example
     * Double.parseDouble("31.2") gives 31.2; a null value or text that cannot be parsed makes that
     * call throw.
     */
    private String endLatitude;
    private String endLongitude;
    private String endSignTime;
    /**
     * The two audit statuses are independent of the sign statuses above, and setting one never
     * changes another.
     */
    private Integer endWorkAuditStatus;
    private String startAttendAddress;
    private String startAttendPic;
    private String startLatitude;
    private String startLongitude;
    private String startSignTime;
    private Integer startWorkAuditStatus;
    /**
     * When this field is non-null, StudentUser must itself be Serializable, or writing the punch
     * through Java serialization throws NotSerializableException.
     */
    private StudentUser studentUser;

    public Integer getEndSignStatus() {
        return endSignStatus;
    }

    public void setEndSignStatus(Integer endSignStatus) {
        this.endSignStatus = endSignStatus;
    }

    public Integer getStartSignStatus() {
        return startSignStatus;
    }

    public void setStartSignStatus(Integer startSignStatus) {
        this.startSignStatus = startSignStatus;
    }

    public AttendanceShift getAttendanceShift() {
        return attendanceShift;
    }

    public void setAttendanceShift(AttendanceShift attendanceShift) {
        this.attendanceShift = attendanceShift;
    }

    public String getEndSignDate() {
        return endSignDate;
    }

    public void setEndSignDate(String endSignDate) {
        this.endSignDate = endSignDate;
    }

    public Integer getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(Integer signStatus) {
        this.signStatus = signStatus;
    }

    public String getStartSignDate() {
        return startSignDate;
    }

    public void setStartSignDate(String startSignDate) {
        this.startSignDate = startSignDate;
    }

    public String getAttendHour() {
        return attendHour;
    }

    public void setAttendHour(String attendHour) {
        this.attendHour = attendHour;
    }

    public AttendanceGroup getAttendanceGroup() {
        return attendanceGroup;
    }

    public void setAttendanceGroup(AttendanceGroup attendanceGroup) {
        this.attendanceGroup = attendanceGroup;
    }

    public String getEndAttendAddress() {
        return endAttendAddress;
    }

    public void setEndAttendAddress(String endAttendAddress) {
        this.endAttendAddress = endAttendAddress;
    }

    public String getEndAttendPic() {
        return endAttendPic;
    }

    public void setEndAttendPic(String endAttendPic) {
        this.endAttendPic = endAttendPic;
    }

    public String getEndLatitude() {
        return endLatitude;
    }

    public void setEndLatitude(String endLatitude) {
        this.endLatitude = endLatitude;
    }

    public String getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(String endLongitude) {
        this.endLongitude = endLongitude;
    }

    public String getEndSignTime() {
        return endSignTime;
    }

    public void setEndSignTime(String endSignTime) {
        this.endSignTime = endSignTime;
    }

    public Integer getEndWorkAuditStatus() {
        return endWorkAuditStatus;
    }

    public void setEndWorkAuditStatus(Integer endWorkAuditStatus) {
        this.endWorkAuditStatus = endWorkAuditStatus;
    }

    public String getStartAttendAddress() {
        return startAttendAddress;
    }

    public void setStartAttendAddress(String startAttendAddress) {
        this.startAttendAddress = startAttendAddress;
    }

    public String getStartAttendPic() {
        return startAttendPic;
    }

    public void setStartAttendPic(String startAttendPic) {
        this.startAttendPic = startAttendPic;
    }

    public String getStartLatitude() {
        return startLatitude;
    }

    public void setStartLatitude(String startLatitude) {
        this.startLatitude = startLatitude;
    }

    public String getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(String startLongitude) {
        this.startLongitude = startLongitude;
    }

    public String getStartSignTime() {
        return startSignTime;
    }

    public void setStartSignTime(String startSignTime) {
        this.startSignTime = startSignTime;
    }

    public Integer getStartWorkAuditStatus() {
        return startWorkAuditStatus;
    }

    public void setStartWorkAuditStatus(Integer startWorkAuditStatus) {
        this.startWorkAuditStatus = startWorkAuditStatus;
    }

    public StudentUser getStudentUser() {
        return studentUser;
    }

    public void setStudentUser(StudentUser studentUser) {
        this.studentUser = studentUser;
    }
}
