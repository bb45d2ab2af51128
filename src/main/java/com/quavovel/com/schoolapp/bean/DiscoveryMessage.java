package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class DiscoveryMessage implements Serializable {
    private String content;
    private String createTime;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
