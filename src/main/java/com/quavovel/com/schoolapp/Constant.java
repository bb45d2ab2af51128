/*
 * Collects the server endpoints as public static strings, each made by appending a path to
 * baseUrl, along with the root of the H5 pages and a lookup of environment labels for Settings.
 * All the concatenations run once, in declaration order, when the class is first initialized, so
 * the system property is read only at that moment. baseUrl and the endpoint strings are not final.
 * Assigning baseUrl later leaves every derived string unchanged, while getHtmlURL reads baseUrl on
 * each call and follows the new value. The strings are handed to the HTTP layer as full URLs, as
 * CommListActivity does with INFOCOMMENTLIST.
 */
package com.quavovel.com.schoolapp;

/**
 * Server addresses. The base URL comes from the system property "schoolapp.baseUrl" and defaults
 * to the stand-in server on this machine; every environment choice points at that same base.
 */
public class Constant {
    /**
     * Must stay ahead of the fields that use it: the H5 root and each endpoint field below read
     * it, and Java rejects a static initializer that names a later static field by its simple
     * name. The value has no trailing slash, so each path below starts with '/'. A base ending in
     * '/' would give a double slash in every endpoint.
     */
    public static String baseUrl = System.getProperty("schoolapp.baseUrl", "http://127.0.0.1:8765");
    /** H5 pages opened in web views; ends with '/'. */
    public static String bjyijieUrlShare = baseUrl + "/h5/";

    /** Environment labels shown in Settings, indexed by the 1-based "urlTest" value. */
    private static final String[] VERSION_STATUS = {"线下测试", "线上", "69", "31.64", "233", "9090"};

    /**
     * Returns the same H5 root as bjyijieUrlShare but without the closing '/'. It is built from
     * baseUrl at call time, not at class initialization, so callers that append a page name must
     * add the slash themselves.
     */
    public static String getHtmlURL() {
        return baseUrl + "/h5";
    }

    /**
     * Maps the 1-based environment index to its label. Index 1 gives the first entry and index 6
     * the last. Zero, negative values and 7 or more fail the range check and return an empty
     * string instead of throwing ArrayIndexOutOfBoundsException.
     */
    public static String getVersionStatus(int index) {
        // The index - 1 shift turns the 1-based setting into the array's 0-based position.
        return index >= 1 && index <= VERSION_STATUS.length ? VERSION_STATUS[index - 1] : "";
    }

