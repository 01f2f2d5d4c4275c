/*
 * Carries one student's report figures: a start and end time, the student's id and name, and a
 * score plus a count for both improving and praise entries. CommonApi.getWeeklyStudentStat
 * declares its result as a list of these. It is a mutable bean with no logic, so any field never
 * set stays 0, or null for the name.
 */
package com.elmetix.ttw.commonsdk.entity;

public class StudentReportData {
    /**
     * Both times are plain longs with no unit fixed here, and nothing checks that startTime comes
     * before endTime.
     */
    private long endTime;
    private long startTime;
    private int studentId;
    private String studentName;
    /**
     * Each score sits beside its times count, but the setters keep them independent, so nothing
     * ties one to the other.
     */
    private int improvingScore;
    private int improvingTimes;
    private int praiseScore;
    private int praiseTimes;

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getImprovingScore() {
        return improvingScore;
    }

    public void setImprovingScore(int improvingScore) {
        this.improvingScore = improvingScore;
    }

    public int getImprovingTimes() {
        return improvingTimes;
    }

    public void setImprovingTimes(int improvingTimes) {
        this.improvingTimes = improvingTimes;
    }

    public int getPraiseScore() {
        return praiseScore;
    }

    public void setPraiseScore(int praiseScore) {
        this.praiseScore = praiseScore;
    }

    public int getPraiseTimes() {
        return praiseTimes;
    }

    public void setPraiseTimes(int praiseTimes) {
        this.praiseTimes = praiseTimes;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }
}
