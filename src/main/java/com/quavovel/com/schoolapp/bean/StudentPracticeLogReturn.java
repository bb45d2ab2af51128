/*
 * Response holder that pairs a practice log info record with two lists: plain StudentPracticeLog
 * entries and StudentPracticeLogExpansion entries. Unlike the detail and expansion beans it does
 * not implement Serializable. All fields stay null until set, and the getters return the stored
 * references.
 */
package com.quavovel.com.schoolapp.bean;

import java.util.List;

public class StudentPracticeLogReturn {
	private List<StudentPracticeLog> practiceLogs;
	
	private StudentPracticeLogInfo practiceLogInfo;
	
	private List<StudentPracticeLogExpansion> studentPracticeLogExpansions;


	public List<StudentPracticeLog> getPracticeLogs() {
		return practiceLogs;
	}

	public void setPracticeLogs(List<StudentPracticeLog> practiceLogs) {
		this.practiceLogs = practiceLogs;
	}

	public StudentPracticeLogInfo getPracticeLogInfo() {
		return practiceLogInfo;
	}

	public void setPracticeLogInfo(StudentPracticeLogInfo practiceLogInfo) {
		this.practiceLogInfo = practiceLogInfo;
	}

	public List<StudentPracticeLogExpansion> getStudentPracticeLogExpansions() {
		return studentPracticeLogExpansions;
	}

	public void setStudentPracticeLogExpansions(
			List<StudentPracticeLogExpansion> studentPracticeLogExpansions) {
		this.studentPracticeLogExpansions = studentPracticeLogExpansions;
	}


}