    /**
     * The endpoints from here to USERSELECTUSERLIST are in alphabetical order of constant name,
     * not of path. Paths sharing a first segment such as /attendancePunch or /kindergartenDetail
     * can therefore sit far apart. Insert new names in order so the block stays searchable by
     * name.
     */
    public static String APPROVALCOUNTLEAVEAPPROVAL = baseUrl + "/approval/countLeaveApproval";
    public static String APPROVALSAVEORUPDATE = baseUrl + "/approval/saveOrUpdate";
    public static String APPROVALSELECTLEAVEPAGE = baseUrl + "/approval/selectLeavePage";
    public static String ATTENDANCECONFIRMSELECTATTCONFIRMSTATUS = baseUrl + "/attendanceConfirm/selectAttConfirmStatus";
    public static String ATTENDANCEPUNCHATTENDANCECALENDAR = baseUrl + "/attendancePunch/attendanceCalendar";
    public static String ATTENDANCEPUNCHGETATTENDGROUP = baseUrl + "/attendancePunch/getAttendGroup";
    public static String ATTENDANCEPUNCHSELECTCURRDAYATTENDCARD = baseUrl + "/attendancePunch/selectCurrDayAttendCard";
    public static String ATTENDANCESTATISTICSFINDSCHOOL = baseUrl + "/attendanceStatistics/findSchool";
    public static String ATTENDANCESTATISTICSSELECTSTUMONTHATTENDSTATISTICS = baseUrl + "/attendanceStatistics/selectStuMonthAttendStatistics";
    /**
     * The path lives under /studentDelivery, a segment the constant name does not contain, so
     * search by path when tracing this call.
     */
    public static String CANCELDEIVMSG = baseUrl + "/studentDelivery/cancelDeliveryMsg";
    /**
     * Goes with COUNTSTUDENTSTATUSPROJ on the next line. Both are under /studentUser, and the
     * second adds a Proj suffix. The listing counterparts are SELECTSTUDENTBYSTATUS and its two
     * Proj variants further down.
     */
    public static String COUNTSTUDENTSTATUS = baseUrl + "/studentUser/countStudentStatus";
    public static String COUNTSTUDENTSTATUSPROJ = baseUrl + "/studentUser/countStudentStatusProj";
    public static String DISCOVERYMESSAGESELECTMESSAGEPAGE = baseUrl + "/discoveryMessage/selectMessagePage";
    /**
     * Together with LOGININFO, LOGINURL, LOGOUT, SENDSMSCODELOGIN and USECOLLECRINFO, this is one
     * of the six paths in this block that sit directly under the base with no module segment.
     */
    public static String GETVERSIONUPDATE = baseUrl + "/getVersionUpdate";
    public static String INFOCOMMENTLIST = baseUrl + "/infoComment/list";
    public static String INFOCOMMENTSAVE = baseUrl + "/infoComment/save";
    public static String INFORMATIONMAKEPRAISE = baseUrl + "/information/makePraise";
    public static String INFORMATIONSELECTINFORMATIONDETAIL = baseUrl + "/information/selectInformationDetail";
    public static String INFORMATIONSELECTINFORMATIONPAGE = baseUrl + "/information/selectInformationPage";
    public static String INFORMATIONSELECTREPOSITORYPAGE = baseUrl + "/information/selectRepositoryPage";
    /**
     * KINDCANCEL, KINDRECOVER and KINGERDETAILCOUNTNUM all point at /kindergartenDetail even
     * though their names differ from the KINDERGARTENDETAIL constants. Alphabetical order scatters
     * them among those.
     */
    public static String KINDCANCEL = baseUrl + "/kindergartenDetail/cancel";
    public static String KINDERGARTENDETAILBYID = baseUrl + "/kindergartenDetail/detailById";
    public static String KINDERGARTENDETAILPRABUSINESSLIST = baseUrl + "/kindergartenDetail/praBusinessList";
    public static String KINDERGARTENDETAILSELECTENTERPRISEDATA = baseUrl + "/kindergartenDetail/selectEnterpriseData";
    public static String KINDERGARTENDETAILSELECTENTERPRISENAMELIST = baseUrl + "/kindergartenDetail/selectEnterpriseNameList";
    public static String KINDERGARTENEVALUATESELECTAVGOFEVALUATE = baseUrl + "/kindergartenEvaluate/selectAvgOfEvaluate";
    public static String KINDERGARTENEVALUATESELECTEVALUATELIST = baseUrl + "/kindergartenEvaluate/selectEvaluateList";
    public static String KINDERGARTENNEEDCOUNTNEW = baseUrl + "/kindergartenNeed/countNew";
    public static String KINDERGARTENNEEDFIND = baseUrl + "/kindergartenNeed/find";
    public static String KINDERGARTENNEEDNEW = baseUrl + "/kindergartenNeed/new";
    public static String KINDERGARTENNEEDSELECTENTERPRISENEEDDATA = baseUrl + "/kindergartenNeed/selectEnterpriseNeedData";
    public static String KINDERRESUMELIBRARYSETKINDUSERPASS = baseUrl + "/kinderResumeLibrary/setKindUserPass";
    public static String KINDRECOVER = baseUrl + "/kindergartenDetail/recover";
    public static String KINGERDETAILCOUNTNUM = baseUrl + "/kindergartenDetail/countNum";
    public static String LEAVESELECTLEAVEDETAIL = baseUrl + "/leave/selectLeaveDetail";
    public static String LOGININFO = baseUrl + "/getInfo";
    public static String LOGINURL = baseUrl + "/login";
    public static String LOGOUT = baseUrl + "/logout";
    /**
     * Posts to /schoolContact/saveOrUpdate. The name carries no part of that path, so a search for
     * schoolContact finds it only by its value.
     */
    public static String MODECONTACT = baseUrl + "/schoolContact/saveOrUpdate";
    public static String NOTICECANCELRELEASENOTICE = baseUrl + "/notice/cancelReleaseNotice";
    public static String NOTICECSELECTNOTICEDETAIL = baseUrl + "/notice/selectNoticeDetail";
    public static String NOTICEDELETENOTICE = baseUrl + "/notice/deleteNotice";
    /**
     * Uses the singular /noticeReceiver module, while the two constants after it use
     * /noticeReceivers. These are distinct server paths and are not interchangeable.
     */
    public static String NOTICERECEIVERLISTINDEX = baseUrl + "/noticeReceiver/listIndex";
    public static String NOTICERECEIVERSMARKALLREAD = baseUrl + "/noticeReceivers/markAllRead";
    public static String NOTICERECEIVERSSELECTHAVEUNREADLIST = baseUrl + "/noticeReceivers/selectHaveUnreadList";
    public static String NOTICERELEASENOTICE = baseUrl + "/notice/releaseNotice";
    public static String NOTICESELECTNOTICEPAGE = baseUrl + "/notice/selectNoticePage";
    public static String NOTICESTATISTICSLISTNUMS = baseUrl + "/noticeStatistics/listNums";
    public static String PROBLEMFEEDBACKISREQUESTASSISTANCE = baseUrl + "/problemFeedback/isRequestAssistance";
    public static String PROBLEMFEEDBACKSELECTPROBLEMDETAIL = baseUrl + "/problemFeedback/selectProblemDetail";
    public static String PROBLEMFEEDBACKSELECTSTUOFKINDERPROBLEMLIST = baseUrl + "/problemFeedback/selectStuOfKinderProblemList";
    /**
     * Points at the general /message/list. Its detail and upType siblings and
     * RESIGNATIONLETTERCOUNT all live under /resignationLetter instead.
     */
    public static String QUITMESSAGELIST = baseUrl + "/message/list";
    public static String QUITMESSAGELISTDETAIL = baseUrl + "/resignationLetter/detail";
    public static String QUITMESSAGEUPTYPE = baseUrl + "/resignationLetter/upType";
    public static String RESIGNATIONLETTERCOUNT = baseUrl + "/resignationLetter/count";
    /**
     * Both RETURNVISI constants, the RETURNVISIT ones after them, and RETURNVISITSAVE and
     * RETURNVISITSELECTRECORDPAGE in the notices group further down all share the /returnVisit
     * module.
     */
    public static String RETURNVISIDELETERETURNVISITSTATUS = baseUrl + "/returnVisit/deleteReturnVisitStatus";
    public static String RETURNVISISELECTBYNAME = baseUrl + "/returnVisit/selectByName";
    public static String RETURNVISITADDTOWAITINGTORETURN = baseUrl + "/returnVisit/addToWaitingToReturn";
    public static String RETURNVISITSELECTKINDERLIST = baseUrl + "/returnVisit/selectKinderList";
    public static String RETURNVISITSELECTSTUDENTPAGE = baseUrl + "/returnVisit/selectStudentPage";
    public static String RETURNVISITSELECTVISITSTATUSKINDERPAGE = baseUrl + "/returnVisit/selectVisitStatusKinderPage";
    public static String SAVEPROBLEMHANDDETAIL = baseUrl + "/problemHandDetail/save";
    public static String SCHOOLATTENDSTATISTICS = baseUrl + "/school/attendStatistics";
    public static String SCHOOLDISCOVERYCOUNTSCHOOLDIS = baseUrl + "/schoolDiscovery/countSchoolDis";
    public static String SCHOOLFINDLIST = baseUrl + "/school/findList";
    public static String SCHOOLKINDERRELATIONCOUNTKINDERLIST = baseUrl + "/schoolKinderRelation/countKinderList";
    public static String SCHOOLKINDERRELATIONFINDKINDERLIST = baseUrl + "/schoolKinderRelation/findKinderList";
    /**
     * SCHOOLMYSTUDCOUNT and SCHOOLMYSTUDENTCOUNT are two different paths, /schoolMyStud/count and
     * /schoolMyStudent/count, differing only in the module segment.
     */
    public static String SCHOOLMYSTUDCOUNT = baseUrl + "/schoolMyStud/count";
    public static String SCHOOLMYSTUDENTCOUNT = baseUrl + "/schoolMyStudent/count";
    public static String SCHOOLMYSTUDENTCOUNTLIST = baseUrl + "/schoolMyStudent/countList";
    public static String SCHOOLMYSTUDENTINSTRUCTOR = baseUrl + "/schoolMyStudent/instructor";
    /**
     * The problemHandlingStatistics action exists both under /schoolMyStudent here and under
     * /school in SCHOOLPROBLENHANDLINGSTATISTICS. Choose by module, not by the action name.
     */
    public static String SCHOOLMYSTUDENTPROBLEMHANDLINGSTATISTICS = baseUrl + "/schoolMyStudent/problemHandlingStatistics";
    public static String SCHOOLMYSTUDENTRESUMELIST = baseUrl + "/schoolMyStudent/resumeList";
    public static String SCHOOLMYSTUDENTSELECTALLSTUBYSCHOOLID = baseUrl + "/schoolMyStudent/selectAllStuBySchoolId";
    public static String SCHOOLMYSTUDENTSELECTSTULIST = baseUrl + "/schoolMyStudent/selectStuList";
    public static String SCHOOLMYSTUDENTSELECTSTULISTTIAO = baseUrl + "/schoolMyStudent/selectStuListTiao";
    public static String SCHOOLPRACTICECONTENTSELECTBYMODELID = baseUrl + "/schoolPracticeContent/selectByModelId";
    public static String SCHOOLPRACTICELOGAJOURNAL = baseUrl + "/schoolPracticeLog/aJournal";
    public static String SCHOOLPRACTICELOGINFOCOUNTSTUPRALOGOFSCHOOL = baseUrl + "/schoolPracticeLogInfo/countStuPraLogOfSchool";
    public static String SCHOOLPRACTICELOGINFOSELECTMYSTUDENTPRACTICELOG = baseUrl + "/schoolPracticeLogInfo/selectMyStudentPracticeLog";
    public static String SCHOOLPRACTICELOGINFOSELECTSELECTSTULOGDETAIL = baseUrl + "/schoolPracticeLogInfo/selectStuLogDetail";
    public static String SCHOOLPRACTICELOGINFOSELECTSTUPRACTLOGLIST = baseUrl + "/schoolPracticeLogInfo/selectStuPractLogList";
    public static String SCHOOLPRACTICEMODELSELECTBYSCHOOLID = baseUrl + "/schoolPracticeModel/selectBySchoolId";
    public static String SCHOOLPRACTICEOUNTPRACTICE = baseUrl + "/schoolPractice/countPractice";
    public static String SCHOOLPRACTICESELECEPROANALYSE = baseUrl + "/schoolPractice/selectProAnalyse";
    public static String SCHOOLPRACTICESELECTPRACTICEPAGE = baseUrl + "/schoolPractice/selectPracticePage";
    public static String SCHOOLPRACTICESELECTPROJECTLIST = baseUrl + "/schoolPractice/selectProjectList";
    public static String SCHOOLPROBLENHANDLINGSTATISTICS = baseUrl + "/school/problemHandlingStatistics";
    /**
     * Under /schoolPractice, as are SELECTFORADMIN, SELECTSCHOOLPROJECTLIST and STATEUPDATE
     * further down, none of which name that module.
     */
    public static String SCHOOLPROJECTDETAIL = baseUrl + "/schoolPractice/detail";
    public static String SCHOOLSELECTPRALOGSTATISTICS = baseUrl + "/school/selectPralogStatistics";
    public static String SCHOOLSELECTVISITSTATISTICS = baseUrl + "/school/selectVisitStatistics";
    public static String SCHOOLSIGNINCOUNTSIGNINDATABYPERMS = baseUrl + "/schoolSignIn/countSignInDataByPerms";
    public static String SCHOOLSIGNINDATA = baseUrl + "/schoolSignIn/data";
    public static String SCHOOLSIGNINSELECTKINDERDATA = baseUrl + "/schoolSignIn/selectKinderData";
    public static String SCHOOLSIGNINSELECTKINDERLIST = baseUrl + "/schoolSignIn/selectKinderList";
    public static String SCHOOLSIGNINSELECTSTUSIGNDATA = baseUrl + "/schoolSignIn/selectStuSignData";
    public static String SCHOOLSIGNINSELECTSTUSIGNOFKINDERDATA = baseUrl + "/schoolSignIn/selectStuSignOfKinderData";
    public static String SCHOOLTEMPLATECREATE = baseUrl + "/schoolTemplate/create";
    public static String SCHOOLTEMPLATEDELMODEL = baseUrl + "/schoolTemplate/delModel";
    public static String SCHOOLTEMPLATESELECTWRITEPRALOGOFTEMPLATE = baseUrl + "/schoolTemplate/selectWritePraLogOfTemplate";
    public static String SCHOOLUSERSAVEORUPDATE = baseUrl + "/schoolUser/saveOrUpdate";
    /**
     * The selectBySchoolPracticeId action appears here under /schoolUser and again under
     * /kindergartenNeed in SELECTBYSCHOOLPRACTICEID. A search on the action alone finds both.
     */
    public static String SCHOOLUSERSELECTBYSCHOOLPRACTICEID = baseUrl + "/schoolUser/selectBySchoolPracticeId";
    public static String SCHOOLUSERSELECTSCHOOLUSER = baseUrl + "/schoolUser/selectSchoolUser";
    /**
     * The SELECT-prefixed constants from here on leave their module out of the name. Their paths
     * spread over /summary, /studentDiscovery, /studentuserKinderneed, /kindergartenNeed,
     * /studentResume, /studentSignIn, /school, /schoolPractice, /problemFeedback,
     * /problemHandDetail and /studentUser.
     */
    public static String SELECTATTENDKINDWITHKIND = baseUrl + "/summary/selectAttendKindWithKind";
    public static String SELECTATTENDSTUWITHKIND = baseUrl + "/summary/selectAttendStuWithKind";
    public static String SELECTBYKINDERID = baseUrl + "/studentDiscovery/selectByKinderId";
    public static String SELECTBYKINDERNEEDID = baseUrl + "/studentuserKinderneed/selectByKinderNeedId";
    public static String SELECTBYSCHOOLPRACTICEID = baseUrl + "/kindergartenNeed/selectBySchoolPracticeId";
    public static String SELECTBYSTUDENTUSERID = baseUrl + "/studentResume/selectByStudentUserId";
    public static String SELECTCOOPERGARDENANDNEWGARDENNEW = baseUrl + "/kindergartenDetail/selectCooperGardenAndNewGardenNew";
    public static String SELECTCOOPERGARDENANDNEWGARDENNEWCOUNT = baseUrl + "/kindergartenDetail/selectCooperGardenAndNewGardenNewCount";
    public static String SELECTCURRDAYSIGN = baseUrl + "/studentSignIn/selectCurrDaySign";
    public static String SELECTCURRMONTHSIGN = baseUrl + "/studentSignIn/selectCurrMonthSign";
    public static String SELECTDETAIL = baseUrl + "/school/selectDetail";
    public static String SELECTFORADMIN = baseUrl + "/schoolPractice/selectForAdmin";
    public static String SELECTPROBLEMHANDDETAILPAGE = baseUrl + "/problemHandDetail/selectPage";
    public static String SELECTSCHOOLPROBLEMPAGE = baseUrl + "/problemFeedback/selectSchoolProblemPage";
    public static String SELECTSCHOOLPROJECTLIST = baseUrl + "/schoolPractice/selectSchoolProjectList";
    public static String SELECTSELECTPROJECTKINDNEEDLIST = baseUrl + "/kindergartenNeed/selectProjectKindNeedList";
    public static String SELECTSTUDENTBYSTATUS = baseUrl + "/studentUser/selectStudentByStatus";
    public static String SELECTSTUDENTBYSTATUSPROJ = baseUrl + "/studentUser/selectStudentByStatusProj";
    public static String SELECTSTUDENTBYSTATUSSHIPPROJ = baseUrl + "/studentUser/selectStudentByStatusShipProj";
    /**
     * Shares /studentResume with SELECTBYSTUDENTUSERID above and STUDENTRESUMEAUDIT in the
     * students group below.
     */
    public static String SELECTSTUDENTRESUMEALREADYDIVIDED = baseUrl + "/studentResume/selectAlreadyDivided";
    public static String SELECTSTUDENTSIGNIN = baseUrl + "/studentSignIn/selectStudentSignIn";
    /**
     * A different path from /sendSmsCode, which is held by SENDSMSCODE in the account group. The
     * two must not be swapped.
     */
    public static String SENDSMSCODELOGIN = baseUrl + "/sendSmsCodeLogin";
    public static String STATEUPDATE = baseUrl + "/schoolPractice/stateUpdate";
    public static String STUDENTCOMMENTSAVE = baseUrl + "/studentComment/save";
    public static String STUDENTCOMMENTSELECTREPLAYLIST = baseUrl + "/studentComment/selectReplayList";
    public static String STUDENTEVALUATESELECTAVGSTUEVALUATEOFKINDER = baseUrl + "/studentEvaluate/selectAvgStuEvaluateOfKinder";
    public static String STUDENTEVALUATESELECTSELECTSTUEVALUATETOOFKINDERPAGE = baseUrl + "/studentEvaluate/selectStuEvaluateToOfKinderPage";
    public static String STUDENTPRAISESAVE = baseUrl + "/studentPraise/save";
    public static String STUDENTPRATICELOGCOMMENTPUBLISHCOMMENT = baseUrl + "/studentPraticelogComment/publishComment";
    public static String STUDENTSHARESELECTSHAREDETAIL = baseUrl + "/studentShare/selectShareDetail";
    public static String STUDENTSIGNINSELECTNOTSIGNEDINNUMBYPERMS = baseUrl + "/studentSignIn/selectNotSignedInNumByPerms";
    public static String STUDENTUSERCOUNTPRABUSINESS = baseUrl + "/studentUser/countPraBusiness";
    public static String STUDENTUSERSELECTSTUDENTDATA = baseUrl + "/studentUser/selectStudentData";
    public static String STUDENTUSERSELECTSTUINENTERPRISENAME = baseUrl + "/studentUser/selectStuInEnterpriseName";
    public static String STUDENTUSERSELECTSTUOFEVALUATE = baseUrl + "/studentUser/selectStuOfEvaluate";
    public static String SUMMARYCOUNTATTENDSCHOOL = baseUrl + "/summary/countAttendSchool";
    public static String SUMMARYCOUNTYJSUMMARYSTULOG = baseUrl + "/summary/countYjSummaryStuLog";
    public static String SUMMARYEVALUATELIST = baseUrl + "/summary/evaluateList";
    public static String SUMMARYQUITLIST = baseUrl + "/summary/quitList";
    public static String UPLOADUPLOADFILE = baseUrl + "/upload/uploadFile";
    public static String USECOLLECRINFO = baseUrl + "/userCollectInfo";
    public static String USERLOGOFFUSER = baseUrl + "/user/logOffUser";
    /**
     * Last entry of the alphabetical block. The constants after it are grouped by the screens
     * their section comments name.
     */
    public static String USERSELECTUSERLIST = baseUrl + "/user/selectUserList";

