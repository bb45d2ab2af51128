/*
 * Bundles everything shown for one resume detail. It holds the student's info, user, contact and
 * resume; lists of education, certificates, deliveries and work items; match data; and several
 * transfer histories. Getters and setters keep the given references, so a list returned here is
 * the live list inside the object. Transfer history uses two element types: StudentTransfer lists
 * and the nested TransferEnters rows, which have getters only.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StudentResumeDetail implements Serializable {
    private StudentInfo studentInfo;
    /**
     * isViewHobby is a nullable Integer flag rather than a boolean. Test it with equals or a null
     * check, because unboxing null throws NullPointerException.
     */
    private Integer isViewHobby;
    private List<StudentCertificate> studentCertificates;
    private StudentContact studentContact;
    /**
     * A list of StudentEducation here, while the StudentResume held below keeps a single one. The
     * two are separate, and nothing keeps them in step.
     */
    private List<StudentEducation> studentEducation;
    private StudentResume studentResume;
    private List<StudentResumeAlreadyDelivery> studentResumeAlreadyDelivery;
    private List<StudentWorkDue> studentWorkDue;
    /**
     * Declared as ArrayList rather than List, so the setter accepts only ArrayList instances. A
     * plain List from elsewhere needs wrapping first, for example new ArrayList<>(list).
     */
    private ArrayList<StudentTransfer> discontinues;
    /**
     * A single match detail object, shared by reference like the other nested fields.
     */
    private StudentResumeMatchDetail studentResumeMatchDetail;
    private StudentUser studentUser;
    private ArrayList<StudentTransfer> ends;
    /**
     * Plain strings only; no link to the match detail object above is kept.
     */
    private List<String> matchEnterpriseList;
    /**
     * transferEnters and transferList hold the same element type but are separate lists, and
     * setting one leaves the other as it was.
     */
    private ArrayList<StudentResumeDetail.TransferEnters> transferEnters;
    private ArrayList<StudentResumeDetail.TransferEnters> transferList;
    private ArrayList<StudentTransfer> transfersPark;

    public StudentInfo getStudentInfo() {
        return studentInfo;
    }

    public void setStudentInfo(StudentInfo studentInfo) {
        this.studentInfo = studentInfo;
    }

    public Integer getIsViewHobby() {
        return isViewHobby;
    }

    public void setIsViewHobby(Integer isViewHobby) {
        this.isViewHobby = isViewHobby;
    }

    public List<StudentCertificate> getStudentCertificates() {
        return studentCertificates;
    }

    public void setStudentCertificates(List<StudentCertificate> studentCertificates) {
        this.studentCertificates = studentCertificates;
    }

    public StudentContact getStudentContact() {
        return studentContact;
    }

    public void setStudentContact(StudentContact studentContact) {
        this.studentContact = studentContact;
    }

    public List<StudentEducation> getStudentEducation() {
        return studentEducation;
    }

    public void setStudentEducation(List<StudentEducation> studentEducation) {
        this.studentEducation = studentEducation;
    }

    public StudentResume getStudentResume() {
        return studentResume;
    }

    public void setStudentResume(StudentResume studentResume) {
        this.studentResume = studentResume;
    }

    public List<StudentResumeAlreadyDelivery> getStudentResumeAlreadyDelivery() {
        return studentResumeAlreadyDelivery;
    }

    public void setStudentResumeAlreadyDelivery(List<StudentResumeAlreadyDelivery> studentResumeAlreadyDelivery) {
        this.studentResumeAlreadyDelivery = studentResumeAlreadyDelivery;
    }

    public List<StudentWorkDue> getStudentWorkDue() {
        return studentWorkDue;
    }

    public void setStudentWorkDue(List<StudentWorkDue> studentWorkDue) {
        this.studentWorkDue = studentWorkDue;
    }

    public ArrayList<StudentTransfer> getDiscontinues() {
        return discontinues;
    }

    public void setDiscontinues(ArrayList<StudentTransfer> discontinues) {
        this.discontinues = discontinues;
    }

    public StudentResumeMatchDetail getStudentResumeMatchDetail() {
        return studentResumeMatchDetail;
    }

    public void setStudentResumeMatchDetail(StudentResumeMatchDetail studentResumeMatchDetail) {
        this.studentResumeMatchDetail = studentResumeMatchDetail;
    }

    public StudentUser getStudentUser() {
        return studentUser;
    }

    public void setStudentUser(StudentUser studentUser) {
        this.studentUser = studentUser;
    }

    public ArrayList<StudentTransfer> getEnds() {
        return ends;
    }

    public void setEnds(ArrayList<StudentTransfer> ends) {
        this.ends = ends;
    }

    public List<String> getMatchEnterpriseList() {
        return matchEnterpriseList;
    }

    public void setMatchEnterpriseList(List<String> matchEnterpriseList) {
        this.matchEnterpriseList = matchEnterpriseList;
    }

    public ArrayList<StudentResumeDetail.TransferEnters> getTransferEnters() {
        return transferEnters;
    }

    public void setTransferEnters(ArrayList<StudentResumeDetail.TransferEnters> transferEnters) {
        this.transferEnters = transferEnters;
    }

    public ArrayList<StudentResumeDetail.TransferEnters> getTransferList() {
        return transferList;
    }

    public void setTransferList(ArrayList<StudentResumeDetail.TransferEnters> transferList) {
        this.transferList = transferList;
    }

    public ArrayList<StudentTransfer> getTransfersPark() {
        return transfersPark;
    }

    public void setTransfersPark(ArrayList<StudentTransfer> transfersPark) {
        this.transfersPark = transfersPark;
    }

    /**
     * Describes one transfer step: an operator type code, a time, kindergarten and user names, an
     * operator picture, a reason and an Integer initiative flag. It has getters but no setters or
     * constructor arguments. Its fields are filled only by means that set fields directly, such as
     * Java deserialization or reflection, and otherwise every getter returns null.
     */
    public static class TransferEnters implements Serializable {
        private Integer operatorType;
        private String time;
        private String kindName;
        private String kindUserName;
        private String operatorPic;
        private String operatorReason;
        /**
         * whetherInitiative is a nullable Integer; check it for null before unboxing.
         */
        private Integer whetherInitiative;

        public Integer getOperatorType() {
            return operatorType;
        }

        public String getTime() {
            return time;
        }

        public String getKindName() {
            return kindName;
        }

        public String getKindUserName() {
            return kindUserName;
        }

        public String getOperatorPic() {
            return operatorPic;
        }

        public String getOperatorReason() {
            return operatorReason;
        }

        public Integer getWhetherInitiative() {
            return whetherInitiative;
        }
    }
}
