/*
 * Holds averaged kindergarten ratings on top of the fields inherited from StudentEvaluate, along
 * with how many evaluations went into them. Nothing here computes the averages, and each value is
 * stored and returned exactly as set.
 */
package com.quavovel.com.schoolapp.bean;

/* 幼儿园评价平均信息 */
public class AvgOfKinderEvaluate extends StudentEvaluate {

    /**
     * Each average below is kept as text rather than a number, so callers parse or format it
     * themselves. A field stays null until its setter runs.
     */
    private String avgScale;//规模

    private String avgPosition;//位置

    private String avgHardware;//硬件

    private String avgTraffic;//交通与周边

    private String avgCrowdingDegree;//拥挤度

    private String avgHygieneStatus;//卫生现状

    private String avgStartEndWork;//园区开始工作时间

    /**
     * This count is an Integer, so it is null rather than 0 when it has never been set.
     */
    private Integer evaluateNum;//评论数

    public String getAvgScale() {
        return avgScale;
    }

    public void setAvgScale(String avgScale) {
        this.avgScale = avgScale;
    }

    public String getAvgPosition() {
        return avgPosition;
    }

    public void setAvgPosition(String avgPosition) {
        this.avgPosition = avgPosition;
    }

    public String getAvgHardware() {
        return avgHardware;
    }

    public void setAvgHardware(String avgHardware) {
        this.avgHardware = avgHardware;
    }

    public String getAvgTraffic() {
        return avgTraffic;
    }

    public void setAvgTraffic(String avgTraffic) {
        this.avgTraffic = avgTraffic;
    }

    public String getAvgCrowdingDegree() {
        return avgCrowdingDegree;
    }

    public void setAvgCrowdingDegree(String avgCrowdingDegree) {
        this.avgCrowdingDegree = avgCrowdingDegree;
    }

    public String getAvgHygieneStatus() {
        return avgHygieneStatus;
    }

    public void setAvgHygieneStatus(String avgHygieneStatus) {
        this.avgHygieneStatus = avgHygieneStatus;
    }

    public String getAvgStartEndWork() {
        return avgStartEndWork;
    }

    public void setAvgStartEndWork(String avgStartEndWork) {
        this.avgStartEndWork = avgStartEndWork;
    }

    public Integer getEvaluateNum() {
        return evaluateNum;
    }

    public void setEvaluateNum(Integer evaluateNum) {
        this.evaluateNum = evaluateNum;
    }

}
