/*
 * Groups CouponChildEntity rows under a groupTitle; the list field is typed List, so any
 * implementation can be set, but serializing the group then needs that list to be serializable.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;
import java.util.List;

public class CouponEntity implements Serializable {
    private List<CouponChildEntity> oneGroupData;
    private String groupTitle;

    public List<CouponChildEntity> getOneGroupData() {
        return oneGroupData;
    }

    public void setOneGroupData(List<CouponChildEntity> oneGroupData) {
        this.oneGroupData = oneGroupData;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }
}
