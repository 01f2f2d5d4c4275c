/*
 * Copies the three values out of the map once, at construction. Only resultStatus has a getter;
 * result and memo are used only in toString.
 */
package com.elmetix.ttw.commonsdk.entity;

import java.util.Map;

/**
 * The result map PayTask.payV2 returns, read by its three keys. resultStatus "9000" is the only paid
 * answer; "6001" is a payment the user cancelled. A null map leaves every value null.
 */
public class AliPayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public AliPayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        // A key that is missing from the map also leaves its value null.
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    @Override
    public String toString() {
        // A missing value prints as null inside its braces.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
