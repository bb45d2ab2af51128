/*
 * Serializable bean holding four plain int counters, which per the field notes cover evaluations
 * between students and kindergartens and the friends circle. Because they are primitives, they
 * start at 0 and can never be null.
 */
package com.quavovel.com.schoolapp.bean.schoolmystudent;

import java.io.Serializable;

public class OtherPlusesCount implements Serializable {
    private static final long serialVersionUID = 1L;
    /*学生关于幼儿园评价*/
private int stuAboutKindEvalNum;
    /*幼儿园关于学生评价*/
private int kindAboutStuEvalNum;
    /*幼儿园关于学生日志评价*/
private int kindAboutStuLogEvalNum;
    /*朋友圈*/
private int friendsCircleNum;

    public int getStuAboutKindEvalNum() {
        return stuAboutKindEvalNum;
    }

    public void setStuAboutKindEvalNum(int stuAboutKindEvalNum) {
        this.stuAboutKindEvalNum = stuAboutKindEvalNum;
    }

    public int getKindAboutStuEvalNum() {
        return kindAboutStuEvalNum;
    }

    public void setKindAboutStuEvalNum(int kindAboutStuEvalNum) {
        this.kindAboutStuEvalNum = kindAboutStuEvalNum;
    }

    public int getKindAboutStuLogEvalNum() {
        return kindAboutStuLogEvalNum;
    }

    public void setKindAboutStuLogEvalNum(int kindAboutStuLogEvalNum) {
        this.kindAboutStuLogEvalNum = kindAboutStuLogEvalNum;
    }

    public int getFriendsCircleNum() {
        return friendsCircleNum;
    }

    public void setFriendsCircleNum(int friendsCircleNum) {
        this.friendsCircleNum = friendsCircleNum;
    }

    /**
     * Returns the fixed serialization version constant, 1L; being static, it reads no instance
     * state.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
