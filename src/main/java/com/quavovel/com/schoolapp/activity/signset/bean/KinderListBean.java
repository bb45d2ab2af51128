/*
 * Serializable data holder for one kindergarten list entry. It carries text fields, an id, a
 * loosely typed enterprise name and a nested KindergartenDetail, each exposed through a plain
 * getter and setter. No accessor validates, parses or converts its value.
 */
package com.quavovel.com.schoolapp.activity.signset.bean;

import com.quavovel.com.schoolapp.bean.KindergartenDetail;

import java.io.Serializable;

/**
 * Because this implements Serializable, serializing an instance also needs the KindergartenDetail
 * it holds and whatever object is stored in enterpriseFullName to be serializable.
 */
public class KinderListBean implements Serializable {

    /**
     * Declared as Object, so the getter returns whatever runtime type the setter received, and
     * callers must cast it or call toString themselves.
     */
    private Object enterpriseFullName;
    private String kindAddress;
    private String orderNum;
    /**
     * Stored as a String, like orderNum and attStuNum, so any arithmetic or formatting needs
     * parsing at the call site.
     */
    private String amountTotal;
    private String kindName;
    private String id;

    private KindergartenDetail kindergartenDetail;

    private String attStuNum;

    public String getAttStuNum() {
        return attStuNum;
    }

    public void setAttStuNum(String attStuNum) {
        this.attStuNum = attStuNum;
    }

    public KindergartenDetail getKindergartenDetail() {
        return kindergartenDetail;
    }

    public void setKindergartenDetail(KindergartenDetail kindergartenDetail) {
        this.kindergartenDetail = kindergartenDetail;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKindName() {
        return kindName;
    }

    public void setKindName(String kindName) {
        this.kindName = kindName;
    }

    public Object getEnterpriseFullName() {
        return enterpriseFullName;
    }

    public void setEnterpriseFullName(Object enterpriseFullName) {
        this.enterpriseFullName = enterpriseFullName;
    }

    public String getKindAddress() {
        return kindAddress;
    }

    public void setKindAddress(String kindAddress) {
        this.kindAddress = kindAddress;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getAmountTotal() {
        return amountTotal;
    }

    public void setAmountTotal(String amountTotal) {
        this.amountTotal = amountTotal;
    }
}
