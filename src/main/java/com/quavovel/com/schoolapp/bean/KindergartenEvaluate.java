/*
 * Models one intern's evaluation record, linked to a kindergarten by ids. It holds per-topic
 * ratings, free-text content, an uploaded picture path, an anonymity flag and create and update
 * times, and it can carry the related KindergartenDetail object as well. AvgOfStuEvaluate extends
 * it to add averaged ratings, so every field here also appears on those average objects.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class KindergartenEvaluate implements Serializable {

    /**
     * This key is an Integer like the other ids, so an unsaved record holds null rather than 0.
     */
    private Integer id; //实习生评论表Id

    private Integer studentUserId; //学生表Id

    private Integer kinderId;//实习点幼儿园表Id

    /**
     * Ratings are stored as text rather than numbers. No range or format is enforced here, so any
     * checking falls to whoever sets them.
     */
    private String totalEvaluate;//综合评价

    private String personalHygiene;//个人卫生

    /**
     * These five ratings are protected while the rest are private, so subclasses such as
     * AvgOfStuEvaluate can read them directly as well as through the public accessors.
     */
    protected String languageExpression;//语言表达

    protected String interpersonalCommunication;//人际沟通

    protected String jobResponsibility;//工作责任心

    protected String educationalLevel;//教研水平

    protected String healthCareSkills;//保健技能

    private String abilityToWork;//工作能力

    private String learningAttitude;//学习态度

    /**
     * Holds only an address string; the picture itself is not loaded here.
     */
    private String evalPic;//上传图片地址

    /**
     * The setter does no check, so any other value, including null, is stored unchanged.
     */
    private Integer isAnonymous;//是否匿名 1：否  2：是

    /**
     * Both times are plain strings, so their format comes from whatever sets them, and nothing
     * checks their order against each other.
     */
    private String createTime;//创建时间

    private String updateTime;//修改时间

    private String evaluateContent;//评价内容

    /**
     * This nested detail is independent of kinderId: setting one does not change the other, so
     * keep the two consistent when filling both.
     */
    private KindergartenDetail kindergartenDetail;//幼儿园信息


    public KindergartenDetail getKindergartenDetail() {
        return kindergartenDetail;
    }

    public void setKindergartenDetail(KindergartenDetail kindergartenDetail) {
        this.kindergartenDetail = kindergartenDetail;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getStudentUserId() {
        return studentUserId;
    }

    public void setStudentUserId(Integer studentUserId) {
        this.studentUserId = studentUserId;
    }

    public Integer getKinderId() {
        return kinderId;
    }

    public void setKinderId(Integer kinderId) {
        this.kinderId = kinderId;
    }

    public String getTotalEvaluate() {
        return totalEvaluate;
    }

    public void setTotalEvaluate(String totalEvaluate) {
        this.totalEvaluate = totalEvaluate;
    }

    public String getPersonalHygiene() {
        return personalHygiene;
    }

    public void setPersonalHygiene(String personalHygiene) {
        this.personalHygiene = personalHygiene;
    }

    public String getAbilityToWork() {
        return abilityToWork;
    }

    public void setAbilityToWork(String abilityToWork) {
        this.abilityToWork = abilityToWork;
    }

    public String getLearningAttitude() {
        return learningAttitude;
    }

    public void setLearningAttitude(String learningAttitude) {
        this.learningAttitude = learningAttitude;
    }

    public String getEvalPic() {
        return evalPic;
    }

    public void setEvalPic(String evalPic) {
        this.evalPic = evalPic;
    }

    public Integer getIsAnonymous() {
        return isAnonymous;
    }

    public void setIsAnonymous(Integer isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getEvaluateContent() {
        return evaluateContent;
    }

    public void setEvaluateContent(String evaluateContent) {
        this.evaluateContent = evaluateContent;
    }

    public String getLanguageExpression() {
        return languageExpression;
    }

    public void setLanguageExpression(String languageExpression) {
        this.languageExpression = languageExpression;
    }

    public String getInterpersonalCommunication() {
        return interpersonalCommunication;
    }

    public void setInterpersonalCommunication(String interpersonalCommunication) {
        this.interpersonalCommunication = interpersonalCommunication;
    }

    public String getJobResponsibility() {
        return jobResponsibility;
    }

    public void setJobResponsibility(String jobResponsibility) {
        this.jobResponsibility = jobResponsibility;
    }

    public String getEducationalLevel() {
        return educationalLevel;
    }

    public void setEducationalLevel(String educationalLevel) {
        this.educationalLevel = educationalLevel;
    }

    public String getHealthCareSkills() {
        return healthCareSkills;
    }

    public void setHealthCareSkills(String healthCareSkills) {
        this.healthCareSkills = healthCareSkills;
    }
}
