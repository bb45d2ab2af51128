/*
 * Carries a kindergarten's averaged ratings of an intern together with every field of a single
 * KindergartenEvaluate, which it extends. Each avg field mirrors one rating field of the parent,
 * from total evaluation through learning attitude, so one object can carry both a sample
 * evaluation and the averages. Values are stored and returned as set, and no averaging happens in
 * this class.
 */
package com.quavovel.com.schoolapp.bean;

/**
 * 实习生评价平均分,继承实习生评价
 *
 */
public class AvgOfStuEvaluate extends KindergartenEvaluate {

    /**
     * Averages are held as String, like the per-evaluation ratings in the parent, so any numeric
     * handling is left to the caller.
     */
    private String avgTotalEvaluate;//综合评价

    private String avgPersonalHygiene;//个人卫生

    private String avgLanguageExpression;//语言表达

    private String avgInterpersonalCommunication;//人际沟通

    private String avgJobResponsibility;//工作责任心

    /**
     * The parent's protected rating fields, language expression through health care skills, are
     * visible here directly, but this class reads and writes only its own avg fields.
     */
    private String avgEducationalLevel;//教研水平

    private String avgHealthCareSkills;//保健技能

    private String avgAbilityToWork;//工作能力

    private String avgLearningAttitude;//学习态度

    /**
     * This count is null until set, since it is an Integer rather than an int.
     */
    private Integer evaluateCount;//评价数

    public String getAvgTotalEvaluate() {
        return avgTotalEvaluate;
    }

    public void setAvgTotalEvaluate(String avgTotalEvaluate) {
        this.avgTotalEvaluate = avgTotalEvaluate;
    }

    public String getAvgPersonalHygiene() {
        return avgPersonalHygiene;
    }

    public void setAvgPersonalHygiene(String avgPersonalHygiene) {
        this.avgPersonalHygiene = avgPersonalHygiene;
    }

    public String getAvgLanguageExpression() {
        return avgLanguageExpression;
    }

    public void setAvgLanguageExpression(String avgLanguageExpression) {
        this.avgLanguageExpression = avgLanguageExpression;
    }

    public String getAvgInterpersonalCommunication() {
        return avgInterpersonalCommunication;
    }

    public void setAvgInterpersonalCommunication(String avgInterpersonalCommunication) {
        this.avgInterpersonalCommunication = avgInterpersonalCommunication;
    }

    public String getAvgJobResponsibility() {
        return avgJobResponsibility;
    }

    public void setAvgJobResponsibility(String avgJobResponsibility) {
        this.avgJobResponsibility = avgJobResponsibility;
    }

    public String getAvgEducationalLevel() {
        return avgEducationalLevel;
    }

    public void setAvgEducationalLevel(String avgEducationalLevel) {
        this.avgEducationalLevel = avgEducationalLevel;
    }

    public String getAvgHealthCareSkills() {
        return avgHealthCareSkills;
    }

    public void setAvgHealthCareSkills(String avgHealthCareSkills) {
        this.avgHealthCareSkills = avgHealthCareSkills;
    }

    public String getAvgAbilityToWork() {
        return avgAbilityToWork;
    }

    public void setAvgAbilityToWork(String avgAbilityToWork) {
        this.avgAbilityToWork = avgAbilityToWork;
    }

    public String getAvgLearningAttitude() {
        return avgLearningAttitude;
    }

    public void setAvgLearningAttitude(String avgLearningAttitude) {
        this.avgLearningAttitude = avgLearningAttitude;
    }

    public Integer getEvaluateCount() {
        return evaluateCount;
    }

    public void setEvaluateCount(Integer evaluateCount) {
        this.evaluateCount = evaluateCount;
    }

}
