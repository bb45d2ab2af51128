/*
 * Serializable record of a delivery notice: the kindergarten's name and address, a project name, a
 * location string, a create time string, an Integer status and cancel reason text.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class StudentDeliveryNotice implements Serializable {
    /**
     * cancelResons is independent of status; setting status does not clear or require it.
     */
    private String cancelResons;
    private String kindName;
    private String createTime;
    private String kindAddress;
    private Integer status;
    /**
     * location and kindAddress are separate strings, neither parsed nor checked against the other;
     * unset ones read as null.
     */
    private String location;
    private String projectName;

    public String getCancelResons() {
        return cancelResons;
    }

    public void setCancelResons(String cancelResons) {
        this.cancelResons = cancelResons;
    }

    public String getKindName() {
        return kindName;
    }

    public void setKindName(String kindName) {
        this.kindName = kindName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getKindAddress() {
        return kindAddress;
    }

    public void setKindAddress(String kindAddress) {
        this.kindAddress = kindAddress;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }
}
