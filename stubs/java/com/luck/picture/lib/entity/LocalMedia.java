package com.luck.picture.lib.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for PictureSelector 2.2.x {@code LocalMedia}: a chosen media file, its path, MIME type
 * ("image/jpeg") and kind ({@code PictureMimeType.ofImage()} etc.).
 */
public class LocalMedia implements Parcelable {

    private String path;
    private String pictureType;
    private int mimeType;

    public LocalMedia() {
    }

    /**
     * The library's LocalMedia also carries compressed and cropped paths, size and duration; this
     * one keeps and parcels only path, MIME type and kind.
     */
    public LocalMedia(String path, String pictureType, int mimeType) {
        this.path = path;
        this.pictureType = pictureType;
        this.mimeType = mimeType;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getMimeType() {
        return mimeType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(pictureType);
        dest.writeInt(mimeType);
    }

    protected LocalMedia(Parcel in) {
        path = in.readString();
        pictureType = in.readString();
        mimeType = in.readInt();
    }

    public static final Creator<LocalMedia> CREATOR = new Creator<LocalMedia>() {
        @Override
        public LocalMedia createFromParcel(Parcel source) {
            return new LocalMedia(source);
        }

        @Override
        public LocalMedia[] newArray(int size) {
            return new LocalMedia[size];
        }
    };
}
