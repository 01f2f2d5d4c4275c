/*
 * Holds the account data handed back after registration and the other flows, with a getter and a
 * setter for each field.
 */
package com.elmetix.ttw.commonsdk.entity;

import java.util.List;

/**
 * Answer of registration, first third-party login and password reset: like LoginData, authId is the
 * login token, userId the account id and family the user's children.
 */
public class RegisterData {

    private String authId;
    /**
     * An int here, while authId is a string; the two are not the same value.
     */
    private int userId;
    private String userNickName;
    /**
     * Stays null when the answer carries no family list.
     */
    private List<FamilyBean> family;

    public String getAuthId() {
        return authId;
    }

    public void setAuthId(String authId) {
        this.authId = authId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public List<FamilyBean> getFamily() {
        return family;
    }

    public void setFamily(List<FamilyBean> family) {
        this.family = family;
    }
}
