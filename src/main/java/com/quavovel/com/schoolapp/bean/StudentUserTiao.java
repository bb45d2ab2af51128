/*
 * Holds a student summary together with transfer information. The summary includes id, head
 * picture, names, kindergarten and school ids, and education, info and resume objects. A nested
 * StudTransferInfo pairs a count with a list of StuTiaoyuanBean entries. The outer fields have
 * getters and setters, while the nested class has only getters, so its values come from whatever
 * populated the object rather than from any method here.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;
import java.util.List;

public class StudentUserTiao implements Serializable {
    /**
     * Unlike the other fields this one is public and has no accessor in this class, so it is read
     * and assigned directly.
     */
    public StudentResume studentResume;
    private Integer id;
    private String headPic;
    private KindergartenDetail kindergartenDetail;
    private StudentInfo studentInfo;
    private String studentName;
    private Integer kinderId;
    private StudentEducation studentEducation;
    private String projectName;
    private String schoolName;
    private String stuNumber;
    private StudentUserTiao.StudTransferInfo studentTransferInfo;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public KindergartenDetail getKindergartenDetail() {
        return kindergartenDetail;
    }

    public void setKindergartenDetail(KindergartenDetail kindergartenDetail) {
        this.kindergartenDetail = kindergartenDetail;
    }

    public StudentInfo getStudentInfo() {
        return studentInfo;
    }

    public void setStudentInfo(StudentInfo studentInfo) {
        this.studentInfo = studentInfo;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public Integer getKinderId() {
        return kinderId;
    }

    public void setKinderId(Integer kinderId) {
        this.kinderId = kinderId;
    }

    public StudentEducation getStudentEducation() {
        return studentEducation;
    }

    public void setStudentEducation(StudentEducation studentEducation) {
        this.studentEducation = studentEducation;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getStuNumber() {
        return stuNumber;
    }

    public void setStuNumber(String stuNumber) {
        this.stuNumber = stuNumber;
    }

    public StudentUserTiao.StudTransferInfo getStudentTransferInfo() {
        return studentTransferInfo;
    }

    public void setStudentTransferInfo(StudentUserTiao.StudTransferInfo studentTransferInfo) {
        this.studentTransferInfo = studentTransferInfo;
    }

    /**
     * Static, so it holds no reference to an enclosing StudentUserTiao; it must stay Serializable
     * because the outer class keeps one in a serialized field.
     */
    public static class StudTransferInfo implements Serializable {
        /**
         * The count is stored on its own and not computed from studentTransfers, so the two can
         * disagree and either can be null.
         */
        private Integer transferKindNum;
        private List<StuTiaoyuanBean> studentTransfers;

        public Integer getTransferKindNum() {
            return transferKindNum;
        }

        public List<StuTiaoyuanBean> getStudentTransfers() {
            return studentTransfers;
        }
    }
}
