/*
 * Holds the pay-order answer; its inner object turns the signed request back into a JSON string
 * for the payment call.
 */
package com.elmetix.ttw.commonsdk.entity;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of getWxPayOrderInfo: the order id and the WeChat pay request the server signed.
 */
public class WXPayData {

    private String orderId;
    private OrderInfoBean orderInfo;

    public String getOrderId() {
        return orderId;
    }

    public OrderInfoBean getOrderInfo() {
        return orderInfo;
    }

    /**
     * The fields of a WeChat PayReq under WeChat's own keys. toString gives them back as that JSON,
     * which is what WXPay.doPay parses.
     */
    public static class OrderInfoBean {

        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * package is a Java keyword, so the field is named packageValue and Gson maps it to the
         * JSON key package in both directions.
         */
        @SerializedName("package")
        private String packageValue;
        private String noncestr;
        private String timestamp;
        private String sign;

        /**
         * Builds a fresh Gson on each call; Gson leaves null fields out of its output by default.
         */
        @Override
        public String toString() {
            return new Gson().toJson(this);
        }
    }
}