    // Account screens (password reset and change, registration, phone
    // change, warning messages)
    public static String SENDSMSCODE = baseUrl + "/sendSmsCode";
    /**
     * Like SENDSMSCODE above, this is a single-segment path. SCHOOLUSERUPDATEPASSWORD below is a
     * separate path under /schoolUser.
     */
    public static String UPDATEPASSWORDBYCODE = baseUrl + "/updatePasswordByCode";
    public static String SCHOOLSELECTSCHOOLLIST = baseUrl + "/school/selectSchoolList";
    public static String SCHOOLUSERREGIST = baseUrl + "/schoolUser/regist";
    public static String SCHOOLUSERUPDATECELLPHONE = baseUrl + "/schoolUser/updateCellphone";
    public static String SCHOOLUSERUPDATEPASSWORD = baseUrl + "/schoolUser/updatePassword";
    /**
     * Listed in the account group even though its path is under /schoolDiscovery, the same module
     * as SCHOOLDISCOVERYCOUNTSCHOOLDIS in the alphabetical block.
     */
    public static String SCHOOLDISCOVERYSELECTPAGE = baseUrl + "/schoolDiscovery/selectPage";

    // Students: the review of a pending resume (StudentActivity: pass, or return with reasons)
    public static String STUDENTRESUMEAUDIT = baseUrl + "/studentResume/audit";
    // Students: one student's leave requests of a day or month (LeaveStuListActivity)
    public static String LEAVESELECTSTULEAVELIST = baseUrl + "/leave/selectStuLeaveList";

