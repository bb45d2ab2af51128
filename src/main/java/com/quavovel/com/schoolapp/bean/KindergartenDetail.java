/*
 * Gathers the full description of one kindergarten record in a single mutable, Serializable
 * object: identity and location, counts, fees and policies, text descriptions, pictures, and links
 * to users, students, evaluations and needs. Many items come as a pair of a plain field and a
 * field of the same stem ending in Aduit, and each of the two has its own getter and setter with
 * no link between them. Nothing is derived, validated or defaulted beyond Java's own defaults, so
 * a new instance has null in every object field and false in its three booleans. Serializing an
 * instance also walks its nested lists and objects, so each of their element types must be
 * serializable too.
 */
package com.quavovel.com.schoolapp.bean;

import com.quavovel.com.schoolapp.activity.student.bean.StudentShipBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class KindergartenDetail implements Serializable {
    /**
     * isUiType and isExpanded are public fields with no accessors, so callers set them directly;
     * both start false, and because they are not transient they are included when the object is
     * serialized.
     */
    public boolean isUiType;
    public boolean isExpanded;
    /**
     * Integer ids and counters such as id, childrenNum, teacherNum, stuNum and classNum read null
     * when absent; unboxing a null into int throws NullPointerException, so check for null first
     * and compare them with equals rather than ==.
     */
    private Integer id;
    private String kindName;
    /**
     * stuList is declared as ArrayList while stuShipList is a List, so setStuList accepts only an
     * ArrayList at compile time, while setStuShipList accepts any List.
     */
    private ArrayList<StudentUser> stuList;
    private String kindAddress;
    /**
     * latitude and longitude are Strings; callers that need numbers must parse them and handle
     * null or bad text, for example "120.5" becomes 120.5 through Double.parseDouble.
     */
    private String latitude;
    private String longitude;
    private String kindDetailAddress;
    /**
     * Nested objects such as krv, kindUser, kindergartenEvaluate, kindergartenNeed and
     * studentEvaluate are held by reference, and their getters return the same instance, so edits
     * made through a returned object change this record.
     */
    private KindReturnVisit krv;
    private Integer childrenNum;
    private String eat;
    /**
     * kindNameAduit is the first of the fields ending in Aduit; each shares a stem with a plain
     * field (kindName/kindNameAduit, eat/eatAduit, environment/environmentAduit) but is stored and
     * set separately, so updating one never updates the other.
     */
    private String kindNameAduit;
    private KindUser kindUser;
    private Integer teacherNum;
    private String environment;
    private String region;
    private Integer stuNum;
    private String tradeName;
    private String headPic;
    private String wholeEvaluate;
    private String businessType;
    private Integer classNum;
    private String eatAduit;
    private String environmentAduit;
    private String scaleTypeStr;
    private List<StudentShipBean> stuShipList;
    private String subsidy;
    private String area;
    /**
     * Fees and dates such as nuseryFee, firstTestFee, clothesDeposit, buildGardenDate and
     * salaryGrantDate are Strings, so amounts and dates are not parsed, compared or range-checked
     * here.
     */
    private String nuseryFee;
    private String attachment;
    private String buildGardenDate;
    private String businessLicence;
    private String certificate;
    private String fullContent;
    /**
     * fullType is an Integer and fullContent a String; they are independent fields, so setting one
     * does not clear or change the other.
     */
    private Integer fullType;
    private String salaryGrantDate;
    private String classSet;
    private String kindType;
    /**
     * cancel is a primitive boolean read through isCancel, so it is false until set and can never
     * be null, unlike Integer fields such as fullType and holiday.
     */
    private boolean cancel;
    private String attachmentAduit;
    private String businessLicenceAduit;
    private String certificateAduit;
    private String classSetAduit;
    private String clothesDeposit;
    private String clothesDepositAduit;
    /**
     * Contact strings such as email, qq and wechart are stored unvalidated, so an empty or
     * malformed value is accepted as it is.
     */
    private String email;
    private String featureCourse;
    private String featureCourseAduit;
    private String firstTestFee;
    private String firstTestFeeAduit;
    private String formalWelfare;
    private String formalWelfareAduit;
    private String gardenPic;
    private String kindLevel;
    private String kindLevelAduit;
    private KindergartenEvaluate kindergartenEvaluate;
    private String principalName;
    private String qq;
    private String stay;
    private String stayAduit;
    private String summary;
    private String summaryAduit;
    private String wechart;
    /**
     * holiday is an Integer code and holidayOther a free String; nothing here ties a particular
     * holiday value to holidayOther being filled.
     */
    private Integer holiday;
    private String holidayOther;
    private Integer incumbencyNum;
    private String kindTypeAduit;
    /**
     * kindergartenNeed holds a single need and needs holds a list; they are separate fields, and
     * nothing here makes the single one an element of the list.
     */
    private KindergartenNeed kindergartenNeed;
    /** The company's recruitment needs, as the map's list shows them. */
    private List<KindergartenNeed> needs;
    private String selfUserName;
    /**
     * studentEvaluate is typed AvgOfKinderEvaluate, a different type from kindergartenEvaluate, so
     * the two evaluation fields cannot be swapped for one another.
     */
    private AvgOfKinderEvaluate studentEvaluate;
    private Integer studentUserId;
    private String workDesc;
    private String workTime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getKindName() {
        return kindName;
    }

    public void setKindName(String kindName) {
        this.kindName = kindName;
    }

    /**
     * Returns the stored ArrayList itself, not a copy, so adding to or removing from it changes
     * this record's list.
     */
    public ArrayList<StudentUser> getStuList() {
        return stuList;
    }

    /**
     * Keeps the caller's list reference, so later edits the caller makes to that list also show
     * through this record.
     */
    public void setStuList(ArrayList<StudentUser> stuList) {
        this.stuList = stuList;
    }

    public String getKindAddress() {
        return kindAddress;
    }

    public void setKindAddress(String kindAddress) {
        this.kindAddress = kindAddress;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getKindDetailAddress() {
        return kindDetailAddress;
    }

    public void setKindDetailAddress(String kindDetailAddress) {
        this.kindDetailAddress = kindDetailAddress;
    }

    public KindReturnVisit getKrv() {
        return krv;
    }

    public void setKrv(KindReturnVisit krv) {
        this.krv = krv;
    }

    public Integer getChildrenNum() {
        return childrenNum;
    }

    public void setChildrenNum(Integer childrenNum) {
        this.childrenNum = childrenNum;
    }

    public String getEat() {
        return eat;
    }

    public void setEat(String eat) {
        this.eat = eat;
    }

    public String getKindNameAduit() {
        return kindNameAduit;
    }

    public void setKindNameAduit(String kindNameAduit) {
        this.kindNameAduit = kindNameAduit;
    }

    public KindUser getKindUser() {
        return kindUser;
    }

    public void setKindUser(KindUser kindUser) {
        this.kindUser = kindUser;
    }

    public Integer getTeacherNum() {
        return teacherNum;
    }

    public void setTeacherNum(Integer teacherNum) {
        this.teacherNum = teacherNum;
    }

    public String getEnvironment() {
        return environment;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public Integer getStuNum() {
        return stuNum;
    }

    public void setStuNum(Integer stuNum) {
        this.stuNum = stuNum;
    }

    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getWholeEvaluate() {
        return wholeEvaluate;
    }

    public void setWholeEvaluate(String wholeEvaluate) {
        this.wholeEvaluate = wholeEvaluate;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public Integer getClassNum() {
        return classNum;
    }

    public void setClassNum(Integer classNum) {
        this.classNum = classNum;
    }

    public String getEatAduit() {
        return eatAduit;
    }

    public void setEatAduit(String eatAduit) {
        this.eatAduit = eatAduit;
    }

    public String getEnvironmentAduit() {
        return environmentAduit;
    }

    public void setEnvironmentAduit(String environmentAduit) {
        this.environmentAduit = environmentAduit;
    }

    public String getScaleTypeStr() {
        return scaleTypeStr;
    }

    public void setScaleTypeStr(String scaleTypeStr) {
        this.scaleTypeStr = scaleTypeStr;
    }

    /**
     * Returns the live stuShipList under the same sharing rule as getStuList, or null if the list
     * was never set.
     */
    public List<StudentShipBean> getStuShipList() {
        return stuShipList;
    }

    /**
     * Accepts any List implementation; serializing this record then requires the supplied list to
     * be serializable, as an ArrayList is.
     */
    public void setStuShipList(List<StudentShipBean> stuShipList) {
        this.stuShipList = stuShipList;
    }

    public String getSubsidy() {
        return subsidy;
    }

    public void setSubsidy(String subsidy) {
        this.subsidy = subsidy;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getNuseryFee() {
        return nuseryFee;
    }

    public void setNuseryFee(String nuseryFee) {
        this.nuseryFee = nuseryFee;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public String getBuildGardenDate() {
        return buildGardenDate;
    }

    public void setBuildGardenDate(String buildGardenDate) {
        this.buildGardenDate = buildGardenDate;
    }

    public String getBusinessLicence() {
        return businessLicence;
    }

    public void setBusinessLicence(String businessLicence) {
        this.businessLicence = businessLicence;
    }

    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public String getFullContent() {
        return fullContent;
    }

    public void setFullContent(String fullContent) {
        this.fullContent = fullContent;
    }

    public Integer getFullType() {
        return fullType;
    }

    public void setFullType(Integer fullType) {
        this.fullType = fullType;
    }

    public String getSalaryGrantDate() {
        return salaryGrantDate;
    }

    public void setSalaryGrantDate(String salaryGrantDate) {
        this.salaryGrantDate = salaryGrantDate;
    }

    public String getClassSet() {
        return classSet;
    }

    public void setClassSet(String classSet) {
        this.classSet = classSet;
    }

    public String getKindType() {
        return kindType;
    }

    public void setKindType(String kindType) {
        this.kindType = kindType;
    }

    /**
     * Named isCancel rather than getCancel because the field is a primitive boolean, so bean-style
     * accessors look for the is prefix.
     */
    public boolean isCancel() {
        return cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    public String getAttachmentAduit() {
        return attachmentAduit;
    }

    public void setAttachmentAduit(String attachmentAduit) {
        this.attachmentAduit = attachmentAduit;
    }

    public String getBusinessLicenceAduit() {
        return businessLicenceAduit;
    }

    public void setBusinessLicenceAduit(String businessLicenceAduit) {
        this.businessLicenceAduit = businessLicenceAduit;
    }

    public String getCertificateAduit() {
        return certificateAduit;
    }

    public void setCertificateAduit(String certificateAduit) {
        this.certificateAduit = certificateAduit;
    }

    public String getClassSetAduit() {
        return classSetAduit;
    }

    public void setClassSetAduit(String classSetAduit) {
        this.classSetAduit = classSetAduit;
    }

    public String getClothesDeposit() {
        return clothesDeposit;
    }

    public void setClothesDeposit(String clothesDeposit) {
        this.clothesDeposit = clothesDeposit;
    }

    public String getClothesDepositAduit() {
        return clothesDepositAduit;
    }

    public void setClothesDepositAduit(String clothesDepositAduit) {
        this.clothesDepositAduit = clothesDepositAduit;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFeatureCourse() {
        return featureCourse;
    }

    public void setFeatureCourse(String featureCourse) {
        this.featureCourse = featureCourse;
    }

    public String getFeatureCourseAduit() {
        return featureCourseAduit;
    }

    public void setFeatureCourseAduit(String featureCourseAduit) {
        this.featureCourseAduit = featureCourseAduit;
    }

    public String getFirstTestFee() {
        return firstTestFee;
    }

    public void setFirstTestFee(String firstTestFee) {
        this.firstTestFee = firstTestFee;
    }

    public String getFirstTestFeeAduit() {
        return firstTestFeeAduit;
    }

    public void setFirstTestFeeAduit(String firstTestFeeAduit) {
        this.firstTestFeeAduit = firstTestFeeAduit;
    }

    public String getFormalWelfare() {
        return formalWelfare;
    }

    public void setFormalWelfare(String formalWelfare) {
        this.formalWelfare = formalWelfare;
    }

    public String getFormalWelfareAduit() {
        return formalWelfareAduit;
    }

    public void setFormalWelfareAduit(String formalWelfareAduit) {
        this.formalWelfareAduit = formalWelfareAduit;
    }

    public String getGardenPic() {
        return gardenPic;
    }

    public void setGardenPic(String gardenPic) {
        this.gardenPic = gardenPic;
    }

    public String getKindLevel() {
        return kindLevel;
    }

    public void setKindLevel(String kindLevel) {
        this.kindLevel = kindLevel;
    }

    public String getKindLevelAduit() {
        return kindLevelAduit;
    }

    public void setKindLevelAduit(String kindLevelAduit) {
        this.kindLevelAduit = kindLevelAduit;
    }

    public KindergartenEvaluate getKindergartenEvaluate() {
        return kindergartenEvaluate;
    }

    public void setKindergartenEvaluate(KindergartenEvaluate kindergartenEvaluate) {
        this.kindergartenEvaluate = kindergartenEvaluate;
    }

    public String getPrincipalName() {
        return principalName;
    }

    public void setPrincipalName(String principalName) {
        this.principalName = principalName;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getStay() {
        return stay;
    }

    public void setStay(String stay) {
        this.stay = stay;
    }

    public String getStayAduit() {
        return stayAduit;
    }

    public void setStayAduit(String stayAduit) {
        this.stayAduit = stayAduit;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getSummaryAduit() {
        return summaryAduit;
    }

    public void setSummaryAduit(String summaryAduit) {
        this.summaryAduit = summaryAduit;
    }

    public String getWechart() {
        return wechart;
    }

    public void setWechart(String wechart) {
        this.wechart = wechart;
    }

    public Integer getHoliday() {
        return holiday;
    }

    public void setHoliday(Integer holiday) {
        this.holiday = holiday;
    }

    public String getHolidayOther() {
        return holidayOther;
    }

    public void setHolidayOther(String holidayOther) {
        this.holidayOther = holidayOther;
    }

    public Integer getIncumbencyNum() {
        return incumbencyNum;
    }

    public void setIncumbencyNum(Integer incumbencyNum) {
        this.incumbencyNum = incumbencyNum;
    }

    public String getKindTypeAduit() {
        return kindTypeAduit;
    }

    public void setKindTypeAduit(String kindTypeAduit) {
        this.kindTypeAduit = kindTypeAduit;
    }

    /**
     * Returns the live needs list, or null if it was never set, so callers that iterate over it
     * should check for null first.
     */
    public List<KindergartenNeed> getNeeds() {
        return needs;
    }

    /**
     * Stores the given list by reference without copying or filtering it, so an empty list and
     * null stay distinct values.
     */
    public void setNeeds(List<KindergartenNeed> needs) {
        this.needs = needs;
    }

    public KindergartenNeed getKindergartenNeed() {
        return kindergartenNeed;
    }

    public void setKindergartenNeed(KindergartenNeed kindergartenNeed) {
        this.kindergartenNeed = kindergartenNeed;
    }

    public String getSelfUserName() {
        return selfUserName;
    }

    public void setSelfUserName(String selfUserName) {
        this.selfUserName = selfUserName;
    }

    /**
     * Returns the same AvgOfKinderEvaluate instance that was set, and changing it changes what
     * this record serializes.
     */
    public AvgOfKinderEvaluate getStudentEvaluate() {
        return studentEvaluate;
    }

    public void setStudentEvaluate(AvgOfKinderEvaluate studentEvaluate) {
        this.studentEvaluate = studentEvaluate;
    }

    /**
     * studentUserId is an Integer held on its own, separate from the StudentUser objects in
     * stuList; nothing here keeps the two consistent.
     */
    public Integer getStudentUserId() {
        return studentUserId;
    }

    public void setStudentUserId(Integer studentUserId) {
        this.studentUserId = studentUserId;
    }

    public String getWorkDesc() {
        return workDesc;
    }

    public void setWorkDesc(String workDesc) {
        this.workDesc = workDesc;
    }

    /**
     * workTime, like workDesc, is free text stored exactly as given, with no time parsing.
     */
    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }
}
