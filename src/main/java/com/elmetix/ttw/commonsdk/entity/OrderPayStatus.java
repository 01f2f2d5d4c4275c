/*
 * Holds one order's id and status, used to decide whether it can still be paid.
 */
package com.elmetix.ttw.commonsdk.entity;

/**
 * Answer of getOrderInfoById: orderStatus 0 means the order can still be paid; any other value means it
 * is paid or closed.
 */
public class OrderPayStatus {

    private String orderId;
    /**
     * An int field, so an answer without orderStatus reads as 0, the payable state.
     */
    private int orderStatus;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }
}
