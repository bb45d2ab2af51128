/*
 * Pairs a content string and a createTime string, stored unparsed, with an optional ProblemSub.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class DiscoveryMessage implements Serializable {
    /**
     * Serializing this message also writes problemSub, so ProblemSub must be Serializable whenever
     * this field is non-null.
     */
    private ProblemSub problemSub;
    private String content;
    private String createTime;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public ProblemSub getProblemSub() {
        return problemSub;
    }

    public void setProblemSub(ProblemSub problemSub) {
        this.problemSub = problemSub;
    }
}
