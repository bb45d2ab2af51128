/*
 * Models one entry of the message list and the resignation letter attached to it. The outer class
 * holds the message fields plus many untyped Object slots for other kinds of linked records; only
 * letter has a concrete type, LetterBean. LetterBean in turn holds a typed LetterApprovalBean for
 * the current approval. The adapter reads content, createTime and letter, and from the letter its
 * status and updateTime. All three classes implement Serializable, so the whole object graph can
 * be serialized together.
 */
package com.quavovel.com.schoolapp.activity.quit.bean;

import java.io.Serializable;

public class QuitListMessage implements Serializable {
    /**
     * Fixed stream version for Java serialization of the message.
     */
    protected static final long serialVersionUID = 704360173369489234L;

    /**
     * Integer fields stay null when unset; accessors that return or take int unbox them.
     */
    private Integer id;
    private Integer ownerId;
    private Integer ownerType;
    /**
     * Shown as the row body in the list.
     */
    private String content;

    private Integer associationId;
    private Integer associationType;
    /**
     * Shown as the submission time, and as the row time while the letter is pending.
     */
    private String createTime;

    private Integer haveRead;   //已读
    /**
     * Typed as Object, these slots accept any value. Serializing the message needs each non-null
     * value here to be Serializable, or it fails with NotSerializableException.
     */
    private Object selectedResult;
    private Object leave;
    private Object remind;

    private Object ta;
    private Object sysRecord;
    private Object projectChange;
    private Object nurse;
    private Object schoolMemoInfo;

    private Object transfer;
    private Object kinderSalaryGrant;
    private Object studentUser;
    private Object information;
    private Object recruitment;
    private Object deliveryCooper;

    /**
     * Null when the message carries no letter; the adapter then leaves the approval result empty.
     */
    private LetterBean letter;

    /**
     * Static nested, so it can be created without an outer instance. It is Serializable because
     * serializing a message also serializes this object through the letter field.
     */
    public static class LetterBean implements Serializable{
        private Integer id;
        /**
         * Untyped like the outer Object slots, with the same Serializable rule when the message is
         * serialized.
         */
        private Object kinderId;
        private Object schoolPracticeId;
        private String reason;
        private Object reasonList;
        private String reasonType;
        private Object reasonTypeList;
        private Integer applicantId;
        /**
         * Read by the adapter: 0 shows pending, 1 approved and 2 rejected. Any other value shows
         * no result, and null throws on unboxing there.
         */
        private Integer status;
        private String createTime;
        /**
         * Shown as the approval time once status is 1 or 2.
         */
        private String updateTime;
        /**
         * Untyped, unlike letterApproval below, so callers must cast whatever value it holds.
         */
        private Object letterApprovals;
        /**
         * The single approval record, typed as LetterApprovalBean.
         */
        private LetterApprovalBean letterApproval;
        private Object studentUser;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Object getKinderId() {
            return kinderId;
        }

        public void setKinderId(Object kinderId) {
            this.kinderId = kinderId;
        }

        public Object getSchoolPracticeId() {
            return schoolPracticeId;
        }

