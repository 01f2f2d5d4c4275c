/*
 * Holds a user record (ids, names, group, sex, login count, user type) that Realm stores keyed on
 * userid and that can also be passed between components as a Parcelable. Realm persists the fields
 * through the RealmObject base class. writeToParcel and the Parcel constructor copy all fourteen
 * fields in declaration order. toString returns cyxm, so anything that prints the object as text
 * shows that value.
 */
package com.elmetix.ttw.commonsdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class FamilyBean extends RealmObject implements Parcelable {


    private int cyid;
    private String cyxm;
    private int groupId;
    private String groupName;
    private String gxm;
    private String gxmName;
    private int id;
    private int loginNum;
    private int sex;
    private String userName;
    private String userNickName;
    /**
     * Realm keys stored records by userid, so two objects with the same userid map to one stored
     * record. A plain insert with a key that already exists is rejected by Realm instead of
     * overwriting.
     */
    @PrimaryKey
    private String userid;


    private int hxwNo;


    private int usertype;

    public int getHxwNo() {
        return hxwNo;
    }

    public void setHxwNo(int hxwNo) {
        this.hxwNo = hxwNo;
    }

    /**
     * Returns cyxm as is, so the result is null when it has not been set. A default ArrayAdapter,
     * or any other code that renders the object as text, displays this value.
     */
    @Override
    public String toString() {
        return cyxm;
    }

    public int getCyid() {
        return cyid;
    }

    public void setCyid(int cyid) {
        this.cyid = cyid;
    }

    public String getCyxm() {
        return cyxm;
    }

    public void setCyxm(String cyxm) {
        this.cyxm = cyxm;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGxm() {
        return gxm;
    }

    public void setGxm(String gxm) {
        this.gxm = gxm;
    }

    public String getGxmName() {
        return gxmName;
    }

    public void setGxmName(String gxmName) {
        this.gxmName = gxmName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLoginNum() {
        return loginNum;
    }

    public void setLoginNum(int loginNum) {
        this.loginNum = loginNum;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public int getUsertype() {
        return usertype;
    }

    public void setUsertype(int usertype) {
        this.usertype = usertype;
    }


    /**
     * Realm needs a public no-argument constructor to create its own instances, so this must stay
     * alongside the Parcel constructor.
     */
    public FamilyBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel contract with FamilyBean(Parcel in); hxwNo and usertype come
        // last, after userid, as they are declared.
        dest.writeInt(this.cyid);
        dest.writeString(this.cyxm);
        dest.writeInt(this.groupId);
        dest.writeString(this.groupName);
        dest.writeString(this.gxm);
        dest.writeString(this.gxmName);
        dest.writeInt(this.id);
        dest.writeInt(this.loginNum);
        dest.writeInt(this.sex);
        dest.writeString(this.userName);
        dest.writeString(this.userNickName);
        dest.writeString(this.userid);
        dest.writeInt(this.hxwNo);
        dest.writeInt(this.usertype);
    }

    /**
     * Rebuilds a plain instance that is not attached to any Realm. It has to be copied into a
     * Realm before it is stored.
     */
    protected FamilyBean(Parcel in) {
        this.cyid = in.readInt();
        this.cyxm = in.readString();
        this.groupId = in.readInt();
        this.groupName = in.readString();
        this.gxm = in.readString();
        this.gxmName = in.readString();
        this.id = in.readInt();
        this.loginNum = in.readInt();
        this.sex = in.readInt();
        this.userName = in.readString();
        this.userNickName = in.readString();
        this.userid = in.readString();
        this.hxwNo = in.readInt();
        this.usertype = in.readInt();
    }

    /**
     * Parcelable requires this field to be public static final and named CREATOR, so that Bundles
     * and Intent extras can rebuild FamilyBean.
     */
    public static final Parcelable.Creator<FamilyBean> CREATOR = new Parcelable.Creator<FamilyBean>() {
        @Override
        public FamilyBean createFromParcel(Parcel source) {
            return new FamilyBean(source);
        }

        @Override
        public FamilyBean[] newArray(int size) {
            return new FamilyBean[size];
        }
    };
}
