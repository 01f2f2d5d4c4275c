/*
 * Holds the course playback details that getResourceDetail returns, and lets them move between
 * Android components as a Parcelable. Plain getters and setters expose each field. A Parcel
 * carries no field names, so writeToParcel and the Parcel constructor must keep the same field
 * order and types. CREATOR is the entry point Android uses to rebuild instances from a Parcel.
 */
package com.bravavia.courselive.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.CourseCommentData;

import java.util.List;

public class CoursePlayData implements Parcelable {
    /**
     * Parcelled as a single byte, 1 for true and 0 for false.
     */
    private boolean isBuy;
    private String preImage;
    /**
     * Nested comment response. It is written with writeSerializable, so at runtime CommonData and
     * the list it carries must be Serializable for parcelling to work.
     */
    private CommonData<List<CourseCommentData>> commetData;

    private int color;
    private String playInfo;
    private double star;
    private String price;
    private String description;
    private int directStatus;
    private String title;
    private String url;

    public boolean isIsBuy() {
        return isBuy;
    }

    public void setBuy(boolean buy) {
        isBuy = buy;
    }

    public String getPreImage() {
        return preImage;
    }

    public void setPreImage(String preImage) {
        this.preImage = preImage;
    }

    public CommonData<List<CourseCommentData>> getCommetData() {
        return commetData;
    }

    public void setCommetData(CommonData<List<CourseCommentData>> commetData) {
        this.commetData = commetData;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getPlayInfo() {
        return playInfo;
    }

    public void setPlayInfo(String playInfo) {
        this.playInfo = playInfo;
    }

    public double getStar() {
        return star;
    }

    public void setStar(double star) {
        this.star = star;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public int getDirectStatus() {
        return directStatus;
    }

    public void setDirectStatus(int directStatus) {
        this.directStatus = directStatus;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the parcel layout. The Parcel constructor reads the same
        // eleven values in the same sequence, so adding, removing or reordering a field means
        // changing both places together.
        dest.writeByte(this.isBuy ? (byte) 1 : (byte) 0);
        dest.writeString(this.preImage);
        dest.writeSerializable(this.commetData);
        dest.writeInt(this.color);
        dest.writeString(this.playInfo);
        dest.writeDouble(this.star);
        dest.writeString(this.price);
        dest.writeString(this.description);
        dest.writeInt(this.directStatus);
        dest.writeString(this.title);
        dest.writeString(this.url);
    }

    /**
     * Leaves every field at its default (false, null, 0 or 0.0) until the setters fill it in.
     */
    public CoursePlayData() {
    }

    protected CoursePlayData(Parcel in) {
        // Any nonzero byte reads back as true, which matches the 1/0 that writeToParcel writes.
        this.isBuy = in.readByte() != 0;
        this.preImage = in.readString();
        // This is an unchecked cast. readSerializable returns a plain Serializable, and the
        // generic element type cannot be checked at runtime.
        this.commetData = (CommonData<List<CourseCommentData>>) in.readSerializable();
        this.color = in.readInt();
        this.playInfo = in.readString();
        this.star = in.readDouble();
        this.price = in.readString();
        this.description = in.readString();
        this.directStatus = in.readInt();
        this.title = in.readString();
        this.url = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild one instance through the protected constructor,
     * and newArray to allocate typed arrays when it unparcels arrays of this class.
     */
    public static final Creator<CoursePlayData> CREATOR = new Creator<CoursePlayData>() {
        @Override
        public CoursePlayData createFromParcel(Parcel source) {
            return new CoursePlayData(source);
        }

        @Override
        public CoursePlayData[] newArray(int size) {
            return new CoursePlayData[size];
        }
    };
}
