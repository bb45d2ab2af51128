/*
 * Serializable holder for one comment on a student share. It carries the ids that link the comment
 * to its author, share and parent, plus its text, type, praise count and timestamps, and slots for
 * related user objects, a praise record, a reply-count map and a like flag. Every field is reached
 * only through its own getter and setter. No field is computed, checked or defaulted beyond the
 * Java defaults: null for objects and false for isLike.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;
import java.util.Map;

public class StudentComment implements Serializable{
	/**
	 * A fixed serial version lets older serialized instances still load after compatible edits.
	 * Incompatible field changes still fail when those instances are read back.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Ids are Integer, not int, so null means "not set" and is distinct from 0. Unboxing a null
	 * into an int throws NullPointerException.
	 */
	private Integer  id;
	private Integer studentUserId;
	private Integer studentShareId;
	private Integer commentId;
	private String content;
	private String commentName;
	private Integer commentType;
	/**
	 * parentId is stored as given. Nothing here checks that it refers to an existing comment or
	 * that it differs from id.
	 */
	private Integer parentId;
	/**
	 * The praise count is a plain stored value. Setting isLike or studentPraise does not change
	 * it, so callers must keep them in step.
	 */
	private Integer commentPraiseNum;
	/**
	 * Both timestamps are Strings with no parsing or format check. Any text is kept exactly as
	 * supplied.
	 */
	private String createTime;
	private String updateTime;
	private StudentUser studentUser;
	private StudentPraise studentPraise;
	/**
	 * The map is kept by reference. The getter returns that same map, so changes made through it
	 * show up in this object. It stays null until a setter is called.
	 */
	private  Map<String,Long> replayCommentNum;
	/**
	 * A boolean field named isLike gives the accessors isLike/setLike. Under JavaBeans naming the
	 * property is therefore "like", not "isLike".
	 */
	private boolean isLike;
	/**
	 * Three user types sit side by side with studentUser. Nothing here requires exactly one of
	 * them to be set.
	 */
	private SchoolUser schoolUser;
	private KindUser kindUser;
	private User user;
	
	
	public boolean isLike() {
		return isLike;
	}
	public void setLike(boolean isLike) {
		this.isLike = isLike;
	}
	public SchoolUser getSchoolUser() {
		return schoolUser;
	}
	public void setSchoolUser(SchoolUser schoolUser) {
		this.schoolUser = schoolUser;
	}
	public KindUser getKindUser() {
		return kindUser;
	}
	public void setKindUser(KindUser kindUser) {
		this.kindUser = kindUser;
	}
	public User getUser() {
		return user;
	}
	public void setUser(User user) {
		this.user = user;
	}
	public StudentUser getStudentUser() {
		return studentUser;
	}
	public void setStudentUser(StudentUser studentUser) {
		this.studentUser = studentUser;
	}
	public StudentPraise getStudentPraise() {
		return studentPraise;
	}
	public void setStudentPraise(StudentPraise studentPraise) {
		this.studentPraise = studentPraise;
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
	public Integer getStudentShareId() {
		return studentShareId;
	}
	public void setStudentShareId(Integer studentShareId) {
		this.studentShareId = studentShareId;
	}
	public Integer getCommentId() {
		return commentId;
	}
	public void setCommentId(Integer commentId) {
		this.commentId = commentId;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public String getCommentName() {
		return commentName;
	}
	public void setCommentName(String commentName) {
		this.commentName = commentName;
	}
	public Integer getCommentType() {
		return commentType;
	}
	public void setCommentType(Integer commentType) {
		this.commentType = commentType;
	}
	public Integer getParentId() {
		return parentId;
	}
	public void setParentId(Integer parentId) {
		this.parentId = parentId;
	}
	public Integer getCommentPraiseNum() {
		return commentPraiseNum;
	}
	public void setCommentPraiseNum(Integer commentPraiseNum) {
		this.commentPraiseNum = commentPraiseNum;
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

	public Map<String, Long> getReplayCommentNum() {
		return replayCommentNum;
	}

	public void setReplayCommentNum(Map<String, Long> replayCommentNum) {
		this.replayCommentNum = replayCommentNum;
	}
}
