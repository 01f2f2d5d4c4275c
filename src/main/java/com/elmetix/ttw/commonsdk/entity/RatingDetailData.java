/*
 * Read-only holder for one contest: its name, picture, text, status and date windows, with getters
 * only.
 */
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
    /**
     * startDate to endDate and applyStartDate to applyEndDate are two separate windows, each a
     * pair of ms values held as long.
     */
    private long startDate;
    private long endDate;
    private long applyStartDate;
    private long applyEndDate;
    /**
     * This is 0 both when the user has no work in the contest and when the answer leaves the field
     * out.
     */
    private int userWorkCount;

    public int getStatus() {
        return status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getDescribe() {
        return describe;
    }

    public long getStartDate() {
        return startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public long getApplyStartDate() {
        return applyStartDate;
    }

    public long getApplyEndDate() {
        return applyEndDate;
    }

    public int getUserWorkCount() {
        return userWorkCount;
    }
}
