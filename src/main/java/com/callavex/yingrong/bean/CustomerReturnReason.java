/*
 * Immutable pair of a reason code and its label, built in app code through the constructor because
 * there are no setters.
 */
package com.callavex.yingrong.bean;

import java.io.Serializable;

/**
 * 退单原因
 */
public class CustomerReturnReason implements Serializable {

    private int code;
    private String reason;

    public int getCode() {
        return code;
    }

    public String getReason() {
        return reason;
    }

    public CustomerReturnReason(int code, String reason) {
        this.code = code;
        this.reason = reason;
    }
}
