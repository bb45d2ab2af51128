/*
 * Serializable row of a content string, a num string, a string id, an Integer top value and a
 * public isType flag.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class LeftBean implements Serializable {
    /**
     * Public and without accessors, so callers read and write it directly; as a primitive boolean
     * it starts false, never null.
     */
    public boolean isType;
    private String content;
    private String num;
    private String id;
    private Integer top;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the same num string as getNum, unchanged; no formatting is applied.
     */
    public String getNumStr() {
        return num;
    }

    public Integer getTop() {
        return top;
    }

    public void setTop(Integer top) {
        this.top = top;
    }
}
