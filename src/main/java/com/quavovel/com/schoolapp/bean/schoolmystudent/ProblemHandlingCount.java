/*
 * Serializable holder of a single int problem count, used as the problem-handling part of
 * SchoolMyStudentCount; the count starts at 0 and cannot be null.
 */
package com.quavovel.com.schoolapp.bean.schoolmystudent;

import java.io.Serializable;

public class ProblemHandlingCount implements Serializable {
    private static final long serialVersionUID = 1L;

    private int problemNum;

    public int getProblemNum() {
        return problemNum;
    }

    public void setProblemNum(int problemNum) {
        this.problemNum = problemNum;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
