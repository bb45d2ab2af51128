/*
 * Serializable description of one practice model: id, name, template icon string, school id,
 * creator type, two Integer option codes and a check flag, each read and written through plain
 * accessors.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class SchoolPracticeModel implements Serializable {
    private String modelName;
    private Integer id;
    /**
     * check is a primitive boolean, so it starts false, while the Integer fields beside it start
     * null.
     */
    private boolean check;
    /**
     * isAddLocation and isPicrealTime are Integer codes, not booleans, so any number or null can
     * be stored; unboxing a null one throws NullPointerException.
     */
    private Integer isAddLocation;
    private Integer isPicrealTime;
    private String templateIcon;
    private Integer schoolId;
    private Integer creatorType;

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public Integer getIsAddLocation() {
        return isAddLocation;
    }

    public void setIsAddLocation(Integer isAddLocation) {
        this.isAddLocation = isAddLocation;
    }

    public Integer getIsPicrealTime() {
        return isPicrealTime;
    }

    public void setIsPicrealTime(Integer isPicrealTime) {
        this.isPicrealTime = isPicrealTime;
    }

    public String getTemplateIcon() {
        return templateIcon;
    }

    public void setTemplateIcon(String templateIcon) {
        this.templateIcon = templateIcon;
    }

    public Integer getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(Integer schoolId) {
        this.schoolId = schoolId;
    }

    public Integer getCreatorType() {
        return creatorType;
    }

    public void setCreatorType(Integer creatorType) {
        this.creatorType = creatorType;
    }
}
