/*
 * Holds one application's fields: its id, the class, the applicant, a deal status and the apply
 * time.
 */
package com.elmetix.ttw.commonsdk.entity;

/**
 * A class-join application (applyClassList).
 */
public class VerifyMessageData {

    private String id;
    private String classId;
    private String className;
    private String userId;
    private String realName;
    private int dealStatus;
    private long applyDate;
}
