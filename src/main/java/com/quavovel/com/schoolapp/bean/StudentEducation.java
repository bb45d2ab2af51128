package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class StudentEducation implements Serializable {
    private String major;

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }
}
