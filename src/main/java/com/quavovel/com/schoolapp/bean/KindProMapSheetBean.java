/*
 * Describes one kindergarten map point: a key, a name, an avatar path, coordinates as text, a full
 * and a short address, and a recruitment count.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class KindProMapSheetBean implements Serializable {
    protected static final long serialVersionUID = -2319897382129271837L;
    /**
     * Stored as a primitive int while its accessors use Integer. It reads 0 when never set, and
     * setId(null) throws a NullPointerException on unboxing.
     */
    private int id;//地图表主键

    private String kindName;//幼儿园名称

    private String headPic;//头像地址

    /**
     * Coordinates are kept as strings, so callers must parse them before any distance or map
     * calculation.
     */
    private String longitude; //经度

    private String latitude;//纬度

    private String kindDetailAddress;//幼儿园详细地址

    private String kindAddress;//幼儿园简略地址

    /**
     * Stored as an Integer but read and written as an int. getPraNum unboxes it, so a value must
     * be set first or a NullPointerException is thrown.
     */
    private Integer praNum;//招聘数量

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getKindName() {
        return kindName;
    }

    public void setKindName(String kindName) {
        this.kindName = kindName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getKindDetailAddress() {
        return kindDetailAddress;
    }

    public void setKindDetailAddress(String kindDetailAddress) {
        this.kindDetailAddress = kindDetailAddress;
    }

    public String getKindAddress() {
        return kindAddress;
    }

    public void setKindAddress(String kindAddress) {
        this.kindAddress = kindAddress;
    }

    public int getPraNum() {
        return praNum;
    }

    public void setPraNum(int praNum) {
        this.praNum = praNum;
    }

}
