/*
 * Groups the pieces of one practice log into a single object: the student user, the school user,
 * the kindergarten detail, the school practice, the student's education and personal info, a log
 * picture and a creation time as text. Each setter stores the given reference and each getter
 * returns it, so changes made through a returned object show up here.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class StudentPracticeLogInfo implements Serializable {
    private StudentUser studentUser;
    private String createTime;
    private KindergartenDetail kindDetail;
    private String logPic;
    private SchoolPractice schoolPractice;
    private SchoolUser schoolUser;
    /**
     * A single StudentEducation here, unlike the list held by StudentResumeDetail. For Java
     * serialization of this class to succeed, every non-null nested object must be serializable.
     */
    private StudentEducation studentEducation;
    private StudentInfo studentInfo;

    public StudentUser getStudentUser() {
        return studentUser;
    }

    public void setStudentUser(StudentUser studentUser) {
        this.studentUser = studentUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public KindergartenDetail getKindDetail() {
        return kindDetail;
    }

    public void setKindDetail(KindergartenDetail kindDetail) {
        this.kindDetail = kindDetail;
    }

    public String getLogPic() {
        return logPic;
    }

    public void setLogPic(String logPic) {
        this.logPic = logPic;
    }

    public SchoolPractice getSchoolPractice() {
        return schoolPractice;
    }

    public void setSchoolPractice(SchoolPractice schoolPractice) {
        this.schoolPractice = schoolPractice;
    }

    public SchoolUser getSchoolUser() {
        return schoolUser;
    }

    public void setSchoolUser(SchoolUser schoolUser) {
        this.schoolUser = schoolUser;
    }

    public StudentEducation getStudentEducation() {
        return studentEducation;
    }

    public void setStudentEducation(StudentEducation studentEducation) {
        this.studentEducation = studentEducation;
    }

    public StudentInfo getStudentInfo() {
        return studentInfo;
    }

    public void setStudentInfo(StudentInfo studentInfo) {
        this.studentInfo = studentInfo;
    }
}
