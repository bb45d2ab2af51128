/*
 * Represents one shared post. It holds the content, address, picture text and update time; the
 * author as a StudentUser and an id; a praise record and a praise count; a like flag; a count map;
 * and a list of NineGridTestModel items. Getters and setters pass values through as given, and
 * lists, maps and nested objects are shared by reference.
 */
package com.quavovel.com.schoolapp.bean;

import com.quavovel.com.schoolapp.view.ninegrid.NineGridTestModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

public class StudentShare implements Serializable {
    private Integer sharePraiseNum;
    /**
     * like, id and studentUserId are primitives, so they default to false and 0 and can never be
     * null. The Integer sharePraiseNum, by contrast, starts as null.
     */
    private boolean like;
    private int id;
    private String shareAddress;
    /**
     * The element type comes from the view package. For Java serialization of a share to succeed,
     * NineGridTestModel must be serializable whenever this list is non-null and non-empty.
     */
    private ArrayList<NineGridTestModel> list;
    private StudentUser studentUser;
    /**
     * Values may be null for any key. Unboxing a missing or null entry, as in int n =
     * countMap.get(key), throws NullPointerException.
     */
    private Map<String, Integer> countMap;
    private String shareContent;
    private StudentPraise studentPraise;
    private int studentUserId;
    private String updateTime;
    private String sharePic;

    public Integer getSharePraiseNum() {
        return sharePraiseNum;
    }

    public void setSharePraiseNum(Integer sharePraiseNum) {
        this.sharePraiseNum = sharePraiseNum;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getShareAddress() {
        return shareAddress;
    }

    public void setShareAddress(String shareAddress) {
        this.shareAddress = shareAddress;
    }

    public ArrayList<NineGridTestModel> getList() {
        return list;
    }

    public void setList(ArrayList<NineGridTestModel> list) {
        this.list = list;
    }

    public StudentUser getStudentUser() {
        return studentUser;
    }

    public void setStudentUser(StudentUser studentUser) {
        this.studentUser = studentUser;
    }

    public Map<String, Integer> getCountMap() {
        return countMap;
    }

    public void setCountMap(Map<String, Integer> countMap) {
        this.countMap = countMap;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public StudentPraise getStudentPraise() {
        return studentPraise;
    }

    public void setStudentPraise(StudentPraise studentPraise) {
        this.studentPraise = studentPraise;
    }

    public int getStudentUserId() {
        return studentUserId;
    }

    public void setStudentUserId(int studentUserId) {
        this.studentUserId = studentUserId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getSharePic() {
        return sharePic;
    }

    public void setSharePic(String sharePic) {
        this.sharePic = sharePic;
    }
}
