/*
 * Holds a quit-list row that combines the student's user, info and education records, a
 * kindergarten detail, the school practice, and the request's id, reason, status and update time.
 * It is Serializable, so Java serialization of a row also writes every non-null nested object, and
 * each of those types must itself be Serializable or serialization throws
 * NotSerializableException.
 */
package com.quavovel.com.schoolapp.activity.quit.bean;

import com.quavovel.com.schoolapp.bean.KindergartenDetail;
import com.quavovel.com.schoolapp.bean.SchoolPractice;
import com.quavovel.com.schoolapp.bean.StudentEducation;
import com.quavovel.com.schoolapp.bean.StudentInfo;
import com.quavovel.com.schoolapp.bean.StudentUser;
import java.io.Serializable;

public class QuitListBean implements Serializable {
    private KindergartenDetail detail;
    private StudentEducation studentEducation;
    private StudentInfo studentInfo;
    private StudentUser studentUser;
    /**
     * id and status are boxed Integers, so they stay null when never set. Comparing or unboxing
     * them without a null check can throw.
     */
    private Integer id;
    private String reason;
    private SchoolPractice schoolPractice;
    private Integer status;
    private String updateTime;

    public KindergartenDetail getDetail() {
        return detail;
    }

    public void setDetail(KindergartenDetail detail) {
        this.detail = detail;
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

    public StudentUser getStudentUser() {
        return studentUser;
    }

    public void setStudentUser(StudentUser studentUser) {
        this.studentUser = studentUser;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public SchoolPractice getSchoolPractice() {
        return schoolPractice;
    }

    public void setSchoolPractice(SchoolPractice schoolPractice) {
        this.schoolPractice = schoolPractice;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
