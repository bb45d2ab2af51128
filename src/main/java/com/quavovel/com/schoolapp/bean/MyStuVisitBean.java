/*
 * Holds a return-visit count and status along with the list of student ids involved, which
 * getStuIdListStr joins into one string.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;
import java.util.List;

public class MyStuVisitBean implements Serializable {

    private Integer  returnVisitNum;

    private List<String> stuIdList;

    private Integer  returnVisitStatus;

    public Integer getReturnVisitNum() {
        return returnVisitNum;
    }

    public void setReturnVisitNum(Integer returnVisitNum) {
        this.returnVisitNum = returnVisitNum;
    }

    public Integer getReturnVisitStatus() {
        return returnVisitStatus;
    }

    public void setReturnVisitStatus(Integer returnVisitStatus) {
        this.returnVisitStatus = returnVisitStatus;
    }

    public List<String> getStuIdList() {
        return stuIdList;
    }

    /**
     * Appends each id with a trailing comma and then drops the final one, so ["5"] gives "5",
     * while a null or empty list gives "". Any error is printed and the partial string is
     * returned.
     */
    public String getStuIdListStr(){
        String lists= "";
        try {
            if(stuIdList!=null&&stuIdList.size()>0) {
                for (String str:stuIdList
                        ) {
                    lists+=str+",";
                }
                lists = lists.substring(0,lists.length()-1);
            }
        }catch (Exception e){e.printStackTrace();}

        return lists;
    }

    public void setStuIdList(List<String> stuIdList) {
        this.stuIdList = stuIdList;
    }
}
