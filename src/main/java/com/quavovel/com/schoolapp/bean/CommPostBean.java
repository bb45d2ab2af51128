/*
 * Carries a content string together with the infoId, userId and userType it refers to, all as
 * Strings, so the ids are not checked to be numeric. Nothing is derived, and each value is
 * whatever its setter last received, or null until it is set.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class CommPostBean implements Serializable {
    private String content;
    private String infoId;
    private String userId;
    private String userType;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getInfoId() {
        return infoId;
    }

    public void setInfoId(String infoId) {
        this.infoId = infoId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
