/*
 * Holds one string with a plain getter and setter; nothing here checks or parses it.
 */
package com.elmetix.ttw.commonsdk.entity;

/**
 * Answer of getAliPayOrderInfo: orderInfo is the signed Alipay order string handed to PayTask.payV2.
 */
public class AliOrderData {

    private String orderInfo;

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }
}
