/*
 * Summarises one journal module for a school: module id and names, log count, and which students
 * have or have not written logs, both as id lists and as counts. The two Str getters turn those
 * lists into comma-joined strings. Counts are set separately from the lists, so nothing keeps
 * writeLogStuNum equal to the size of writeLogStuIds.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;
import java.util.List;

public class MyStuJourBean implements Serializable {
    private Integer studentUserId;

    private Integer schoolId;

    private Integer modelId;

    private List<String> writeLogStuIds;

    private List<String> nonWriteLogStuIds;

    private String modelName;

    /**
     * Kept as a single string rather than a list, unlike the student id fields.
     */
    private String practicelogInfoIds;

    private Integer logNum;

    private Integer writeLogStuNum;

    private Integer nonWriteLogStuNum;

    /**
     * Starts at 0 rather than null, unlike the other Integer fields, so getType returns null only
     * after null is set.
     */
    private Integer type = 0;

    private String modelNameUi;

    private String uiNum;

    private String stuIds;

    public String getStuIds() {
        return stuIds;
    }

    public void setStuIds(String stuIds) {
        this.stuIds = stuIds;
    }

    /**
     * Defaults to false. Although it is declared between methods, it is initialised along with the
     * other fields when the object is built.
     */
    private boolean numBool = false;

    public boolean isNumBool() {
        return numBool;
    }

    public void setNumBool(boolean numBool) {
        this.numBool = numBool;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getModelNameUi() {
        return modelNameUi;
    }

    public void setModelNameUi(String modelNameUi) {
        this.modelNameUi = modelNameUi;
    }

    public String getUiNum() {
        return uiNum;
    }

    public void setUiNum(String uiNum) {
        this.uiNum = uiNum;
    }

    public Integer getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(Integer schoolId) {
        this.schoolId = schoolId;
    }

    public Integer getStudentUserId() {
        return studentUserId;
    }

    public void setStudentUserId(Integer studentUserId) {
        this.studentUserId = studentUserId;
    }

    public Integer getModelId() {
        return modelId;
    }

    public void setModelId(Integer modelId) {
        this.modelId = modelId;
    }

    public List<String> getWriteLogStuIds() {
        return writeLogStuIds;
    }


    /**
     * Joins the ids by appending each one plus a comma and then cutting off the last character.
     * For example, ["3","7"] builds "3,7," and returns "3,7". A null or empty list gives "", and a
     * null element is appended as the text "null". If anything throws, the stack trace is printed
     * and the string built so far is returned.
     */
    public String getWriteLogStuIdsStr() {
        String lists = "";
        try {
            if (writeLogStuIds != null && writeLogStuIds.size() > 0) {
                for (String str : writeLogStuIds
                        ) {
                    lists += str + ",";
                }
                lists = lists.substring(0, lists.length() - 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return lists;
    }

    public void setWriteLogStuIds(List<String> writeLogStuIds) {
        this.writeLogStuIds = writeLogStuIds;
    }

    public List<String> getNonWriteLogStuIds() {
        return nonWriteLogStuIds;
    }

    /**
     * Uses the same joining as getWriteLogStuIdsStr, applied to the ids of students without logs.
     */
    public String getNonWriteLogStuIdsStr() {
        String lists = "";
        try {
            if (nonWriteLogStuIds != null && nonWriteLogStuIds.size() > 0) {
                for (String str : nonWriteLogStuIds
                        ) {
                    lists += str + ",";
                }
                lists = lists.substring(0, lists.length() - 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return lists;
    }

    public void setNonWriteLogStuIds(List<String> nonWriteLogStuIds) {
        this.nonWriteLogStuIds = nonWriteLogStuIds;
    }

    public String getPracticelogInfoIds() {
        return practicelogInfoIds;
    }

    public void setPracticelogInfoIds(String practicelogInfoIds) {
        this.practicelogInfoIds = practicelogInfoIds;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public Integer getLogNum() {
        return logNum;
    }

    public void setLogNum(Integer logNum) {
        this.logNum = logNum;
    }

    public Integer getWriteLogStuNum() {
        return writeLogStuNum;
    }

    public void setWriteLogStuNum(Integer writeLogStuNum) {
        this.writeLogStuNum = writeLogStuNum;
    }

    public Integer getNonWriteLogStuNum() {
        return nonWriteLogStuNum;
    }

    public void setNonWriteLogStuNum(Integer nonWriteLogStuNum) {
        this.nonWriteLogStuNum = nonWriteLogStuNum;
    }
}
