/*
 * Represents one reply posted under a leave message board, recording who replied, of which type,
 * with what text and when. It can also hold the Leave it belongs to, plus an association type and
 * id. Those three are set only through their setters, never by the constructor.
 */
package com.quavovel.com.schoolapp.bean;

import com.quavovel.com.schoolapp.bean.leave.Leave;

import java.io.Serializable;

public class DiscoveryLeaveMessage implements Serializable {
    protected static final long serialVersionUID = 704360173369489234L;
    private Integer id;

    private Integer ownerId;//回复者id

    private Integer ownerType;//回复者类型

    private String content;//回复内容

    private Integer leaveId;//留言板id

    private String createTime;//创建时间

    /**
     * This holds the Leave as a full object and is independent of leaveId, and neither setter
     * updates the other.
     */
    private Leave leave;

    private Integer associationType;

    private Integer associationId;

    public Integer getAssociationId() {
        return associationId;
    }

    public void setAssociationId(Integer associationId) {
        this.associationId = associationId;
    }

    public Integer getAssociationType() {
        return associationType;
    }

    public void setAssociationType(Integer associationType) {
        this.associationType = associationType;
    }

    /**
     * Leaves every field null, and the fields are then filled through the setters.
     */
    public DiscoveryLeaveMessage() {

    }

    /**
     * Fills only the six core fields, leaving leave, associationType and associationId null. The
     * explicit super() call just runs Object's constructor.
     */
    public DiscoveryLeaveMessage(Integer id, Integer ownerId, Integer ownerType,
                                 String content, Integer leaveId, String createTime) {
        super();
        this.id = id;
        this.ownerId = ownerId;
        this.ownerType = ownerType;
        this.content = content;
        this.leaveId = leaveId;
        this.createTime = createTime;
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

    public Integer getLeaveId() {
        return leaveId;
    }

    public void setLeaveId(Integer leaveId) {
        this.leaveId = leaveId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Leave getLeave() {
        return leave;
    }

    public void setLeave(Leave leave) {
        this.leave = leave;
    }
}
