/*
 * Gathers a student's profile into one object. Scalar details include names, ids, phone, school,
 * major, height, weight and age. Nested objects cover info, education, resume, sign-in,
 * evaluations, teacher data, record time, kindergarten detail and a certificate list. Every field
 * has a plain getter and setter, and nothing is derived or validated, so studentName and name, or
 * avgOfStuEvaluate and avgTotalEvaluate, agree only if whoever fills them keeps them in step. Java
 * serialization walks every non-null nested object and list element, and each of these must itself
 * be Serializable or writing fails with NotSerializableException.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so any change to the field list changes the computed version
 * and breaks reading of earlier serialized instances.
 */
public class StudentUser implements Serializable {
    /**
     * A public flag with no accessor, read and written directly; it defaults to false.
     */
    public boolean isUiType;
    /**
     * This field is public but also wrapped by getStudentResume and setStudentResume; both routes
     * reach the same field, so a direct write is what the getter returns.
     */
    public StudentResume studentResume;
    private String studentName;
    /**
     * id, kinderId, schoolPracticeId, returnVisitStatus and schoolId are boxed Integers that read
     * as null when absent; unboxing a null one to int throws NullPointerException.
     */
    private Integer id;
    private StudentInfo studentInfo;
    private String headPic;
    private KindergartenDetail kindergartenDetail;
    private StudentEducation studentEducation;
    private AvgOfStuEvaluate avgOfStuEvaluate;
    private String projectName;
    private StudentEvaluate studentEvaluate;
    private Integer kinderId;
    private String stuNumber;
    private String cellphone;
    private String headPicAudit;
    private String name;
    private String schoolName;
    private StudentSignIn studentSignIn;
    /**
     * The setter stores the caller's list reference, so later changes to that list show through
     * the getter, and the getter returns null rather than an empty list when nothing was set.
     */
    private List<StudentCertificate> studentCertificates;
    private Integer schoolPracticeId;
    private String major;
    private StudentRecordTime studentRecordTime;
    private TeacherOfStudentData teacherOfStudentData;
    /**
     * Height, weight and age are strings, so any arithmetic or numeric sorting needs the caller to
     * parse them first.
     */
    private String heightStr;
    private String nation;
    private String nationOne;
    private Integer returnVisitStatus;
    private Integer schoolId;
    private String sex;
    private String stuAge;
    private String updateTime;
    private String weightStr;
    /**
     * This string is kept apart from the avgOfStuEvaluate object; setting one never updates the
     * other.
     */
    private String avgTotalEvaluate;

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public StudentInfo getStudentInfo() {
        return studentInfo;
    }

    public void setStudentInfo(StudentInfo studentInfo) {
        this.studentInfo = studentInfo;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public KindergartenDetail getKindergartenDetail() {
        return kindergartenDetail;
    }

    public void setKindergartenDetail(KindergartenDetail kindergartenDetail) {
        this.kindergartenDetail = kindergartenDetail;
    }

    public StudentEducation getStudentEducation() {
        return studentEducation;
    }

    public void setStudentEducation(StudentEducation studentEducation) {
        this.studentEducation = studentEducation;
    }

    public AvgOfStuEvaluate getAvgOfStuEvaluate() {
        return avgOfStuEvaluate;
    }

    public void setAvgOfStuEvaluate(AvgOfStuEvaluate avgOfStuEvaluate) {
        this.avgOfStuEvaluate = avgOfStuEvaluate;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public StudentEvaluate getStudentEvaluate() {
        return studentEvaluate;
    }

    public void setStudentEvaluate(StudentEvaluate studentEvaluate) {
        this.studentEvaluate = studentEvaluate;
    }

    public Integer getKinderId() {
        return kinderId;
    }

    public void setKinderId(Integer kinderId) {
        this.kinderId = kinderId;
    }

    public StudentResume getStudentResume() {
        return studentResume;
    }

    public void setStudentResume(StudentResume studentResume) {
        this.studentResume = studentResume;
    }

    public String getStuNumber() {
        return stuNumber;
    }

    public void setStuNumber(String stuNumber) {
        this.stuNumber = stuNumber;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public String getHeadPicAudit() {
        return headPicAudit;
    }

    public void setHeadPicAudit(String headPicAudit) {
        this.headPicAudit = headPicAudit;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public StudentSignIn getStudentSignIn() {
        return studentSignIn;
    }

    public void setStudentSignIn(StudentSignIn studentSignIn) {
        this.studentSignIn = studentSignIn;
    }

    public List<StudentCertificate> getStudentCertificates() {
        return studentCertificates;
    }

    public void setStudentCertificates(List<StudentCertificate> studentCertificates) {
        this.studentCertificates = studentCertificates;
    }

    public Integer getSchoolPracticeId() {
        return schoolPracticeId;
    }

    public void setSchoolPracticeId(Integer schoolPracticeId) {
        this.schoolPracticeId = schoolPracticeId;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public StudentRecordTime getStudentRecordTime() {
        return studentRecordTime;
    }

    public void setStudentRecordTime(StudentRecordTime studentRecordTime) {
        this.studentRecordTime = studentRecordTime;
    }

    public TeacherOfStudentData getTeacherOfStudentData() {
        return teacherOfStudentData;
    }

    public void setTeacherOfStudentData(TeacherOfStudentData teacherOfStudentData) {
        this.teacherOfStudentData = teacherOfStudentData;
    }

    public String getHeightStr() {
        return heightStr;
    }

    public void setHeightStr(String heightStr) {
        this.heightStr = heightStr;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getNationOne() {
        return nationOne;
    }

    public void setNationOne(String nationOne) {
        this.nationOne = nationOne;
    }

    public Integer getReturnVisitStatus() {
        return returnVisitStatus;
    }

    public void setReturnVisitStatus(Integer returnVisitStatus) {
        this.returnVisitStatus = returnVisitStatus;
    }

    public Integer getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(Integer schoolId) {
        this.schoolId = schoolId;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getStuAge() {
        return stuAge;
    }

    public void setStuAge(String stuAge) {
        this.stuAge = stuAge;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getWeightStr() {
        return weightStr;
    }

    public void setWeightStr(String weightStr) {
        this.weightStr = weightStr;
    }

    public String getAvgTotalEvaluate() {
        return avgTotalEvaluate;
    }

    public void setAvgTotalEvaluate(String avgTotalEvaluate) {
        this.avgTotalEvaluate = avgTotalEvaluate;
    }
}
