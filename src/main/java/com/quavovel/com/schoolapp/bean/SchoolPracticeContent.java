/*
 * Serializable holder of one modelLabel string, null until setModelLabel is called.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class SchoolPracticeContent implements Serializable {
    private String modelLabel;

    public String getModelLabel() {
        return modelLabel;
    }

    public void setModelLabel(String modelLabel) {
        this.modelLabel = modelLabel;
    }
}
