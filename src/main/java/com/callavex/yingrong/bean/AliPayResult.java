package com.callavex.yingrong.bean;

import android.text.TextUtils;
import java.util.Map;

/**
 * 支付宝 PayTask 返回结果的解析：resultStatus 9000 为支付成功。
 */
public class AliPayResult {

    private String resultStatus;
    private String result;

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    /**
     * Reads the keys of the map that PayTask.payV2 returns; a null map leaves them null.
     */
    public AliPayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            if (TextUtils.equals(entry.getKey(), "resultStatus")) {
                resultStatus = entry.getValue();
            } else if (TextUtils.equals(entry.getKey(), "result")) {
                result = entry.getValue();
            }
        }
    }
}
