/*
 * Serializable record of one notice: id, title, content, picture string, read and unread counts,
 * delete and editor codes, timestamps, an oldId and a nested Receiver. The outer fields are plain
 * getter and setter pairs with no checks, so values come back exactly as stored and unset ones are
 * null.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class Notice implements Serializable {
    private Integer id;
    private String noticePic;
    private String createTime;
    /**
     * haveReadNums and unreadNums are stored independently; nothing here derives one from the
     * other or from a total.
     */
    private Integer haveReadNums;
    /**
     * isDel and whetherEditor are Integer codes, not booleans, so any number or null is accepted.
     */
    private Integer isDel;
    private String noticeContent;
    private String noticeTitle;
    private Notice.Receiver receiver;
    private Integer unreadNums;
    private String updateTime;
    private Integer whetherEditor;
    /**
     * oldId is a separate Integer from id; setting id leaves it unchanged.
     */
    private Integer oldId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getNoticePic() {
        return noticePic;
    }

    public void setNoticePic(String noticePic) {
        this.noticePic = noticePic;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getHaveReadNums() {
        return haveReadNums;
    }

    public void setHaveReadNums(Integer haveReadNums) {
        this.haveReadNums = haveReadNums;
    }

    public Integer getIsDel() {
        return isDel;
    }

    public void setIsDel(Integer isDel) {
        this.isDel = isDel;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public Notice.Receiver getReceiver() {
        return receiver;
    }

    public void setReceiver(Notice.Receiver receiver) {
        this.receiver = receiver;
    }

    public Integer getUnreadNums() {
        return unreadNums;
    }

    public void setUnreadNums(Integer unreadNums) {
        this.unreadNums = unreadNums;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public Integer getWhetherEditor() {
        return whetherEditor;
    }

    public void setWhetherEditor(Integer whetherEditor) {
        this.whetherEditor = whetherEditor;
    }

    public Integer getOldId() {
        return oldId;
    }

    public void setOldId(Integer oldId) {
        this.oldId = oldId;
    }

    /**
     * Receiver is a static nested class, so it holds no reference to an enclosing Notice and can
     * be created or serialized on its own; its id has only a getter, so code outside it can read
     * the id but not set it.
     */
    public static class Receiver implements Serializable {
        private Integer id;

        public Integer getId() {
            return id;
        }
    }
}
