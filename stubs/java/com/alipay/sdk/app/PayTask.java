/*
 * Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask. The served SDK would reach Alipay, which
 * no run here may do. payV2 answers UNPAID: the result map of a payment the user cancelled
 * (resultStatus "6001"). Only a test's own call to answerPaidForTest(true) makes it answer paid
 * ("9000").
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static volatile boolean answerPaid;

    public PayTask(Activity activity) {
    }

    /**
     * orderInfo and isShowPayLoading are never read here, while Alipay's payV2 pays the signed
     * order and, when asked, shows its loading view.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (answerPaid) {
            result.put("resultStatus", "9000");
            result.put("memo", "");
            result.put("result", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"msg\":\"Success\"}}");
        } else {
            result.put("resultStatus", "6001");
            result.put("memo", "用户取消");
            result.put("result", "");
        }
        return result;
    }

    /** Test hook: whether payV2 answers paid. Off unless a test turns it on. */
    public static void answerPaidForTest(boolean paid) {
        answerPaid = paid;
    }
}
