/*
 * A plain bean with a getter and setter for each field. The two flags start false and are
 * independent, so a row can show the remove mark without being picked.
 */
package com.elmetix.ttw.commonsdk.entity;

/**
 * A student of a class (getUserByBjid). delete shows the remove mark while the manager edits the list;
 * select marks a row picked for removal. Both are client-side flags.
 */
public class ClassStudentData {

    private String userId;
    private String realName;
    private String tempAvatar;
    /**
     * Changing delete does not reset select; whoever leaves editing mode must clear both.
     */
    private boolean delete;
    private boolean select;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getTempAvatar() {
        return tempAvatar;
    }

    public void setTempAvatar(String tempAvatar) {
        this.tempAvatar = tempAvatar;
    }

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
