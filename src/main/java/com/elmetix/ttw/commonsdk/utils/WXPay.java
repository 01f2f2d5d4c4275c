/*
 * Turns a JSON pay request into a WeChat PayReq and sends it through one shared instance that
 * keeps no state between calls. doPay checks, in order, that the JSON parses, that all seven keys
 * are non-empty and that WeChat is installed; each failed check reports its code and returns. Only
 * a failed send is reported after the request is built.
 */
package com.elmetix.ttw.commonsdk.utils;

import android.text.TextUtils;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * WeChat Pay through the WeChat SDK. doPay takes the pay request the server signed, as JSON with
 * WeChat's keys (appid, partnerid, prepayid, package, noncestr, timestamp, sign), and hands it to the
 * WeChat app. Failures go to the callback: 1 WeChat not installed or too old, 2 bad parameters,
 * 3 the request could not be sent.
 */
public class WXPay {

    public static final int NO_OR_LOW_WX = 1;
    public static final int ERROR_PAY_PARAM = 2;
    public static final int ERROR_PAY = 3;

    /**
     * Created with the class; getInstance always returns this one object.
     */
    private static final WXPay INSTANCE = new WXPay();

    public interface WXPayResultCallBack {
        void onSuccess();

        void onError(int error_code);

        void onCancel();
    }

    private WXPay() {
    }

    public static WXPay getInstance() {
        return INSTANCE;
    }

    public void doPay(String payParam, WXPayResultCallBack callback) {
        JSONObject param;
        try {
            // A null payParam makes the constructor throw NullPointerException, which is caught
            // together with bad JSON as a parameter error.
            param = new JSONObject(payParam);
        } catch (JSONException | NullPointerException e) {
            callback.onError(ERROR_PAY_PARAM);
            return;
        }
        String appId = param.optString("appid");
        // optString gives an empty string for a missing key, so a missing key and an empty one
        // both fail here.
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(param.optString("partnerid"))
                || TextUtils.isEmpty(param.optString("prepayid")) || TextUtils.isEmpty(param.optString("package"))
                || TextUtils.isEmpty(param.optString("noncestr")) || TextUtils.isEmpty(param.optString("timestamp"))
                || TextUtils.isEmpty(param.optString("sign"))) {
            callback.onError(ERROR_PAY_PARAM);
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(com.blankj.utilcode.util.Utils.getApp(), appId);
        if (!api.isWXAppInstalled()) {
            callback.onError(NO_OR_LOW_WX);
            return;
        }
        // The app is registered only after the install check, right before the request is sent.
        api.registerApp(appId);
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = param.optString("partnerid");
        req.prepayId = param.optString("prepayid");
        req.packageValue = param.optString("package");
        req.nonceStr = param.optString("noncestr");
        req.timeStamp = param.optString("timestamp");
        req.sign = param.optString("sign");
        // When sendReq returns true, doPay returns without calling the callback.
        if (!api.sendReq(req)) {
            callback.onError(ERROR_PAY);
        }
    }
}