    // Leave: leave notices (LeaveNoticeListActivity) and the default-agree setting of the
    // teacher's students (SingAutoCheckActivity)
    public static String DISCOVERYMESSAGESELECTLEAVEMESSAGEPAGE = baseUrl + "/discoveryMessage/selectLeaveMessagePage";
    /**
     * The list call and LEAVEUPDATEAUTOCHECK below read and write the same default-agree setting.
     * Both are under /leave, as are LEAVESELECTLEAVEDETAIL and LEAVESELECTSTULEAVELIST.
     */
    public static String LEAVESELECTAUTOCHECKLIST = baseUrl + "/leave/selectAutoCheckList";
    public static String LEAVEUPDATEAUTOCHECK = baseUrl + "/leave/updateAutoCheck";

    // Notices: a new return-visit record (AddReVisitActivity) and a student's records
    // (ReturnRecordListActivity)
    public static String RETURNVISITSAVE = baseUrl + "/returnVisit/save";
    /**
     * Pages through one student's visit records. RETURNVISITSAVE above adds a record under the
     * same /returnVisit module.
     */
    public static String RETURNVISITSELECTRECORDPAGE = baseUrl + "/returnVisit/selectRecordPage";

    // Discover: the share feed of the school's students (StuShareActivity)
    public static String STUDENTSHARESELECTSHAREPAGE = baseUrl + "/studentShare/selectSharePage";

    // Notices: a company's request for a student's contact, agreed or declined (StudPhoneActivity)
    public static String DISCOVERYMESSAGEUPDATEVIEWCONTACT = baseUrl + "/discoveryMessage/updateViewContact";
}
