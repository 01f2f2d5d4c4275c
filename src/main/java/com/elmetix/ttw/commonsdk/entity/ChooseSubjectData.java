/*
 * A plain bean with getters and setters. select starts false unless the answer or the screen sets
 * it. Several rows may be selected at once, since all the selected codes are joined.
 */
package com.elmetix.ttw.commonsdk.entity;

/**
 * A subject a teacher can be given in a class (getSubject): the codes of the selected rows are joined
 * with commas for updateTeaSubject. select is the client's check mark; the server may send it preset.
 */
public class ChooseSubjectData {

    private String name;
    private String code;
    private boolean select;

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

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
