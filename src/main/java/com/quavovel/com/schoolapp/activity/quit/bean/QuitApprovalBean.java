package com.quavovel.com.schoolapp.activity.quit.bean;

/**
 * An approval step of a quit request: the letter approval with the approver's head picture.
 */
public class QuitApprovalBean extends QuitListMessage.LetterApprovalBean {
    private String headPic;

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }
}
