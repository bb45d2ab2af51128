/*
 * Flat serializable holder for a practice project summary whose public String fields are read and
 * written directly, with no accessors.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class SchoolSimple implements Serializable {
    public String id;
    public String schoolId;
    public String name;   //项目名称
    public String status;  //实习项目状态
    public String cellphone; //班主任电话
    public String telephone; //办公室电话
    public String createTime;
    public String updateTime;
    public String logo;
    public String headPic;
    public String litimg;
    public String realName;
    public String projectName;
    public String user_name;
    public String trainTime;
    public String memoContent;
    /**
     * A separate field from memoContent; writing one leaves the other unchanged.
     */
    public String memo_content;
    public String practice_id;

    /**
     * Primitive counters that read 0 when never assigned.
     */
    public int count, count0, count1;
}
