/*
 * Extends StudentPracticeLog with the related records gathered around one log entry. These are
 * kindergarten detail, student and school users, supporting practice and education records,
 * practice info, comments, a practice model, student info, a further list of logs and a checked
 * flag. It adds no behaviour beyond getters and setters, and the inherited fields come from
 * StudentPracticeLog.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serialization succeeds only if every non-null field's runtime type is itself serializable. No
 * serialVersionUID is declared here, so one is derived from the class shape.
 */
public class StudentPracticeLogExpansion extends StudentPracticeLog implements Serializable{
	/**
	 * 实习生上交每日报告时所有的佐证材料
	 */
	private KindergartenDetail      kindDetail;
	private StudentUser             studentUser;
	private SchoolUser schoolUser;
	private SchoolPractice			schoolPractice;//佐证材料
	private StudentEducation		studentEducation;//佐证材料
	private StudentPracticeLogInfo studentPracticeLogInfo;//实习信息
	private  List<StudentPraticelogComment> studentPraticelogComments;//评论
	private SchoolPracticeModel schoolPracticeModel;//实习计划
	private StudentInfo studentInfo;
	/**
	 * The field is typed ArrayList, not List, so setPracticeLogs accepts only an ArrayList. A List
	 * of another kind, such as one from Arrays.asList, must be copied into an ArrayList first.
	 */
	private	ArrayList<StudentPracticeLog> practiceLogs ; //存放实习生每日一记周记月记的集合

	public SchoolUser getSchoolUser() {
		return schoolUser;
	}

	public ArrayList<StudentPracticeLog> getPracticeLogs() {
		return practiceLogs;
	}

	public void setPracticeLogs(ArrayList<StudentPracticeLog> practiceLogs) {
		this.practiceLogs = practiceLogs;
	}

	public void setSchoolUser(SchoolUser schoolUser) {
		this.schoolUser = schoolUser;
	}

	/**
	 * The field defaults to false, so a new instance reads as unreviewed until setCheck(true) is
	 * called. A boolean named isCheck gives the accessors isCheck/setCheck, so the bean property
	 * is "check".
	 */
	private boolean isCheck;//是否被选中，选中就是已审核，未选中就是未审核

	public boolean isCheck() {
		return isCheck;
	}

	public SchoolPractice getSchoolPractice() {
		return schoolPractice;
	}
	
	public void setSchoolPractice(SchoolPractice schoolPractice) {
		this.schoolPractice = schoolPractice;
	}
	
	public StudentEducation getStudentEducation() {
		return studentEducation;
	}
	
	public void setStudentEducation(StudentEducation studentEducation) {
		this.studentEducation = studentEducation;
	}

	public void setCheck(boolean isCheck) {
		this.isCheck = isCheck;
	}

	public KindergartenDetail getKindDetail() {
		return kindDetail;
	}

	public void setKindDetail(KindergartenDetail kindDetail) {
		this.kindDetail = kindDetail;
	}

	public StudentUser getStudentUser() {
		return studentUser;
	}

	public void setStudentUser(StudentUser studentUser) {
		this.studentUser = studentUser;
	}

	public StudentPracticeLogInfo getStudentPracticeLogInfo() {
		return studentPracticeLogInfo;
	}

	public void setStudentPracticeLogInfo(
			StudentPracticeLogInfo studentPracticeLogInfo) {
		this.studentPracticeLogInfo = studentPracticeLogInfo;
	}

	/**
	 * The comment list is returned by reference. Callers that add to it change this object's list
	 * directly.
	 */
	public List<StudentPraticelogComment> getStudentPraticelogComments() {
		return studentPraticelogComments;
	}

	public void setStudentPraticelogComments(
			List<StudentPraticelogComment> studentPraticelogComments) {
		this.studentPraticelogComments = studentPraticelogComments;
	}

	public SchoolPracticeModel getSchoolPracticeModel() {
		return schoolPracticeModel;
	}

	public void setSchoolPracticeModel(SchoolPracticeModel schoolPracticeModel) {
		this.schoolPracticeModel = schoolPracticeModel;
	}

	public StudentInfo getStudentInfo() {
		return studentInfo;
	}

	public void setStudentInfo(StudentInfo studentInfo) {
		this.studentInfo = studentInfo;
	}
}
