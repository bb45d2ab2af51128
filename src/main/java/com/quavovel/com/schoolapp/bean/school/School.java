/*
 * Wraps a single SchoolMain behind a getter and setter; it is null until set.
 */
package com.quavovel.com.schoolapp.bean.school;

import java.io.Serializable;

public class School implements Serializable {
    private SchoolMain schoolMain;

    public SchoolMain getSchoolMain() {
        return schoolMain;
    }

    public void setSchoolMain(SchoolMain schoolMain) {
        this.schoolMain = schoolMain;
    }
}
