package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class KindUser implements Serializable {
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
}
