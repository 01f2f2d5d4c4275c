/*
 * Holds one course's introduction-tab values, exposed only through getters.
 */
package com.bravavia.courselive.mvp.model.entity;

/**
 * Course summary shown on the introduction tab of the course details page.
 */
public class CourseIntroductionData {
    /**
     * No code here assigns these fields, so unless they are filled from outside, the getters
     * return null, 0, 0.0f and false.
     */
    private String title;
    private String shopName;
    private int viewTotal;
    private float star;
    private String price;
    private String description;
    private boolean isBuy;
    private String viewUrl;

    public String getTitle() {
        return title;
    }

    public String getShopName() {
        return shopName;
    }

    public int getViewTotal() {
        return viewTotal;
    }

    public float getStar() {
        return star;
    }

    public String getPrice() {
        return price;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the isBuy field; the getter keeps its doubled "IsIs" name.
     */
    public boolean isIsBuy() {
        return isBuy;
    }

    public String getViewUrl() {
        return viewUrl;
    }
}
