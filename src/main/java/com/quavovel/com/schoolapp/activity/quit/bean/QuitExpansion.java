/*
 * Extends QuitBean with the detail of one resignation letter: the applying student, the list of
 * approval steps, the current approver, the expected resignation time and a picture string. Plain
 * getters and setters carry each field.
 */
package com.quavovel.com.schoolapp.activity.quit.bean;

import com.quavovel.com.schoolapp.bean.StudentUser;

import java.util.List;

public class QuitExpansion extends QuitBean {
    private StudentUser studentUser;
    /**
     * Package-private like letterApproval, so classes in this package can reach it without the
     * getter.
     */
    List<QuitApprovalBean> letterApprovals;
    QuitApprovalBean letterApproval; //当前审批人
    private String expectResignTime;
    private String picture;

    public QuitApprovalBean getLetterApproval() {
        return letterApproval;
    }

    public void setLetterApproval(QuitApprovalBean letterApproval) {
        this.letterApproval = letterApproval;
    }

    public StudentUser getStudentUser() {
        return studentUser;
    }

    public void setStudentUser(StudentUser studentUser) {
        this.studentUser = studentUser;
    }

    public List<QuitApprovalBean> getLetterApprovals() {
        return letterApprovals;
    }

    public void setLetterApprovals(List<QuitApprovalBean> letterApprovals) {
        this.letterApprovals = letterApprovals;
    }

    public String getExpectResignTime() {
        return expectResignTime;
    }

    public void setExpectResignTime(String expectResignTime) {
        this.expectResignTime = expectResignTime;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
