/*
 * Holds the sendValidateCode answer; the setters also let callers build or change one.
 */
package com.elmetix.ttw.commonsdk.entity;

/**
 * Answer of sendValidateCode: code is the id of the SMS code that was sent (the code itself is only in the
 * SMS).
 */
public class MessageCode {

    private String code;
    /**
     * The number the code was sent to, kept as text.
     */
    private String mobile;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
