/*
 * Converts between a signed Alipay order string and an ordered map of its parameters, in both
 * directions.
 */
package com.elmetix.ttw.commonsdk.utils.alipay;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The Alipay order string "key=value&key=value" (values URL-encoded, app_id, biz_content, ...,
 * sign last) as the server signs it: split into its parameters and joined again for PayTask.payV2,
 * keeping the order of the keys.
 */
public class OrderInfoUtil2_0 {

    private OrderInfoUtil2_0() {
    }

    /** The parameters of a signed order string, values decoded, in their order. */
    public static Map<String, String> buildOrderParamMap(String orderInfo) {
        // LinkedHashMap keeps keys in the order they appear, and buildOrderParam writes them back
        // out in that order.
        Map<String, String> params = new LinkedHashMap<>();
        if (orderInfo == null || orderInfo.isEmpty()) {
            return params;
        }
        for (String pair : orderInfo.split("&")) {
            int eq = pair.indexOf('=');
            // A piece with no '=' or one that starts with '=' is dropped, and splitting at the
            // first '=' keeps any later '=' in the value. Example: a=1&b=x%3Dy&=z&c gives {a=1,
            // b=x=y}.
            if (eq <= 0) {
                continue;
            }
            // A repeated key keeps its first position but takes the last value.
            params.put(pair.substring(0, eq), decode(pair.substring(eq + 1)));
        }
        return params;
    }

    /** The order string of the parameters: key=value with values URL-encoded, joined by "&". */
    public static String buildOrderParam(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            // Only values are encoded; keys go out as they are. An empty map gives an empty
            // string.
            sb.append(entry.getKey()).append('=').append(encode(entry.getValue()));
        }
        return sb.toString();
    }

    private static String decode(String value) {
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
