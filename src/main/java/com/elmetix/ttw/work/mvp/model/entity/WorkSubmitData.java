/*
 * Holds the upload state of one picked media file: its source, the URL known after a successful
 * upload, in-progress and finished flags, a position and the upload task id. The fields are
 * package-private, so classes in this package can also read and write them directly.
 */
package com.elmetix.ttw.work.mvp.model.entity;

import com.luck.picture.lib.entity.LocalMedia;

public class WorkSubmitData {
    LocalMedia mLocalMedia;// 源路径
    String url;// 上传成功后的路径
    /**
     * uploadComplete and uploading are set separately; neither setter changes the other flag.
     */
    boolean uploadComplete;// 是否上传完成
    boolean uploading;// 是否正在上传
    int position;
    long uploadId;// 文件上传任务id

    public boolean isUploadComplete() {
        return uploadComplete;
    }

    public void setUploadComplete(boolean uploadComplete) {
        this.uploadComplete = uploadComplete;
    }

    public boolean isUploading() {
        return uploading;
    }

    public void setUploading(boolean uploading) {
        this.uploading = uploading;
    }

    public LocalMedia getLocalMedia() {
        return mLocalMedia;
    }

    /**
     * Returns this so it can be chained after construction, e.g. new
     * WorkSubmitData().setLocalMedia(media); all other setters return void.
     */
    public WorkSubmitData setLocalMedia(LocalMedia localMedia) {
        mLocalMedia = localMedia;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public long getUploadId() {
        return uploadId;
    }

    public void setUploadId(long uploadId) {
        this.uploadId = uploadId;
    }
}
