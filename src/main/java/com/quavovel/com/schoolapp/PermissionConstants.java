/*
 * Declares fixed integer permission codes, grouped by feature area and, in most groups, by role
 * tier: super admin, school admin and member. Nothing here checks a user against them; callers
 * compare these values.
 */
package com.quavovel.com.schoolapp;

public class PermissionConstants {
    /**
     * The template codes 100 to 103 differ by action (add, view, edit, delete), while the later
     * groups differ by role.
     */
    public static final int PRACTLOG_TEMPLATE_ADD = 100;//添加
    public static final int PRACTLOG_TEMPLATE_QUERY =101;//查看
    public static final int PRACTLOG_TEMPLATE_EDIT = 102;//编辑
    public static final int PRACTLOG_TEMPLATE_DELETE =103;//删除
    //实习日志后台
    public static final int PRACTLOG_SCHOOL_ADMIN_QUERY =104;
    /**
     * Numeric order does not follow role order here: the school admin and member codes 104 and 105
     * come before the super-admin code 106.
     */
    public static final int PRACTLOG_MEMBER_QUERY =105;
    //实习日志集团
    public static final int PRACTLOG_SUPER_ADMIN_QUERY =106;
    //问题
    public static final int PROBLEM_SUPER_ADMIN_QUERY =107;
    public static final int PROBLEM_SCHOOL_ADMIN_QUERY =108;
    public static final int PROBLEM_MEMBER_QUERY =109;
    //申请
    public static final int APPROVAL_SUPER_ADMIN_QUERY =110;
    public static final int APPROVAL_SCHOOL_ADMIN_QUERY = 111;
    public static final int APPROVAL_MEMBER_QUERY =112;
    //我的
    public static final int SCHOOLMYSTUDENT_SUPER_ADMIN_QUERY =113;
    public static final int SCHOOLMYSTUDENT_SCHOOL_ADMIN_QUERY =114;
    public static final int SCHOOLMYSTUDENT_MEMBER_QUERY =115;
    //共享
    public static final int SCHOOLSTUSHARE_SUPER_ADMIN_QUERY =116;
    public static final int SCHOOLSTUSHARE_ADMIN_QUERY =117;
    public static final int SCHOOLSTUSHARE_MEMBER_QUERY =118;
    //实习
    public static final int SCHOOLPRACTICE_SUPER_ADMIN_QUERY =119;
    public static final int SCHOOLPRACTICE_ADMIN_QUERY =120;
    public static final int SCHOOLPRACTICE_MEMER_QUERY =121;
    //签到
    public static final int SCHOOLSIGNIN_SUPER_ADMIN_QUERY =122;
    public static final int SCHOOLSIGNIN_ADMIN_QUERY =123;
    public static final int SCHOOLSIGNIN_MEMBER_QUERY =124;
    //回访
    public static final int SCHOOL_RETURN_VISIT_ADMIN_QUERY =126;
    public static final int SCHOOL_RETURN_VISIT_MEMBER_QUERY =127;

    //后台
    //需求
    public static final int YJADMIN_KINDNEED_QUERY =15;
    public static final int YJNONADMIN_KINDNEED_QUERY =16;
    //学生
    public static final int YJADMIN_KIND_QUERY =17;
    public static final int YJNONADMIN_KIND_QUERY =18;
    //请假
    public static final int YJADMIN_LEAVE_QUERY =19;
    public static final int YJNONADMIN__LEAVE_QUERY =20;
}
