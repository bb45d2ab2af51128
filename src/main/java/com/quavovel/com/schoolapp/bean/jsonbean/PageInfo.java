package com.quavovel.com.schoolapp.bean.jsonbean;

import java.util.ArrayList;

/**
 * One page of a list; total counts all records, not pages.
 */
public class PageInfo<T> {
    private ArrayList<T> list;
    private int total;

    public ArrayList<T> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
