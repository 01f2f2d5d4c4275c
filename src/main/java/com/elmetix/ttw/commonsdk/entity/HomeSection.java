/*
 * Holds one entry for a multi-type list adapter. getItemType reports whatever type was last set
 * through the chained setItemType, and is 0 if it was never set. Each entry carries either a
 * generic payload or a header's image, name and route. Each of the three constructors fills a
 * different group of fields, and the rest stay null, false or 0 until set.
 */
package com.elmetix.ttw.commonsdk.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HomeSection<T> implements MultiItemEntity {
    public static final int SYSMSG = 0b1011011011;//系统消息
    public static final int VERMSG = 0b1011100011;//验证消息

    private int itemType;
    private boolean header;
    private T t;
    private String name;
    private int img;
    private String router;

    public int getMessageType() {
        return MessageType;
    }

    /**
     * Returns this so calls can be chained, as setRouter and setItemType allow; the other setters
     * return void and end a chain.
     */
    public HomeSection setMessageType(int messageType) {
        MessageType = messageType;
        return this;
    }

    //    消息类型
    private int MessageType;

    public String getRouter() {
        return router;
    }

    public HomeSection setRouter(String router) {
        this.router = router;
        return this;
    }

    public HomeSection(T t) {
        super();
        setT(t);
    }

    public HomeSection setItemType(int itemType) {
        this.itemType = itemType;
        return this;
    }


    /**
     * Header form: the payload stays null, and the item type stays 0 unless setItemType is called
     * afterwards.
     */
    public HomeSection(boolean isHeader, int img, String name) {
        super();
        setHeader(isHeader);
        setImg(img);
        setName(name);
    }
    public HomeSection() {
        super();
    }

    public void setHeader(boolean header) {
        this.header = header;
    }

    public T getT() {
        return t;
    }

    public void setT(T t) {
        this.t = t;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public boolean isHeader() {
        return header;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

}
