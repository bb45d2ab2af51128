/*
 * Holds one comment with its id, article id, author id, nickname, head picture, content and
 * creation time. The class has no setters, and infoId has no getter, so infoId cannot be read
 * through these methods. The author id is a String while the comment id is an Integer.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

/** One comment on an article of the discover feed (INFOCOMMENTLIST rows). */
public class WaterCommonListBean implements Serializable {

    private Integer id;
    private Integer infoId;
    private String userId;
    private String nickName;
    private String headPic;
    private String content;
    private String createTime;

    public Integer getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
