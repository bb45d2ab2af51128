/*
 * Serializable data holder for one record built around a kindergarten: its name, address and ids,
 * post and salary text, education, major and job requirement strings, a set of skill strings,
 * several Integer counters, status codes, timestamps kept as strings, and two nested objects.
 * Every member is a private field with a plain getter and setter pair, so nothing is computed,
 * validated or defaulted here, and a value reads back exactly as the last setter stored it.
 * Because no serialVersionUID is declared, Java derives one from the class structure, so adding,
 * removing or retyping a member makes earlier serialized copies fail to deserialize.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class KindergartenNeed implements Serializable {
    /**
     * Kept as free text; nothing here parses it or relates it to kinderSalarySet, so changing one
     * leaves the other as it was.
     */
    private String salaryRange;
    /**
     * choiceResNum and the other Integer counters are boxed, so null means never set, and unboxing
     * a null one into an int throws NullPointerException. Comparing two counters with == checks
     * identity: two Integer objects both holding 200 compare unequal with == but equal with
     * equals, because only -128 to 127 are cached.
     */
    private Integer choiceResNum;
    private Integer studentNum;
    private Integer deliveryResNum;
    private String kindName;
    /**
     * getKindergartenDetail returns the stored reference itself, not a copy, so changes made
     * through the returned object show up in this record, and the same holds for kinderOrder.
     * Serializing this record serializes both referenced objects too, and a non-null one whose
     * class is not Serializable makes writeObject throw NotSerializableException.
     */
    private KindergartenDetail kindergartenDetail;
    private String other;
    private String post;
    /**
     * status, formulateType and isChange are integer codes stored as given; no range or allowed
     * set is enforced, and isChange is an Integer rather than a boolean, so any number, or null,
     * can be stored.
     */
    private Integer status;
    private Integer surplusNum;
    /**
     * updateTime and createTime are strings, not date types, so no format is checked; ordering
     * them with String.compareTo only matches time order when every value has the same fixed
     * width, since as text a month written 9 sorts after 10.
     */
    private String updateTime;
    /**
     * arts, dance, electronicOrgan, english, environment, piano and skidding are independent
     * free-text fields; none has a default, so an unset one reads as null rather than an empty
     * string.
     */
    private String arts;
    private String dance;
    private String electronicOrgan;
    private String english;
    private String environment;
    private Integer giveUpResNum;
    /**
     * kinderId is a separate field from id and from anything inside kindergartenDetail; setting
     * one does not update the others.
     */
    private Integer kinderId;
    private KindergartenOrder kinderOrder;
    private String major;
    private String piano;
    private String projectName;
    private String skidding;
    private String cancelReasons;
    private Integer closeResNum;
    /**
     * count and count2 are stored independently, with no relation enforced between them or to the
     * other counters, and nothing here increments them.
     */
    private Integer count;
    private Integer count2;
    private String createTime;
    private String education;
    private Integer formulateType;
    /**
     * A record that was never given an id returns null here, so code that uses it as a map key or
     * unboxes it must check for null first.
     */
    private Integer id;
    private Integer isChange;
    private String jobRequire;
    private String kindAddress;
    private String kinderSalarySet;
    private String postDesc;
    private Integer receiveNum;
    private Integer receiveResume;
    private String totalEvaluate;

    public String getSalaryRange() {
        return salaryRange;
    }

    public void setSalaryRange(String salaryRange) {
        this.salaryRange = salaryRange;
    }

    public Integer getChoiceResNum() {
        return choiceResNum;
    }

    public void setChoiceResNum(Integer choiceResNum) {
        this.choiceResNum = choiceResNum;
    }

    public Integer getStudentNum() {
        return studentNum;
    }

    public void setStudentNum(Integer studentNum) {
        this.studentNum = studentNum;
    }

    public Integer getDeliveryResNum() {
        return deliveryResNum;
    }

    public void setDeliveryResNum(Integer deliveryResNum) {
        this.deliveryResNum = deliveryResNum;
    }

    public String getKindName() {
        return kindName;
    }

    public void setKindName(String kindName) {
        this.kindName = kindName;
    }

    public KindergartenDetail getKindergartenDetail() {
        return kindergartenDetail;
    }

    public void setKindergartenDetail(KindergartenDetail kindergartenDetail) {
        this.kindergartenDetail = kindergartenDetail;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getSurplusNum() {
        return surplusNum;
    }

    public void setSurplusNum(Integer surplusNum) {
        this.surplusNum = surplusNum;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getArts() {
        return arts;
    }

    public void setArts(String arts) {
        this.arts = arts;
    }

    public String getDance() {
        return dance;
    }

    public void setDance(String dance) {
        this.dance = dance;
    }

    public String getElectronicOrgan() {
        return electronicOrgan;
    }

    public void setElectronicOrgan(String electronicOrgan) {
        this.electronicOrgan = electronicOrgan;
    }

    public String getEnglish() {
        return english;
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    public String getEnvironment() {
        return environment;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    public Integer getGiveUpResNum() {
        return giveUpResNum;
    }

    public void setGiveUpResNum(Integer giveUpResNum) {
        this.giveUpResNum = giveUpResNum;
    }

    public Integer getKinderId() {
        return kinderId;
    }

    public void setKinderId(Integer kinderId) {
        this.kinderId = kinderId;
    }

    public KindergartenOrder getKinderOrder() {
        return kinderOrder;
    }

    public void setKinderOrder(KindergartenOrder kinderOrder) {
        this.kinderOrder = kinderOrder;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getPiano() {
        return piano;
    }

    public void setPiano(String piano) {
        this.piano = piano;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getSkidding() {
        return skidding;
    }

    public void setSkidding(String skidding) {
        this.skidding = skidding;
    }

    public String getCancelReasons() {
        return cancelReasons;
    }

    public void setCancelReasons(String cancelReasons) {
        this.cancelReasons = cancelReasons;
    }

    public Integer getCloseResNum() {
        return closeResNum;
    }

    public void setCloseResNum(Integer closeResNum) {
        this.closeResNum = closeResNum;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Integer getCount2() {
        return count2;
    }

    public void setCount2(Integer count2) {
        this.count2 = count2;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public Integer getFormulateType() {
        return formulateType;
    }

    public void setFormulateType(Integer formulateType) {
        this.formulateType = formulateType;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIsChange() {
        return isChange;
    }

    public void setIsChange(Integer isChange) {
        this.isChange = isChange;
    }

    public String getJobRequire() {
        return jobRequire;
    }

    public void setJobRequire(String jobRequire) {
        this.jobRequire = jobRequire;
    }

    public String getKindAddress() {
        return kindAddress;
    }

    public void setKindAddress(String kindAddress) {
        this.kindAddress = kindAddress;
    }

    public String getKinderSalarySet() {
        return kinderSalarySet;
    }

    public void setKinderSalarySet(String kinderSalarySet) {
        this.kinderSalarySet = kinderSalarySet;
    }

    public String getPostDesc() {
        return postDesc;
    }

    public void setPostDesc(String postDesc) {
        this.postDesc = postDesc;
    }

    public Integer getReceiveNum() {
        return receiveNum;
    }

    public void setReceiveNum(Integer receiveNum) {
        this.receiveNum = receiveNum;
    }

    public Integer getReceiveResume() {
        return receiveResume;
    }

    public void setReceiveResume(Integer receiveResume) {
        this.receiveResume = receiveResume;
    }

    public String getTotalEvaluate() {
        return totalEvaluate;
    }

    public void setTotalEvaluate(String totalEvaluate) {
        this.totalEvaluate = totalEvaluate;
    }
}
