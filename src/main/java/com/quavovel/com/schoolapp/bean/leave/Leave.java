/*
 * Models a leave request and the student behind it. The outer class stores the request's id, its
 * type code and type text, status, pattern, content and duration. It also stores start and end
 * values as three separate strings each. The static nested StudentUserData carries the student's
 * name, picture, kindergarten, project, school, school user id, education and teacher data. The
 * outer fields have getters and setters, while the nested class has only getters, and
 * LeaveExpansion extends this class to add approvals.
 */
package com.quavovel.com.schoolapp.bean.leave;

import com.quavovel.com.schoolapp.bean.StudentEducation;
import com.quavovel.com.schoolapp.bean.TeacherOfStudentData;

import java.io.Serializable;

/**
 * LeaveExpansion inherits these fields, so renaming or removing one here also changes every
 * LeaveExpansion and, with no serialVersionUID declared, the serialized form of both.
 */
public class Leave implements Serializable {
    /**
     * duration is a stored string, not computed from the start and end values, so keeping them
     * consistent is up to whoever sets them.
     */
    private String duration;
    private String endDate;
    private Integer leaveStatus;
    /**
     * leaveType and leaveTypeStr are stored independently; setting the code does not refresh the
     * text, and the code can be null.
     */
    private Integer leaveType;
    private String startDate;
    private String endTime;
    private String endTimeStr;
    private Integer id;
    private String leaveContent;
    private String leaveTypeStr;
    private Integer pattern;
    private String startTime;
    private String startTimeStr;

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public Integer getLeaveStatus() {
        return leaveStatus;
    }

    public void setLeaveStatus(Integer leaveStatus) {
        this.leaveStatus = leaveStatus;
    }

    public Integer getLeaveType() {
        return leaveType;
    }

    public void setLeaveType(Integer leaveType) {
        this.leaveType = leaveType;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndTimeStr() {
        return endTimeStr;
    }

    public void setEndTimeStr(String endTimeStr) {
        this.endTimeStr = endTimeStr;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLeaveContent() {
        return leaveContent;
    }

    public void setLeaveContent(String leaveContent) {
        this.leaveContent = leaveContent;
    }

    public String getLeaveTypeStr() {
        return leaveTypeStr;
    }

    public void setLeaveTypeStr(String leaveTypeStr) {
        this.leaveTypeStr = leaveTypeStr;
    }

    public Integer getPattern() {
        return pattern;
    }

    public void setPattern(Integer pattern) {
        this.pattern = pattern;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStartTimeStr() {
        return startTimeStr;
    }

    public void setStartTimeStr(String startTimeStr) {
        this.startTimeStr = startTimeStr;
    }

    /**
     * Static, so it exists without a Leave instance and is referenced from LeaveExpansion. It has
     * getters only, and its nested StudentEducation and TeacherOfStudentData must be Serializable
     * for it to serialize.
     */
    public static class StudentUserData implements Serializable {
        private Integer id;
        private String studentName;
        private String studentHeadPic;
        private String kindName;
        private String projectName;
        private String schoolName;
        private Integer schoolUserId;
        private StudentEducation studentEducation;
        private TeacherOfStudentData teacherOfStudentData;

        public Integer getId() {
            return id;
        }

        public String getStudentName() {
            return studentName;
        }

        public String getStudentHeadPic() {
            return studentHeadPic;
        }

        public String getKindName() {
            return kindName;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public Integer getSchoolUserId() {
            return schoolUserId;
        }

        public StudentEducation getStudentEducation() {
            return studentEducation;
        }

        public TeacherOfStudentData getTeacherOfStudentData() {
            return teacherOfStudentData;
        }
    }
}
