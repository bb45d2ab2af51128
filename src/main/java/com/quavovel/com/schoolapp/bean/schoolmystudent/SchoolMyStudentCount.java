/*
 * Groups four separately filled count beans (security sign-in, problem handling, logs and other
 * items) into one serializable object. It only stores references and creates none of them by
 * default, so each getter returns null until its setter has run, and callers must check for null
 * before reading nested counts. Setters keep the passed object itself, so later changes to that
 * object show through here.
 */
package com.quavovel.com.schoolapp.bean.schoolmystudent;

import java.io.Serializable;

public class SchoolMyStudentCount implements Serializable {
    private static final long serialVersionUID = 1L;

    /*安全签到*/
private StudentSecuritySignCount studentSecuritySignCount;
    /*问题处理*/
private ProblemHandlingCount problemHandlingCount;
    /*日志*/
    private StudentLogCount studentLogCount;
    /*其他*/
    private OtherPlusesCount otherPlusesCount;

    /**
     * Returns the fixed serialization version constant.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public StudentSecuritySignCount getStudentSecuritySignCount() {
        return studentSecuritySignCount;
    }

    public void setStudentSecuritySignCount(StudentSecuritySignCount studentSecuritySignCount) {
        this.studentSecuritySignCount = studentSecuritySignCount;
    }

    public ProblemHandlingCount getProblemHandlingCount() {
        return problemHandlingCount;
    }

    public void setProblemHandlingCount(ProblemHandlingCount problemHandlingCount) {
        this.problemHandlingCount = problemHandlingCount;
    }

    public StudentLogCount getStudentLogCount() {
        return studentLogCount;
    }

    public void setStudentLogCount(StudentLogCount studentLogCount) {
        this.studentLogCount = studentLogCount;
    }

    public OtherPlusesCount getOtherPlusesCount() {
        return otherPlusesCount;
    }

    public void setOtherPlusesCount(OtherPlusesCount otherPlusesCount) {
        this.otherPlusesCount = otherPlusesCount;
    }
}
