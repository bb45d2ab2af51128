/*
 * Serializable holder of a content string plus stuName and modleName strings.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class LogInfo implements Serializable {
    private String content;
    private String stuName;
    private String modleName;

    /**
     * stuName and modleName have setters but no getters, so outside this class only content can be
     * read back.
     */
    public void setStuName(String stuName) {
        this.stuName = stuName;
    }

    public void setModleName(String modleName) {
        this.modleName = modleName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
