/*
 * Holds the state of one picked media item during an upload, and can be passed between Android
 * components as a Parcelable. Callers use getters and setters; setShow and setLocalMedia return
 * the same object so they can be chained. writeToParcel and the Parcel constructor must stay in
 * step field by field, or objects come back with wrong values.
 */
package com.bravavia.rating.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.luck.picture.lib.entity.LocalMedia;

public class SignUp3Data implements Parcelable {

    boolean show;

    boolean uploadComplete;

    boolean uploading;

    LocalMedia mLocalMedia;

    String url;

    int position;

    long uploadId;

    @Override
    public String toString() {
        return "SignUp3Data{" +
                "show=" + show +
                ", uploadComplete=" + uploadComplete +
                ", uploading=" + uploading +
                ", mLocalMedia=" + mLocalMedia +
                ", url='" + url + '\'' +
                ", position=" + position +
                ", uploadId=" + uploadId +
                '}';
    }

    public long getUploadId() {
        return uploadId;
    }

    public void setUploadId(long uploadId) {
        this.uploadId = uploadId;
    }

    public boolean isShow() {
        return show;
    }

    /**
     * Returns this so an item can be built in one expression, e.g. new
     * SignUp3Data().setShow(true).setLocalMedia(media).
     */
    public SignUp3Data setShow(boolean show) {
        this.show = show;
        return this;
    }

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

    public SignUp3Data setLocalMedia(LocalMedia mLocalMedia) {
        this.mLocalMedia = mLocalMedia;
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

    public SignUp3Data() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each flag is written as one byte, 1 for true and 0 for false. These seven writes fix the
        // order the Parcel constructor reads in, so adding or moving a field means changing both
        // places.
        dest.writeByte(this.show ? (byte) 1 : (byte) 0);
        dest.writeByte(this.uploadComplete ? (byte) 1 : (byte) 0);
        dest.writeByte(this.uploading ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.mLocalMedia, flags);
        dest.writeString(this.url);
        dest.writeInt(this.position);
        dest.writeLong(this.uploadId);
    }

    protected SignUp3Data(Parcel in) {
        // Reads in exactly the write order; any non-zero byte counts as true.
        this.show = in.readByte() != 0;
        this.uploadComplete = in.readByte() != 0;
        this.uploading = in.readByte() != 0;
        // LocalMedia's class loader is passed so the nested Parcelable can be recreated; a null
        // mLocalMedia reads back as null.
        this.mLocalMedia = in.readParcelable(LocalMedia.class.getClassLoader());
        this.url = in.readString();
        this.position = in.readInt();
        this.uploadId = in.readLong();
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to allocate typed arrays of them.
     */
    public static final Creator<SignUp3Data> CREATOR = new Creator<SignUp3Data>() {
        @Override
        public SignUp3Data createFromParcel(Parcel source) {
            return new SignUp3Data(source);
        }

        @Override
        public SignUp3Data[] newArray(int size) {
            return new SignUp3Data[size];
        }
    };
}
