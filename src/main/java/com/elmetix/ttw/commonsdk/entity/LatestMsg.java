/*
 * Carries one server answer that the code only reads: there are getters and no setters, so the
 * fields are filled when the answer is turned into this object.
 */
package com.elmetix.ttw.commonsdk.entity;

/**
 * Answer of getLatestMsg: the newest system notice and the newest verification message of the user
 * (inbox messages, null when there is none) and the unread count of each kind.
 */
public class LatestMsg {

    private PlatformNoticeData systemMsg;
    private PlatformNoticeData validateMsg;
    /**
     * A count missing from the answer stays at the int default of 0.
     */
    private int unreadSystemMsgCount;
    private int unreadValidateMsgCount;

    public PlatformNoticeData getSystemMsg() {
        return systemMsg;
    }

    public PlatformNoticeData getValidateMsg() {
        return validateMsg;
    }

    public int getUnreadSystemMsgCount() {
        return unreadSystemMsgCount;
    }

    public int getUnreadValidateMsgCount() {
        return unreadValidateMsgCount;
    }
}
