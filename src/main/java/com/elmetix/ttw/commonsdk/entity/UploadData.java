/*
 * Holds what the server returns for one uploaded file, with a getter and a setter for each field.
 */
package com.elmetix.ttw.commonsdk.entity;

/**
 * Answer of an upload (saveForm.jspx): id is the stored file's id, later sent as remoteIds or as homework file
 * ids; url is where the file can be fetched.
 */
public class UploadData {

    /**
     * A long, so large ids fit; callers pass it on unchanged.
     */
    private long id;
    private String name;
    private String url;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
