/*
 * Holds one evaluation as six text fields, read and written through paired getters and setters
 * that store and return each reference unchanged.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class StudentEvaluate implements Serializable {
    /**
     * Both evaluation scores are kept as String. Any sum, average or comparison must parse them
     * first, and a null or non-numeric value fails at that parse, not here.
     */
    private String avgTotalEvaluate;
    private String totalEvaluate;
    private String evaluateContent;
    private String kinderEvalPic;
    private String kindName;
    /**
     * The creation time is also plain text, and no format is enforced when it is set.
     */
    private String createTime;

    public String getAvgTotalEvaluate() {
        return avgTotalEvaluate;
    }

    public void setAvgTotalEvaluate(String avgTotalEvaluate) {
        this.avgTotalEvaluate = avgTotalEvaluate;
    }

    public String getTotalEvaluate() {
        return totalEvaluate;
    }

    public void setTotalEvaluate(String totalEvaluate) {
        this.totalEvaluate = totalEvaluate;
    }

    public String getEvaluateContent() {
        return evaluateContent;
    }

    public void setEvaluateContent(String evaluateContent) {
        this.evaluateContent = evaluateContent;
    }

    public String getKinderEvalPic() {
        return kinderEvalPic;
    }

    public void setKinderEvalPic(String kinderEvalPic) {
        this.kinderEvalPic = kinderEvalPic;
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
}
