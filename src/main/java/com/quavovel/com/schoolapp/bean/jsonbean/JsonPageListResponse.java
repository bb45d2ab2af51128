package com.quavovel.com.schoolapp.bean.jsonbean;

/**
 * The server's answer whose data is one page of a list.
 */
public class JsonPageListResponse<T> {
    private String rescode;
    private String resMessage;
    private PageInfo<T> data;

    public String getRescode() {
        return rescode;
    }

    public String getResMessage() {
        return resMessage;
    }

    public PageInfo<T> getData() {
        return data;
    }
}
