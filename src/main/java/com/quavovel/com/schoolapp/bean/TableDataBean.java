package com.quavovel.com.schoolapp.bean;

/**
 * One row of the attendance table: the student's name (id), seven cells, and isType (1 or 3 shows
 * the row's icon, 2 or 3 colours it).
 */
public class TableDataBean {
    public String id;
    public String data1;
    public String data2;
    public String data3;
    public String data4;
    public String data5;
    public String data6;
    public String data7;
    public int isType;

    public TableDataBean(String id, String data1, String data2, String data3, String data4, String data5,
                         String data6, String data7, Integer isType) {
        this.id = id;
        this.data1 = data1;
        this.data2 = data2;
        this.data3 = data3;
        this.data4 = data4;
        this.data5 = data5;
        this.data6 = data6;
        this.data7 = data7;
        this.isType = isType == null ? 0 : isType;
    }
}
