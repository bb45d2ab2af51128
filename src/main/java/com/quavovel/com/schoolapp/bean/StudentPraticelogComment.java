/*
 * Holds one comment on a practice log: the content, the commenter's name, a type code, a free-form
 * map, the creation time, and the comment, model, log and student ids. Each value is stored and
 * returned as given by its getter and setter.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;
import java.util.Map;

public class StudentPraticelogComment implements Serializable {
    private String commentContent;
    private String commentName;
    /**
     * type is a nullable Integer code. Compare it with equals or after a null check, because
     * unboxing null throws.
     */
    private Integer type;
    /**
     * Values are typed Object, so readers must cast each entry, and a wrong cast throws
     * ClassCastException. The map is kept by reference, so changes made through the getter alter
     * this comment's map. For Java serialization, the map and all of its values must be
     * serializable.
     */
    private Map<String,Object> commentMap;
    private String createTime;
    private Integer commentId;
    private Integer modelId;
    private String modelName;
    private Integer practicelogInfoId;
    private Integer studentUserId;

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public String getCommentName() {
        return commentName;
    }

    public void setCommentName(String commentName) {
        this.commentName = commentName;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Map<String,Object> getCommentMap() {
        return commentMap;
    }

    public void setCommentMap(Map<String,Object> commentMap) {
        this.commentMap = commentMap;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getCommentId() {
        return commentId;
    }

    public void setCommentId(Integer commentId) {
        this.commentId = commentId;
    }

    public Integer getModelId() {
        return modelId;
    }

    public void setModelId(Integer modelId) {
        this.modelId = modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public Integer getPracticelogInfoId() {
        return practicelogInfoId;
    }

    public void setPracticelogInfoId(Integer practicelogInfoId) {
        this.practicelogInfoId = practicelogInfoId;
    }

    public Integer getStudentUserId() {
        return studentUserId;
    }

    public void setStudentUserId(Integer studentUserId) {
        this.studentUserId = studentUserId;
    }
}
