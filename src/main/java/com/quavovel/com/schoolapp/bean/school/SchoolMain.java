/*
 * Carries four strings, cellphone, content, img and litimg; each getter and setter pair stores and
 * returns its value unchanged, and every field is null until set.
 */
package com.quavovel.com.schoolapp.bean.school;

import java.io.Serializable;

public class SchoolMain implements Serializable {
    private String cellphone;
    private String content;
    private String img;
    private String litimg;

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getLitimg() {
        return litimg;
    }

    public void setLitimg(String litimg) {
        this.litimg = litimg;
    }
}
