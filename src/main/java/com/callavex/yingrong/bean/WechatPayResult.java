/*
 * Immutable event that carries only whether the WeChat payment succeeded, set once in the
 * constructor.
 */
package com.callavex.yingrong.bean;

import java.io.Serializable;

/**
 * 微信支付结果，由 WXPayEntryActivity 通过 EventBus 发出。
 */
public class WechatPayResult implements Serializable {

    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public WechatPayResult(boolean success) {
        this.success = success;
    }
}
