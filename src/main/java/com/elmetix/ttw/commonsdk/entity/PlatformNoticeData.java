/*
 * Holds one platform notice (sender, title, content, link fields, read and handling state,
 * timestamps) as a plain mutable bean. It flattens the notice into a Parcel so it can pass between
 * Android components. writeToParcel and the Parcel constructor, reached through CREATOR, walk the
 * same nineteen fields in the same order, and that shared order is the only link between them.
 */
package com.elmetix.ttw.commonsdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *
 * 信息数据
 */

public class PlatformNoticeData implements Parcelable{

    private int appId;
    private String appName;
    private String content;
    private int hasLinkBack;
    private int hasRead;
    private String inboxId;
    private String linkBack;
    private int messageTypeId;
    private String messageTypeName;
    /**
     * msgId, sendDate and readingDate are longs and must be parcelled with writeLong/readLong at
     * matching positions.
     */
    private long msgId;
    private long sendDate;
    private int senderId;
    private String senderRealName;
    private String title;
    private String openType;
    private String linkUrl;
    private int dealStatus;
    private long readingDate;

    public String getOpenType() {
        return openType;
    }

    public void setOpenType(String openType) {
        this.openType = openType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getHasLinkBack() {
        return hasLinkBack;
    }

    public void setHasLinkBack(int hasLinkBack) {
        this.hasLinkBack = hasLinkBack;
    }

    public int getHasRead() {
        return hasRead;
    }

    public void setHasRead(int hasRead) {
        this.hasRead = hasRead;
    }

    public String getInboxId() {
        return inboxId;
    }

    public void setInboxId(String inboxId) {
        this.inboxId = inboxId;
    }

    public String getLinkBack() {
        return linkBack;
    }

    public void setLinkBack(String linkBack) {
        this.linkBack = linkBack;
    }

    public int getMessageTypeId() {
        return messageTypeId;
    }

    public void setMessageTypeId(int messageTypeId) {
        this.messageTypeId = messageTypeId;
    }

    public String getMessageTypeName() {
        return messageTypeName;
    }

    public void setMessageTypeName(String messageTypeName) {
        this.messageTypeName = messageTypeName;
    }

    public long getMsgId() {
        return msgId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public long getSendDate() {
        return sendDate;
    }

    public void setSendDate(long sendDate) {
        this.sendDate = sendDate;
    }

    public int getSenderId() {
        return senderId;
    }

    public void setSenderId(int senderId) {
        this.senderId = senderId;
    }

    public String getSenderRealName() {
        return senderRealName;
    }

    public void setSenderRealName(String senderRealName) {
        this.senderRealName = senderRealName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Leaves every field at its default (null or 0) for callers that fill the notice through
     * setters.
     */
    public PlatformNoticeData() {
    }

    public int getDealStatus() {
        return dealStatus;
    }

    public void setDealStatus(int dealStatus) {
        this.dealStatus = dealStatus;
    }

    public long getReadingDate() {
        return readingDate;
    }

    public void setReadingDate(long readingDate) {
        this.readingDate = readingDate;
    }

    /**
     * Declared below the accessors but still parcelled, as the last entry on both the write and
     * read sides.
     */
    private String tag;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order follows declaration order, with tag last. The Parcel constructor must repeat it
        // exactly, because reading a String where an int was written would shift every later
        // field.
        dest.writeInt(this.appId);
        dest.writeString(this.appName);
        dest.writeString(this.content);
        dest.writeInt(this.hasLinkBack);
        dest.writeInt(this.hasRead);
        dest.writeString(this.inboxId);
        dest.writeString(this.linkBack);
        dest.writeInt(this.messageTypeId);
        dest.writeString(this.messageTypeName);
        dest.writeLong(this.msgId);
        dest.writeLong(this.sendDate);
        dest.writeInt(this.senderId);
        dest.writeString(this.senderRealName);
        dest.writeString(this.title);
        dest.writeString(this.openType);
        dest.writeString(this.linkUrl);
        dest.writeInt(this.dealStatus);
        dest.writeLong(this.readingDate);
        dest.writeString(this.tag);
    }

    /**
     * Strings written as null come back as null; ints and longs have no null, so unset values come
     * back as 0.
     */
    protected PlatformNoticeData(Parcel in) {
        this.appId = in.readInt();
        this.appName = in.readString();
        this.content = in.readString();
        this.hasLinkBack = in.readInt();
        this.hasRead = in.readInt();
        this.inboxId = in.readString();
        this.linkBack = in.readString();
        this.messageTypeId = in.readInt();
        this.messageTypeName = in.readString();
        this.msgId = in.readLong();
        this.sendDate = in.readLong();
        this.senderId = in.readInt();
        this.senderRealName = in.readString();
        this.title = in.readString();
        this.openType = in.readString();
        this.linkUrl = in.readString();
        this.dealStatus = in.readInt();
        this.readingDate = in.readLong();
        this.tag = in.readString();
    }

    /**
     * Android finds this by its exact name when unparcelling; createFromParcel delegates to the
     * protected constructor, and newArray only allocates null slots.
     */
    public static final Parcelable.Creator<PlatformNoticeData> CREATOR = new Parcelable.Creator<PlatformNoticeData>() {
        @Override
        public PlatformNoticeData createFromParcel(Parcel source) {
            return new PlatformNoticeData(source);
        }

        @Override
        public PlatformNoticeData[] newArray(int size) {
            return new PlatformNoticeData[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no field is a file descriptor.
        return 0;
    }
}
