/*
 * Holds one homework row of the list screens, with its ids, title, teacher, end time and status
 * counters. hasRead is the only field with a setter, so it is the one value that code can change
 * after the row is loaded.
 */
package com.elmetix.ttw.work.mvp.model.entity;

/**
 * One homework in the child's current or past list, as the server returns it.
 */
public class WorkListData {
    private int workId;
    private String workTitle;
    private String workContent;
    private int teacherId;
    private String teacherRealName;
    /**
     * Kept as the raw long received; no unit or conversion is applied here.
     */
    private long endTime;
    private int online;
    private int hasRead;
    private int hasCheck;
    private int hasSubmit;
    private int submitNum;

    public int getWorkId() {
        return workId;
    }

    public String getWorkTitle() {
        return workTitle;
    }

    public String getWorkContent() {
        return workContent;
    }

    public int getTeacherId() {
        return teacherId;
    }

    public String getTeacherRealName() {
        return teacherRealName;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getOnline() {
        return online;
    }

    public int getHasRead() {
        return hasRead;
    }

    public void setHasRead(int hasRead) {
        this.hasRead = hasRead;
    }

    public int getHasCheck() {
        return hasCheck;
    }

    public int getHasSubmit() {
        return hasSubmit;
    }

    public int getSubmitNum() {
        return submitNum;
    }
}