        public void setSchoolPracticeId(Object schoolPracticeId) {
            this.schoolPracticeId = schoolPracticeId;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public Object getReasonList() {
            return reasonList;
        }

        public void setReasonList(Object reasonList) {
            this.reasonList = reasonList;
        }

        public String getReasonType() {
            return reasonType;
        }

        public void setReasonType(String reasonType) {
            this.reasonType = reasonType;
        }

        public Object getReasonTypeList() {
            return reasonTypeList;
        }

        public void setReasonTypeList(Object reasonTypeList) {
            this.reasonTypeList = reasonTypeList;
        }

        public Integer getApplicantId() {
            return applicantId;
        }

        public void setApplicantId(Integer applicantId) {
            this.applicantId = applicantId;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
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

        public Object getLetterApprovals() {
            return letterApprovals;
        }

        public void setLetterApprovals(Object letterApprovals) {
            this.letterApprovals = letterApprovals;
        }

        public LetterApprovalBean getLetterApproval() {
            return letterApproval;
        }

        public void setLetterApproval(LetterApprovalBean letterApproval) {
            this.letterApproval = letterApproval;
        }

        public Object getStudentUser() {
            return studentUser;
        }

        public void setStudentUser(Object studentUser) {
            this.studentUser = studentUser;
        }
    }

    /**
     * One approver's decision on a letter. It is Serializable because it is serialized inside
     * LetterBean.
     */
    public static class LetterApprovalBean implements Serializable{
        private Integer id;
        private Integer resignationLetterId;
        private Integer approverId;
        private String approverName;
        private Integer approverType;
        private String approvalOpinion;
        private String approvalPicture;
        private Integer status;
        private String createTime;
        private String updateTime;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getResignationLetterId() {
            return resignationLetterId;
        }

        public void setResignationLetterId(Integer resignationLetterId) {
            this.resignationLetterId = resignationLetterId;
        }

        public Integer getApproverId() {
            return approverId;
        }

        public void setApproverId(Integer approverId) {
            this.approverId = approverId;
        }

        public String getApproverName() {
            return approverName;
        }

        public void setApproverName(String approverName) {
            this.approverName = approverName;
        }

        /**
         * Returns int, so the stored Integer is unboxed and a null approverType throws
         * NullPointerException, even though the setter accepts null.
         */
        public int getApproverType() {
            return approverType;
        }

        public void setApproverType(Integer approverType) {
            this.approverType = approverType;
        }

        public String getApprovalOpinion() {
            return approvalOpinion;
        }

        public void setApprovalOpinion(String approvalOpinion) {
            this.approvalOpinion = approvalOpinion;
        }

        public String getApprovalPicture() {
            return approvalPicture;
        }

        public void setApprovalPicture(String approvalPicture) {
            this.approvalPicture = approvalPicture;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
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
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Integer ownerId) {
        this.ownerId = ownerId;
    }

    public Integer getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(Integer ownerType) {
        this.ownerType = ownerType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Unboxes associationId, so calling this before any value is set throws NullPointerException.
     * The int setter below never stores null.
     */
    public int getAssociationId() {
        return associationId;
    }

    public void setAssociationId(int associationId) {
        this.associationId = associationId;
    }

    /**
     * Same unboxing as getAssociationId: a null associationType throws NullPointerException.
     */
    public int getAssociationType() {
        return associationType;
    }

    public void setAssociationType(int associationType) {
        this.associationType = associationType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getHaveRead() {
        return haveRead;
    }

    public void setHaveRead(Integer haveRead) {
        this.haveRead = haveRead;
    }

    public Object getSelectedResult() {
        return selectedResult;
    }

    public void setSelectedResult(Object selectedResult) {
        this.selectedResult = selectedResult;
    }

    public Object getLeave() {
        return leave;
    }

    public void setLeave(Object leave) {
        this.leave = leave;
    }

    public Object getRemind() {
        return remind;
    }

    public void setRemind(Object remind) {
        this.remind = remind;
    }

    public Object getTa() {
        return ta;
    }

    public void setTa(Object ta) {
        this.ta = ta;
    }

    public Object getSysRecord() {
        return sysRecord;
    }

    public void setSysRecord(Object sysRecord) {
        this.sysRecord = sysRecord;
    }

    public Object getProjectChange() {
        return projectChange;
    }

    public void setProjectChange(Object projectChange) {
        this.projectChange = projectChange;
    }

    public Object getNurse() {
        return nurse;
    }

    public void setNurse(Object nurse) {
        this.nurse = nurse;
    }

    public Object getSchoolMemoInfo() {
        return schoolMemoInfo;
    }

    public void setSchoolMemoInfo(Object schoolMemoInfo) {
        this.schoolMemoInfo = schoolMemoInfo;
    }

    public Object getTransfer() {
        return transfer;
    }

    public void setTransfer(Object transfer) {
        this.transfer = transfer;
    }

    public Object getKinderSalaryGrant() {
        return kinderSalaryGrant;
    }

    public void setKinderSalaryGrant(Object kinderSalaryGrant) {
        this.kinderSalaryGrant = kinderSalaryGrant;
    }

    public Object getStudentUser() {
        return studentUser;
    }

    public void setStudentUser(Object studentUser) {
        this.studentUser = studentUser;
    }

    public Object getInformation() {
        return information;
    }

    public void setInformation(Object information) {
        this.information = information;
    }

    public Object getRecruitment() {
        return recruitment;
    }

    public void setRecruitment(Object recruitment) {
        this.recruitment = recruitment;
    }

    public Object getDeliveryCooper() {
        return deliveryCooper;
    }

    public void setDeliveryCooper(Object deliveryCooper) {
        this.deliveryCooper = deliveryCooper;
    }

    /**
     * The adapter checks this for null before it reads the status or update time.
     */
    public LetterBean getLetter() {
        return letter;
    }

    public void setLetter(LetterBean letter) {
        this.letter = letter;
    }
}
