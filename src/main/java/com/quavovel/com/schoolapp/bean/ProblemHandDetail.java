/*
 * Holds one reply to a submitted problem as a serializable bean that is filled through setters.
 * Besides the plain accessors, getImgStrings and getLeaveList both read replayInfo as a
 * semicolon-separated list of image paths when replyContentType is 2. Each of them puts the same
 * fixed static host in front of every path to form full URLs. getImgStrings caches its array in
 * imgStrings and reuses it, while getLeaveList rebuilds leaveList on every call that qualifies.
 */
package com.quavovel.com.schoolapp.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 问题解决方案
 *
 */
@SuppressWarnings("serial")
public class ProblemHandDetail implements Serializable {
    private Integer companyId;
    private String pic;
    private String headPic;
    private String picAduit;
    private Integer id;
    private Integer probSubId;
    private Integer replayId;
    private String replayName;
    private Integer replayType;
    private String createTime;
    private String updateTime;
    private String replayInfo;
    private Integer replyContentType;
    /**
     * Cache filled by getImgStrings; once it holds at least one entry it is returned as is, even
     * if replayInfo changes afterwards.
     */
    private String[] imgStrings = null;

    /**
     * Built only by getLeaveList; stays null until a call sees replyContentType 2 with non-empty
     * replayInfo, then keeps the last list built.
     */
    private ArrayList<StudentCertificate> leaveList = null;

    public Integer getCompanyId() {
        return companyId;
    }


    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getPicAduit() {
        return picAduit;
    }

    public void setPicAduit(String picAduit) {
        this.picAduit = picAduit;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getProbSubId() {
        return probSubId;
    }

    public void setProbSubId(Integer probSubId) {
        this.probSubId = probSubId;
    }

    public Integer getReplayId() {
        return replayId;
    }

    public void setReplayId(Integer replayId) {
        this.replayId = replayId;
    }

    public String getReplayName() {
        return replayName;
    }

    public void setReplayName(String replayName) {
        this.replayName = replayName;
    }

    public Integer getReplayType() {
        return replayType;
    }

    public void setReplayType(Integer replayType) {
        this.replayType = replayType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getReplayInfo() {
        return replayInfo;
    }

    public void setReplayInfo(String replayInfo) {
        this.replayInfo = replayInfo;
    }

    public Integer getReplyContentType() {
        return replyContentType;
    }

    public void setReplyContentType(Integer replyContentType) {
        this.replyContentType = replyContentType;
    }

    /**
     * Returns the cached array if it is non-empty, else builds it from replayInfo; for example
     * "a.jpg;b.jpg" gives two entries, each the host prefix followed by one path. If neither case
     * applies, the current imgStrings comes back, null or empty.
     */
    public String[] getImgStrings() {
        if (imgStrings != null && imgStrings.length > 0)
            return imgStrings;
        else if (replyContentType == 2 && !TextUtils.isEmpty(replayInfo)) {
            // String.split drops trailing empty pieces, so "a.jpg;" yields one path, but an empty
            // piece between two semicolons stays and becomes the bare prefix.
            String[] split = replayInfo.split(";");
            imgStrings = new String[split.length];
            for (int i = 0; i < split.length; i++) {
                imgStrings[i] = "https://static.example/" + split[i];
            }
        }

        return imgStrings;
    }

    /**
     * Each qualifying call replaces leaveList with a new list holding one StudentCertificate per
     * path; otherwise the previous list, or null, comes back unchanged.
     */
    public ArrayList<StudentCertificate> getLeaveList() {

        if (replyContentType == 2 && !TextUtils.isEmpty(replayInfo)) {
            leaveList = new ArrayList<>();
            String[] split = replayInfo.split(";");
            // All URLs are built before any entry is created, so every certificate can be given
            // the full set and not only its own.
            String[] urlList = new String[split.length];
            for (int i = 0; i < split.length; i++) {
                urlList[i] = ("https://static.example/" + split[i]);
            }

            for (int i = 0; i < split.length; i++) {
                StudentCertificate s = new StudentCertificate();
                // Each entry keeps the raw relative path, certificate type 4 and the same urlList
                // array object.
                s.setCertificatePicAduit(split[i]);
                s.setCertificateType(4);
                s.setStringsImgs(urlList);
                leaveList.add(s);
            }

        }


        return leaveList;
    }
}
