/*
 * A card bean built in code. The constructor fixes the title, date and head flag. desc, router,
 * resId and count have setters, so an existing card can be updated as new messages arrive.
 */
package com.elmetix.ttw.commonsdk.entity;

/**
 * A message card of the home list (system notices, verification messages): title, the latest
 * message as desc, its date, the unread count shown on the badge, the icon and the route opened on a
 * tap. head marks a card row, as opposed to the shortcut grid.
 */
public class HomeListData {

    private String title;
    private String desc;
    private String date;
    private boolean head;
    private String router;
    /**
     * resId and count start at 0, and router at null, until their setters run.
     */
    private int resId;
    private int count;

    public HomeListData(String title, String desc, String date, boolean head) {
        this.title = title;
        this.desc = desc;
        this.date = date;
        this.head = head;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Only desc can change among the constructor's values; the title and date stay as constructed.
     */
    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDate() {
        return date;
    }

    public boolean isHead() {
        return head;
    }

    public String getRouter() {
        return router;
    }

    public void setRouter(String router) {
        this.router = router;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
