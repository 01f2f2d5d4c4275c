/*
 * A read-only bean: getters expose the title, author, publish time, preview image and page
 * address, and nothing here sets them.
 */
package com.elmetix.ttw.commonsdk.entity;

/**
 * An article of the Discover feed (getContentList): sortDate is the publish time in ms, url the page the
 * web view opens.
 */
public class DiscoverData {

    private String id;
    private String title;
    private String author;
    private long sortDate;
    private String preImage;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public long getSortDate() {
        return sortDate;
    }

    public String getPreImage() {
        return preImage;
    }

    public String getUrl() {
        return url;
    }
}
