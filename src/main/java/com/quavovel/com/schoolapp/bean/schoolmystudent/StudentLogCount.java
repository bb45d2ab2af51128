/*
 * Wraps a list of SchoolModelUseCount entries as the log part of SchoolMyStudentCount. The list
 * starts null, and the setter keeps the caller's list object rather than a copy.
 */
package com.quavovel.com.schoolapp.bean.schoolmystudent;

import java.io.Serializable;
import java.util.List;

public class StudentLogCount implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<SchoolModelUseCount>logCountList;

    public List<SchoolModelUseCount> getLogCountList() {
        return logCountList;
    }

    public void setLogCountList(List<SchoolModelUseCount> logCountList) {
        this.logCountList = logCountList;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
