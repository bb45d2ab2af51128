/*
 * Serializable bundle that groups one practice log info record with the list of its log entries
 * and a list of comments. Each is held by reference through plain getters and setters. No
 * serialVersionUID is declared, so the JVM derives one from the class shape, and any field change
 * breaks reading of earlier serialized copies.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;
import java.util.List;

public class StudentPracticeLogDetail implements Serializable{
	//实习基本信息
	private StudentPracticeLogInfo practiceLogInfo;
	//报告详情列表
	private List<StudentPracticeLog> practiceLogs;
	//评论
	private List<StudentPraticelogComment> studentPracticeLogComment;
	
	
	public List<StudentPraticelogComment> getStudentPracticeLogComment() {
		return studentPracticeLogComment;
	}
	public void setStudentPracticeLogComment(
			List<StudentPraticelogComment> studentPracticeLogComment) {
		this.studentPracticeLogComment = studentPracticeLogComment;
	}
	public StudentPracticeLogInfo getPracticeLogInfo() {
		return practiceLogInfo;
	}
	public void setPracticeLogInfo(StudentPracticeLogInfo practiceLogInfo) {
		this.practiceLogInfo = practiceLogInfo;
	}
	public List<StudentPracticeLog> getPracticeLogs() {
		return practiceLogs;
	}
	public void setPracticeLogs(List<StudentPracticeLog> practiceLogs) {
		this.practiceLogs = practiceLogs;
	}
	
}
