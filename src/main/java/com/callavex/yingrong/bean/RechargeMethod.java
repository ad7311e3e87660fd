package com.callavex.yingrong.bean;

import java.io.Serializable;

/**
 * 支付方式：name 为 "alipay" 或 "wxpay"。
 */
public class RechargeMethod implements Serializable {

    private String name;

    public String getName() {
        return name;
    }
}
