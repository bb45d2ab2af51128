/*
 * Carries an id, cellphone, headPic and realName for one user record, none of them validated; the
 * id is Integer, so it reads null until set. KindergartenDetail references one of these through
 * its kindUser field.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class KindUser implements Serializable {
    private Integer id;
    private String cellphone;
    private String headPic;
    private String realName;

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }
}
