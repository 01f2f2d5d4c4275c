/*
 * A plain comment bean with a getter and setter for every field, so it can be read from answers or
 * filled in on the client alike. content can be passed to RxUtil.fromHtml, which also accepts
 * null.
 */
package com.elmetix.ttw.commonsdk.entity;

import java.io.Serializable;

/**
 * A course comment (getComment, commentPublish). content is HTML; star is the 1-5 rating given with
 * it; createTime in ms. Serializable because it travels inside CoursePlayData's serialized comment
 * page.
 */
public class CourseCommentData implements Serializable {

    private String id;
    private String userId;
    private String realName;
    private String content;
    /**
     * star is stored exactly as received; nothing in this class limits its value.
     */
    private int star;
    /**
     * createTime is 0 until set.
     */
    private long createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
