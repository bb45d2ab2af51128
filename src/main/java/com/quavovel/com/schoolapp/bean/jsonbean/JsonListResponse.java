/*
 * Wraps a response code string, a message and an ArrayList of T. Only getters exist, and data is
 * null until filled, so check it before iterating.
 */
package com.quavovel.com.schoolapp.bean.jsonbean;

import java.util.ArrayList;

/**
 * The server's answer whose data is a list.
 */
public class JsonListResponse<T> {
    private String rescode;
    private String resMessage;
    private ArrayList<T> data;

    public String getRescode() {
        return rescode;
    }

    public String getResMessage() {
        return resMessage;
    }

    public ArrayList<T> getData() {
        return data;
    }
}
