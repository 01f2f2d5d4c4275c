/*
 * A plain holder for one inbox message's full text and its header fields, with a getter and a
 * setter for each and no logic between them.
 */
package com.elmetix.ttw.commonsdk.entity;

/**
 * The full text of an inbox message (getMsgContent): sendDate in ms.
 */
public class NoticeDetailData {

    /**
     * Kept as a string, just as the server sends it.
     */
    private String inboxId;
    private String title;
    private String content;
    private String senderRealName;
    private String messageTypeName;
    /**
     * A long, because millisecond values run far past the int limit of about 2.1 billion.
     */
    private long sendDate;

    public String getInboxId() {
        return inboxId;
    }

    public void setInboxId(String inboxId) {
        this.inboxId = inboxId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSenderRealName() {
        return senderRealName;
    }

    public void setSenderRealName(String senderRealName) {
        this.senderRealName = senderRealName;
    }

    public String getMessageTypeName() {
        return messageTypeName;
    }

    public void setMessageTypeName(String messageTypeName) {
        this.messageTypeName = messageTypeName;
    }

    public long getSendDate() {
        return sendDate;
    }

    public void setSendDate(long sendDate) {
        this.sendDate = sendDate;
    }
}
