/*
 * Serializable account record for a user tied to a school: login name and password strings,
 * nickname, head picture string, phone, post, an Integer id, and the school's id and name, all
 * through plain getter and setter pairs.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class SchoolUser implements Serializable {
    private String nickName;
    private String headPic;
    private String cellphone;
    private String post;
    private Integer id;
    /**
     * Returned exactly as stored by getPassword; as a non-transient field it is written along with
     * every other field when the object is serialized.
     */
    private String password;
    private String username;
    /**
     * schoolId and schoolName are stored separately; setting one does not update the other, so
     * they only agree if the caller sets both.
     */
    private Integer schoolId;
    private String schoolName;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Integer getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(Integer schoolId) {
        this.schoolId = schoolId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }
}
