package com.quavovel.com.schoolapp.view.slidecontact.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of a letter-indexed contact list (a project, teacher or student status), sorted by the
 * pinyin of its name; equal when the ids are.
 */
public class Contact implements Comparable<Contact> {
    private Integer id;
    private String name;
    private String pinyin;
    private String stuNumber;
    private boolean select;
    private List<Contact> proStatuses = new ArrayList<>();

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

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getStuNumber() {
        return stuNumber;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<Contact> getProStatuses() {
        return proStatuses;
    }

    public void setProStatuses(ArrayList<Contact> proStatuses) {
        this.proStatuses = proStatuses == null ? new ArrayList<Contact>() : proStatuses;
    }

    /** The upper-case first letter of the pinyin, or '#' when it doesn't start with a letter. */
    public char getFirstChar() {
        if (pinyin != null && pinyin.length() > 0) {
            char c = Character.toUpperCase(pinyin.charAt(0));
            if (c >= 'A' && c <= 'Z') {
                return c;
            }
        }
        return '#';
    }

    @Override
    public int compareTo(Contact other) {
        char a = getFirstChar();
        char b = other.getFirstChar();
        if (a != b) {
            // '#' sorts after the letters
            return a == '#' ? 1 : b == '#' ? -1 : a - b;
        }
        String p1 = pinyin == null ? "" : pinyin;
        String p2 = other.pinyin == null ? "" : other.pinyin;
        return p1.compareToIgnoreCase(p2);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Contact)) return false;
        Contact other = (Contact) o;
        return id == null ? other.id == null : id.equals(other.id);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }
}
