/*
 * Serializable record of one return visit: remarks, content, a time string, status, user name and
 * type, a picture string, a list of nine-grid models and an expend flag. The fields are stored
 * independently and no method here derives one from another.
 */
package com.quavovel.com.schoolapp.bean;

import com.quavovel.com.schoolapp.view.ninegrid.NineGridTestModel;

import java.io.Serializable;
import java.util.List;

public class ReturnVisit implements Serializable {
    private String remarks;
    /**
     * A primitive boolean, so it starts false and never reads as null.
     */
    private boolean expend;
    /** The record's pictures for the nine-grid (one model), filled from returnVisitPic. */
    private List<NineGridTestModel> list;
    private String returnVisitPic;
    private String returnVisitContent;
    private String returnVisitTime;
    private Integer status;
    private String userName;
    private Integer userType;

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public boolean isExpend() {
        return expend;
    }

    public void setExpend(boolean expend) {
        this.expend = expend;
    }

    /**
     * Returns the stored list reference itself, so adding or removing models through the result
     * changes this record; it is null until setList is called, so callers must check before
     * iterating.
     */
    public List<NineGridTestModel> getList() {
        return list;
    }

    public void setList(List<NineGridTestModel> list) {
        this.list = list;
    }

    public String getReturnVisitContent() {
        return returnVisitContent;
    }

    public void setReturnVisitContent(String returnVisitContent) {
        this.returnVisitContent = returnVisitContent;
    }

    public String getReturnVisitTime() {
        return returnVisitTime;
    }

    public void setReturnVisitTime(String returnVisitTime) {
        this.returnVisitTime = returnVisitTime;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    /**
     * returnVisitPic has a getter but no setter, so code outside this class can read it but not
     * assign it.
     */
    public String getReturnVisitPic() {
        return returnVisitPic;
    }
}
