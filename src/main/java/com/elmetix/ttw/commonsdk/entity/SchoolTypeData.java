/*
 * One school stage as a name and a code, plus a flag that the selection dialog reads and writes.
 */
package com.elmetix.ttw.commonsdk.entity;

/**
 * A school stage (getBaseCodeByType with type BXLX): code goes out as schoolTypeCode when a new school
 * is applied for. select marks the stage chosen in the dialog.
 */
public class SchoolTypeData {

    private String name;
    private String code;
    /**
     * False by default, so a freshly built list shows no stage chosen until setSelect(true) is
     * called.
     */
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
