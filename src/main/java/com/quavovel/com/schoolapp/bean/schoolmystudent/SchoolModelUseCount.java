/*
 * Pairs a modelName with an Integer logNum; both stay null until assigned, so a caller that reads
 * logNum as an int must handle null first.
 */
package com.quavovel.com.schoolapp.bean.schoolmystudent;

import java.io.Serializable;

public class SchoolModelUseCount implements Serializable {
    private Integer logNum;
    private String modelName;

    public Integer getLogNum() {
        return logNum;
    }

    public void setLogNum(Integer logNum) {
        this.logNum = logNum;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }
}
