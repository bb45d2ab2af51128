/*
 * Pairs a tradeName with a num kept as a String, plus a public isType flag that starts false.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class CircheBean implements Serializable {
    /**
     * Public and without accessors, so callers read and write it directly; it is not transient, so
     * it is serialized with the rest.
     */
    public boolean isType;
    private String tradeName;
    private String num;

    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
