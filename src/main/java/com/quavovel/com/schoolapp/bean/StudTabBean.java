/*
 * Describes one bottom tab entry for the student view, with an id, a display name, a count kept as
 * text and a public isType flag that defaults to false.
 */
package com.quavovel.com.schoolapp.bean;

/**
 * 学生底部条目
 *
 */
public class StudTabBean {
    /**
     * Field defaults apply wherever a constructor leaves a field unset; for example new
     * StudTabBean("Tab") keeps id 0 and num "0".
     */
    private Integer id=0;
    private String name="";
    private String num="0";
    public boolean isType=false;


    public StudTabBean(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    public StudTabBean(String name) {
        this.name = name;
    }

    public StudTabBean() {
    }

    public StudTabBean(Integer id, String name, String num) {
        this.id = id;
        this.name = name;
        this.num = num;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
