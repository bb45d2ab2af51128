/*
 * Carries the salary and fee record for one internship as a serializable bean. salary and
 * manageFee are BigDecimal, while the other amounts are kept as String, so arithmetic on those
 * needs parsing first, for example new BigDecimal(getPayTotal()). createTime and updateTime are
 * java.util.Date values. Every method is a plain getter or setter, so no figure here is computed
 * from another and each total has to be set on its own.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class SchoolSalaryInfo implements Serializable {

    /**
     * A fixed serialVersionUID keeps the serialized class identifier stable rather than having it
     * derived from the field layout.
     */
    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer schoolPracticeId;   //实习id
    /**
     * Stored as any String; the setter does not check it against the listed codes, and null is
     * kept as null.
     */
    private String salarySet;  //薪资设定   S单保  D单保 M单保回补
    /**
     * BigDecimal holds the amount as an exact decimal, so a value such as 0.1 adds without binary
     * rounding error.
     */
    private BigDecimal salary;;  //薪资总额
    private BigDecimal manageFee;  //管理费强制
    /**
     * Kept as text; a non-numeric value is stored unchanged and only fails when a caller parses
     * it.
     */
    private String disposFee; //弃置费用强制
    private String monthPayFee;//月供
    private String donationTotal;  //赠送
    private String donationDiposFee;  //赠送弃置
    private String donationMonthFee;  //赠送月供;
    private String payTotal;  //应发工资
    private String recruitFeeTotal; //招聘费(总的实习生总包)
    private String recomFee;//参与推荐的老师，抽取招聘费 recomFee
    private String wipeProjeFee; //抹去服务项目的费用计数
    private String serviceFee;//服务费用的计算（在确认入园以后）
    private String serviceFeeTotal; //服务费用的总计 招聘费
    private String kindDeposit; //一个幼儿园的保证金
    private String mustPayMonth;//应该支付的月供
    /**
     * Independent of mustPayMonth here; setting one never updates the other, even in the case
     * where the two amounts are meant to match.
     */
    private String actualPayMonth;//实际支付的月供（这个字段，只有当设定月供的时候，并不存在提前积分的问题，此时就是应交月供=微信实付）
    private String stuPayIncome;//学生收益（这个是，最总学生账户的收益积分）
    private String stuPayTotal;//学生作为实际出勤的工资计数，这个计数直接赋值给工资支付的条目
    /**
     * Integer, so it reads null until set.
     */
    private Integer projectType; //项目类型
    /**
     * Date is mutable, and getCreateTime and getUpdateTime return the stored object itself, so
     * changing a returned Date changes this record as well.
     */
    private Date createTime;
    private Date updateTime;

    public String getRecomFee() {
        return recomFee;
    }

    public void setRecomFee(String recomFee) {
        this.recomFee = recomFee;
    }

    public Integer getId() {
        return id;
    }



    public void setId(Integer id) {
        this.id = id;
    }



    public Integer getSchoolPracticeId() {
        return schoolPracticeId;
    }



    public void setSchoolPracticeId(Integer schoolPracticeId) {
        this.schoolPracticeId = schoolPracticeId;
    }



    public String getSalarySet() {
        return salarySet;
    }



    public void setSalarySet(String salarySet) {
        this.salarySet = salarySet;
    }



    /**
     * BigDecimal is immutable, so callers cannot alter the stored salary through the returned
     * value.
     */
    public BigDecimal getSalary() {
        return salary;
    }



    public void setSalary(BigDecimal salary) {
        this.salary = salary;
    }



    public BigDecimal getManageFee() {
        return manageFee;
    }



    public void setManageFee(BigDecimal manageFee) {
        this.manageFee = manageFee;
    }



    public String getDisposFee() {
        return disposFee;
    }



    public void setDisposFee(String disposFee) {
        this.disposFee = disposFee;
    }



    public String getMonthPayFee() {
        return monthPayFee;
    }



    public void setMonthPayFee(String monthPayFee) {
        this.monthPayFee = monthPayFee;
    }



    public String getDonationTotal() {
        return donationTotal;
    }



    public void setDonationTotal(String donationTotal) {
        this.donationTotal = donationTotal;
    }



    public String getDonationDiposFee() {
        return donationDiposFee;
    }



    public void setDonationDiposFee(String donationDiposFee) {
        this.donationDiposFee = donationDiposFee;
    }



    public String getDonationMonthFee() {
        return donationMonthFee;
    }



    public void setDonationMonthFee(String donationMonthFee) {
        this.donationMonthFee = donationMonthFee;
    }



    public String getPayTotal() {
        return payTotal;
    }



    public void setPayTotal(String payTotal) {
        this.payTotal = payTotal;
    }


    public String getRecruitFeeTotal() {
        return recruitFeeTotal;
    }



    public void setRecruitFeeTotal(String recruitFeeTotal) {
        this.recruitFeeTotal = recruitFeeTotal;
    }



    public String getWipeProjeFee() {
        return wipeProjeFee;
    }



    public void setWipeProjeFee(String wipeProjeFee) {
        this.wipeProjeFee = wipeProjeFee;
    }



    public String getServiceFee() {
        return serviceFee;
    }



    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee;
    }



    public String getServiceFeeTotal() {
        return serviceFeeTotal;
    }



    public void setServiceFeeTotal(String serviceFeeTotal) {
        this.serviceFeeTotal = serviceFeeTotal;
    }



    public String getKindDeposit() {
        return kindDeposit;
    }



    public void setKindDeposit(String kindDeposit) {
        this.kindDeposit = kindDeposit;
    }



    public String getMustPayMonth() {
        return mustPayMonth;
    }



    public void setMustPayMonth(String mustPayMonth) {
        this.mustPayMonth = mustPayMonth;
    }



    public String getActualPayMonth() {
        return actualPayMonth;
    }



    public void setActualPayMonth(String actualPayMonth) {
        this.actualPayMonth = actualPayMonth;
    }



    public String getStuPayIncome() {
        return stuPayIncome;
    }



    public void setStuPayIncome(String stuPayIncome) {
        this.stuPayIncome = stuPayIncome;
    }



    public String getStuPayTotal() {
        return stuPayTotal;
    }



    public void setStuPayTotal(String stuPayTotal) {
        this.stuPayTotal = stuPayTotal;
    }



    public Integer getProjectType() {
        return projectType;
    }



    public void setProjectType(Integer projectType) {
        this.projectType = projectType;
    }



    public Date getCreateTime() {
        return createTime;
    }



    /**
     * Keeps the given Date reference without copying it, so later changes to that object show up
     * here.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }



    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }


}
