/*
 * Public-field holder for one exported log, where hashMap starts empty and schoolPracticeContents
 * stays null until assigned.
 */
package com.quavovel.com.schoolapp.bean;

import java.util.ArrayList;
import java.util.HashMap;

public class LogOutBean {
    public String schoolTeachName, stuName, stuNumber, projectName, commitTime, kinderName, major, modleName;

    public HashMap<String, String> hashMap = new HashMap<>();

    public ArrayList<String> schoolPracticeContents;
}
