/*
 * Read-only coupon record whose status and money are both strings, so status is compared with "1",
 * "2" or "3" as text, not as numbers.
 */
package com.callavex.yingrong.bean;

import java.io.Serializable;

/**
 * 优惠券：status "1" 可用，"2" 已使用，"3" 已过期；coupon_money 为面额的文本。
 */
public class Coupon implements Serializable {

    private String coupon_id;
    private String name;
    /**
     * Face value as display text; parse it before any arithmetic.
     */
    private String coupon_money;
    private String remarks;
    private String create_time;
    /**
     * Expiry kept as the server's text.
     */
    private String end_time;
    private String status;

    public String getCoupon_id() {
        return coupon_id;
    }

    public String getName() {
        return name;
    }

    public String getCoupon_money() {
        return coupon_money;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getStatus() {
        return status;
    }
}
