package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class KindReturnVisit implements Serializable {
    private Integer returnVisitStatus;

    public Integer getReturnVisitStatus() {
        return returnVisitStatus;
    }

    public void setReturnVisitStatus(Integer returnVisitStatus) {
        this.returnVisitStatus = returnVisitStatus;
    }
}
