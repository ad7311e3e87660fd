/*
 * One top-up option; the amounts are floats, so compare or total them with rounding in mind rather
 * than exact equality.
 */
package com.callavex.yingrong.bean;

import java.io.Serializable;

/**
 * 充值金额档位
 */
public class RechargePrice implements Serializable {

    private int id;
    private float original_amount;
    private float gift_amount;
    private float final_amount;
    /**
     * Label text, null when the reply omits it.
     */
    private String tag_name;

    public int getId() {
        return id;
    }

    public float getOriginal_amount() {
        return original_amount;
    }

    public float getGift_amount() {
        return gift_amount;
    }

    public float getFinal_amount() {
        return final_amount;
    }

    public String getTag_name() {
        return tag_name;
    }
}
