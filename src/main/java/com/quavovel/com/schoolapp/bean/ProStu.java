/*
 * Serializable pair of Integer ids, schoolId and schoolPracticeId, each null until its setter is
 * called; nothing links or validates the two.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class ProStu implements Serializable {
    private Integer schoolId;
    private Integer schoolPracticeId;

    public Integer getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(Integer schoolId) {
        this.schoolId = schoolId;
    }

    public Integer getSchoolPracticeId() {
        return schoolPracticeId;
    }

    public void setSchoolPracticeId(Integer schoolPracticeId) {
        this.schoolPracticeId = schoolPracticeId;
    }
}
