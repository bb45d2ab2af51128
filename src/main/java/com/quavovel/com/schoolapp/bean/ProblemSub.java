/*
 * Carries one problem-feedback submission: student and kindergarten user ids, problem type,
 * handling type and status, description, pictures, expected handling way and push target ids. It
 * also holds nested StudentUser and KindergartenDetail objects. Alongside these it keeps view
 * state, namely the expanded flag, itemType and a NineGridTestModel list for a picture grid. Reply
 * counts sit in a separate PhuCount object reached through the public phuCount field. Every method
 * is a plain getter or setter with no derived logic.
 */
package com.quavovel.com.schoolapp.bean;

import com.quavovel.com.schoolapp.view.ninegrid.NineGridTestModel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 问题反馈提交
 *
 */
@SuppressWarnings("serial")
public class ProblemSub implements Serializable {

    /**
     * View-only state; under JavaBeans naming the isExpend and setExpend pair forms a property
     * named expend, and a fresh instance starts as false.
     */
    private boolean isExpend; // 是否展开
    /**
     * Public with no accessor and null until something assigns a PhuCount, so readers need a null
     * check before touching its fields.
     */
    public PhuCount phuCount; // 回复数量

    private Integer id;
    private Integer studentUserId;
    private Integer kindUserId;
    private Integer probType;
    private Integer handleType;
    private Integer handStatus;
    private String createTime;
    private String updateTime;
    private String probDesc;
    private String probPic;
    private String studentIds;
    private StudentUser studentUser;
    private KindergartenDetail kindergartenDetail;
    private Integer processResult;
    /**
     * Primitive int, so an unset value reads 0, while the Integer fields read null when unset.
     */
    private int itemType;
    /**
     * As a primitive, an unset submitType is 0, which is the case that lets anyone submit.
     */
    private int submitType;// 0谁都可以提交，1不让老师提交
    private String kinderSuggest;

    /**
     * The getter hands back the stored list itself, so changes a caller makes to it show up in
     * this bean.
     */
    private ArrayList<NineGridTestModel> list;


    private String expHandWay; //期望解决方式
    private String pushUserIds; //推送id


    public boolean isExpend() {
        return isExpend;
    }

    public void setExpend(boolean isExpend) {
        this.isExpend = isExpend;
    }

    public String getKinderSuggest() {
        return kinderSuggest;
    }

    public void setKinderSuggest(String kinderSuggest) {
        this.kinderSuggest = kinderSuggest;
    }

    public int getSubmitType() {
        return submitType;
    }

    public void setSubmitType(int submitType) {
        this.submitType = submitType;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public Integer getProcessResult() {
        return processResult;
    }

    public void setProcessResult(Integer processResult) {
        this.processResult = processResult;
    }

    public ArrayList<NineGridTestModel> getList() {
        return list;
    }

    public void setList(ArrayList<NineGridTestModel> list) {
        this.list = list;
    }

    public String getProbDesc() {
        return probDesc;
    }

    public void setProbDesc(String probDesc) {
        this.probDesc = probDesc;
    }

    public String getProbPic() {
        return probPic;
    }

    public void setProbPic(String probPic) {
        this.probPic = probPic;
    }


    public String getExpHandWay() {
        return expHandWay;
    }

    public void setExpHandWay(String expHandWay) {
        this.expHandWay = expHandWay;
    }

    public String getStudentIds() {
        return studentIds;
    }

    public void setStudentIds(String studentIds) {
        this.studentIds = studentIds;
    }

    public StudentUser getStudentUser() {
        return studentUser;
    }

    public void setStudentUser(StudentUser studentUser) {
        this.studentUser = studentUser;
    }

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

    public Integer getKindUserId() {
        return kindUserId;
    }

    public void setKindUserId(Integer kindUserId) {
        this.kindUserId = kindUserId;
    }

    public String getPushUserIds() {
        return pushUserIds;
    }

    public void setPushUserIds(String pushUserIds) {
        this.pushUserIds = pushUserIds;
    }

    public Integer getProbType() {
        return probType;
    }

    public void setProbType(Integer probType) {
        this.probType = probType;
    }


    public Integer getHandleType() {
        return handleType;
    }

    public void setHandleType(Integer handleType) {
        this.handleType = handleType;
    }

    public Integer getHandStatus() {
        return handStatus;
    }

    public void setHandStatus(Integer handStatus) {
        this.handStatus = handStatus;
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

    /**
     * Non-static inner class, so each instance is tied to an enclosing ProblemSub and is created
     * as sub.new PhuCount(); serializing it also serializes that enclosing object. Both counters
     * are Integer and stay null until assigned.
     */
    public class PhuCount implements Serializable {
        public Integer haveUnread; //是否有未读的回复信息
        public Integer unreadNum; //未读的回复信息数量
    }


}
