/*
 * Holds one course order and its items. Both can be written to an Android Parcel, so the whole
 * order, items included, can travel to the next screen. Each class writes its fields in
 * writeToParcel and reads them back in its Parcel constructor, and Android rebuilds it through
 * CREATOR. The writes and the reads must name the same fields in the same order with the same
 * types.
 */
package com.elmetix.ttw.commonsdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A course order (saveRightOrder, getShopOrderInfo). orderStatus 0 is unpaid, 1 bought. payPrice is
 * the amount in fen sent to the pay endpoints, payPriceStr the yuan text shown. itemList holds the
 * ordered items; the screens read the first. Parcelled as "router_data" to the pay screen.
 */
public class RightOrderInfo implements Parcelable {

    private long orderNoId;
    private int orderStatus;
    /**
     * Whole fen: 1990 here goes with a payPriceStr of 19.90 yuan.
     */
    private int payPrice;
    private String payPriceStr;
    private int shopId;
    private String shopName;
    private String title;
    private long createTime;
    /**
     * Null when the answer carries no items; parcelling keeps that null.
     */
    private List<ItemListBean> itemList;

    public long getOrderNoId() {
        return orderNoId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getPayPrice() {
        return payPrice;
    }

    public String getPayPriceStr() {
        return payPriceStr;
    }

    public void setPayPriceStr(String payPriceStr) {
        this.payPriceStr = payPriceStr;
    }

    public int getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    /**
     * One ordered item: productType is the kind of product (sent as the pay title), doublePrice its
     * price in yuan.
     */
    public static class ItemListBean implements Parcelable {

        private int resId;
        private String productType;
        private String name;
        private String logo;
        private double doublePrice;

        public String getProductType() {
            return productType;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public double getDoublePrice() {
            return doublePrice;
        }

        public ItemListBean() {
        }

        /**
         * 0: no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * A Parcel has no field names, so the order of these writes is the contract with
         * ItemListBean(Parcel); reading in another order would put one field's bytes into another.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.resId);
            dest.writeString(this.productType);
            dest.writeString(this.name);
            dest.writeString(this.logo);
            dest.writeDouble(this.doublePrice);
        }

        /**
         * Used by CREATOR; reads each field back in the order writeToParcel wrote it.
         */
        protected ItemListBean(Parcel in) {
            this.resId = in.readInt();
            this.productType = in.readString();
            this.name = in.readString();
            this.logo = in.readString();
            this.doublePrice = in.readDouble();
        }

        /**
         * Android finds this public static CREATOR by name; createTypedArrayList in the outer
         * class uses it to rebuild each item.
         */
        public static final Creator<ItemListBean> CREATOR = new Creator<ItemListBean>() {
            @Override
            public ItemListBean createFromParcel(Parcel source) {
                return new ItemListBean(source);
            }

            @Override
            public ItemListBean[] newArray(int size) {
                return new ItemListBean[size];
            }
        };
    }

    /**
     * Makes an order without a parcel, with all fields at their defaults.
     */
    public RightOrderInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order: orderNoId and createTime as longs, the ints and strings
     * between them, and the item list last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.orderNoId);
        dest.writeInt(this.orderStatus);
        dest.writeInt(this.payPrice);
        dest.writeString(this.payPriceStr);
        dest.writeInt(this.shopId);
        dest.writeString(this.shopName);
        dest.writeString(this.title);
        dest.writeLong(this.createTime);
        // writeTypedList writes a count and then each item's own writeToParcel; a null list is
        // written as a count of -1.
        dest.writeTypedList(this.itemList);
    }

    protected RightOrderInfo(Parcel in) {
        this.orderNoId = in.readLong();
        this.orderStatus = in.readInt();
        this.payPrice = in.readInt();
        this.payPriceStr = in.readString();
        this.shopId = in.readInt();
        this.shopName = in.readString();
        this.title = in.readString();
        this.createTime = in.readLong();
        // Reads the list back with the item CREATOR; a count of -1 gives null, so a null list
        // comes back as null.
        this.itemList = in.createTypedArrayList(ItemListBean.CREATOR);
    }

    /**
     * Rebuilds an order from a parcel, for example when it arrives as the router_data extra.
     */
    public static final Creator<RightOrderInfo> CREATOR = new Creator<RightOrderInfo>() {
        @Override
        public RightOrderInfo createFromParcel(Parcel source) {
            return new RightOrderInfo(source);
        }

        @Override
        public RightOrderInfo[] newArray(int size) {
            return new RightOrderInfo[size];
        }
    };
}
