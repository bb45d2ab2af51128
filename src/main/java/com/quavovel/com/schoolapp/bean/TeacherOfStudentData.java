/*
 * Serializable holder for three names and three cellphone numbers, all Strings with getters and
 * setters and no format check. No serialVersionUID is declared, so one is derived from the class
 * shape. Adding or renaming a field changes it and stops earlier serialized copies from loading.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class TeacherOfStudentData implements Serializable{

	private String kindUserName;
	private String schoolUserName;
	private String selfUserName;
	/**
	 * The phone numbers are Strings, so leading zeros, spaces and symbols are kept exactly as
	 * supplied. Any normalising is left to the caller.
	 */
	private String instructorCellphone;
	private String enterpriseCellphone;
	private String selfCellphone;
	
	public String getKindUserName() {
		return kindUserName;
	}
	public void setKindUserName(String kindUserName) {
		this.kindUserName = kindUserName;
	}
	public String getSchoolUserName() {
		return schoolUserName;
	}
	public void setSchoolUserName(String schoolUserName) {
		this.schoolUserName = schoolUserName;
	}
	public String getSelfUserName() {
		return selfUserName;
	}
	public void setSelfUserName(String selfUserName) {
		this.selfUserName = selfUserName;
	}
	public String getInstructorCellphone() {
		return instructorCellphone;
	}
	public void setInstructorCellphone(String instructorCellphone) {
		this.instructorCellphone = instructorCellphone;
	}
	public String getEnterpriseCellphone() {
		return enterpriseCellphone;
	}
	public void setEnterpriseCellphone(String enterpriseCellphone) {
		this.enterpriseCellphone = enterpriseCellphone;
	}
	public String getSelfCellphone() {
		return selfCellphone;
	}
	public void setSelfCellphone(String selfCellphone) {
		this.selfCellphone = selfCellphone;
	}
}
