/*
 * Describes one item through text fields (title, content, image, coverPicture, headPic,
 * createNickname, updateTime), several numeric codes and an optional KindergartenDetail. Each
 * field is set and read on its own, and nothing is computed or cross-checked between fields. Java
 * serialization of an item also writes its KindergartenDetail and everything that object
 * references.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class Information implements Serializable {
    /**
     * updateTime is kept as a String, so any parsing, date handling or ordering by time is left to
     * callers.
     */
    private String updateTime;
    /**
     * id, praiseNum, type, isPraise and releaseType are Integer; compare them with equals or after
     * a null check, because == on Integer compares references outside the small cached range of
     * -128 to 127.
     */
    private Integer id;
    private KindergartenDetail kindergartenDetail;
    private Integer praiseNum;
    private Integer type;
    private Integer isPraise;
    /**
     * itemType is a primitive int and reads 0 when never set, while the Integer fields around it
     * read null, so code that switches on itemType cannot tell 0 from unset.
     */
    private int itemType;
    private String image;
    private String title;
    private Integer releaseType;
    private String content;
    private String coverPicture;
    private String createNickname;
    private String headPic;

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public KindergartenDetail getKindergartenDetail() {
        return kindergartenDetail;
    }

    public void setKindergartenDetail(KindergartenDetail kindergartenDetail) {
        this.kindergartenDetail = kindergartenDetail;
    }

    public Integer getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(Integer praiseNum) {
        this.praiseNum = praiseNum;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(Integer isPraise) {
        this.isPraise = isPraise;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getReleaseType() {
        return releaseType;
    }

    public void setReleaseType(Integer releaseType) {
        this.releaseType = releaseType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
    }

    public String getCreateNickname() {
        return createNickname;
    }

    public void setCreateNickname(String createNickname) {
        this.createNickname = createNickname;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }
}
