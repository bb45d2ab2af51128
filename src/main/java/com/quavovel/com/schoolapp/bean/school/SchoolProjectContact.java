/*
 * Holds a single Integer, isProjectDef, which is null until set and is serialized with the
 * SchoolContact list that contains it.
 */
package com.quavovel.com.schoolapp.bean.school;

import java.io.Serializable;

public class SchoolProjectContact implements Serializable {
    private Integer isProjectDef;

    public Integer getIsProjectDef() {
        return isProjectDef;
    }

    public void setIsProjectDef(Integer isProjectDef) {
        this.isProjectDef = isProjectDef;
    }
}
