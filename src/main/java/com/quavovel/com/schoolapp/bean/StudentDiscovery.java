/*
 * Holds one discovery entry as five plain values: a title, content, a type code, an unread count
 * and a creation time. Each is read and written only through its own getter and setter, with no
 * checks or conversion.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class StudentDiscovery implements Serializable {
    private String createTime;
    /**
     * The count is an Integer, not an int, so an unset count is null rather than 0. Arithmetic on
     * it, or passing it where an int is expected, throws NullPointerException until a value has
     * been set.
     */
    private Integer unreadCount;
    private String discoveryContent;
    private String discoveryTitle;
    private Integer discoveryType;

    public Integer getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(Integer unreadCount) {
        this.unreadCount = unreadCount;
    }

    public String getDiscoveryContent() {
        return discoveryContent;
    }

    public void setDiscoveryContent(String discoveryContent) {
        this.discoveryContent = discoveryContent;
    }

    public String getDiscoveryTitle() {
        return discoveryTitle;
    }

    public void setDiscoveryTitle(String discoveryTitle) {
        this.discoveryTitle = discoveryTitle;
    }

    public Integer getDiscoveryType() {
        return discoveryType;
    }

    public void setDiscoveryType(Integer discoveryType) {
        this.discoveryType = discoveryType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
