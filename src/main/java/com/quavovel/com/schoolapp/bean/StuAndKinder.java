/*
 * Pairs one StudentUser with one KindergartenDetail in a serializable holder; both are stored and
 * returned by reference and are null until set. The fixed serialVersionUID keeps the serialized
 * class identifier stable.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

/**
 * 学生和幼儿园
 *
 */
public class StuAndKinder implements Serializable {
    private static final long serialVersionUID = 2405610543729829949L;
    private KindergartenDetail kindergartenDetail;
    private StudentUser studentUser;

    public StudentUser getStudentUser() {
        return studentUser;
    }

    public void setStudentUser(StudentUser studentUser) {
        this.studentUser = studentUser;
    }

    public KindergartenDetail getKindergartenDetail() {
        return kindergartenDetail;
    }

    public void setKindergartenDetail(KindergartenDetail kindergartenDetail) {
        this.kindergartenDetail = kindergartenDetail;
    }


}
