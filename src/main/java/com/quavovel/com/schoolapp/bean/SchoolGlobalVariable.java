/*
 * Serializable holder of one Integer status code, which reads null until setStatus stores a value.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class SchoolGlobalVariable implements Serializable {
    private Integer status;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
