/*
 * Pairs one student share with its comments, held as a list of lists. The studentCommentList field
 * has package access rather than private, so code in this package can read or replace it without
 * the accessors.
 */
package com.quavovel.com.schoolapp.bean;

import java.util.List;

public class StudentShareDetail {
	private StudentShare studentShare;
	//一级评论中包涵二级评论的集合
	List<List<StudentComment>> studentCommentList;
	public List<List<StudentComment>> getStudentCommentList() {
		return studentCommentList;
	}
	public void setStudentCommentList(List<List<StudentComment>> studentCommentList) {
		this.studentCommentList = studentCommentList;
	}
	public StudentShare getStudentShare() {
		return studentShare;
	}
	public void setStudentShare(StudentShare studentShare) {
		this.studentShare = studentShare;
	}

}
