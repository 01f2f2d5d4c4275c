package com.elmetix.ttw.commonsdk.entity;

/**
 * A rating contest in full (getResearchById). status: 0 not started, 4 and 6 closed phases (the screen
 * greys them); all dates are ms. userWorkCount is how many works the asking user has in it.
 */
public class RatingDetailData {

    private int id;
    private String name;
    private int status;
    private String statusStr;
    private String imgUrl;
    private String groupName;
    private String describe;
    private long startDate;
    private long endDate;
    private long applyStartDate;
    private long applyEndDate;
    private int userWorkCount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public long getApplyStartDate() {
        return applyStartDate;
    }

    public void setApplyStartDate(long applyStartDate) {
        this.applyStartDate = applyStartDate;
    }

    public long getApplyEndDate() {
        return applyEndDate;
    }

    public void setApplyEndDate(long applyEndDate) {
        this.applyEndDate = applyEndDate;
    }

    public int getUserWorkCount() {
        return userWorkCount;
    }

    public void setUserWorkCount(int userWorkCount) {
        this.userWorkCount = userWorkCount;
    }
}
