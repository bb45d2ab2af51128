package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class LogInfo implements Serializable {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
