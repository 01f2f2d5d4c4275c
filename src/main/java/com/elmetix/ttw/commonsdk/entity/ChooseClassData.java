/*
 * A plain bean with getters and setters. selected starts false, and nothing here keeps it to one
 * row: whoever sets it must clear the other rows.
 */
package com.elmetix.ttw.commonsdk.entity;

/**
 * A grade of the current school (getZxxx02ListByXxid): name is shown, code is the grade code a new
 * class is created under. selected is set on the client only, for the one row the user picked.
 */
public class ChooseClassData {

    private String name;
    private String code;
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
