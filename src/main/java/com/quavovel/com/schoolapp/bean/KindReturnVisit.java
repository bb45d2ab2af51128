/*
 * Holds a schoolUserId and a returnVisitStatus, both Integer, so either can be null; callers must
 * check for null before unboxing into int.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class KindReturnVisit implements Serializable {
    private Integer schoolUserId;
    private Integer returnVisitStatus;

    public Integer getReturnVisitStatus() {
        return returnVisitStatus;
    }

    public void setReturnVisitStatus(Integer returnVisitStatus) {
        this.returnVisitStatus = returnVisitStatus;
    }

    public Integer getSchoolUserId() {
        return schoolUserId;
    }

    public void setSchoolUserId(Integer schoolUserId) {
        this.schoolUserId = schoolUserId;
    }
}
