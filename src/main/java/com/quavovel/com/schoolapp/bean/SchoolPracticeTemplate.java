/*
 * Pairs one SchoolPracticeModel with a list of SchoolPracticeContent entries as a serializable
 * stage scoring template; both getters return the stored references, which are null until set.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 阶段得分模板
 *
 */
@SuppressWarnings("serial")
public class SchoolPracticeTemplate implements Serializable {
    private SchoolPracticeModel models;
    private List<SchoolPracticeContent> contents;



    public SchoolPracticeModel getModels() {
        return models;
    }



    public void setModels(SchoolPracticeModel models) {
        this.models = models;
    }


    public List<SchoolPracticeContent> getContents() {
        return contents;
    }

    public void setContents(List<SchoolPracticeContent> contents) {
        this.contents = contents;
    }


}
