/*
 * Serializable container that pairs one CustomerDetail, held in data, with five String fields for
 * cancel rules, terms and cancellation times. Setters store values as given, and nothing is parsed
 * or computed.
 */
package com.callavex.yingrong.bean;

import java.io.Serializable;

public class CustomerData implements Serializable {

    private String cancel_rule;
    private String terms;
    /**
     * The only non-String field; it stays null until set, and reading detail values through a null
     * reference throws NullPointerException.
     */
    private CustomerDetail data;
    /**
     * The time values are kept as text; nothing here parses or compares them.
     */
    private String cancel_gt_time;
    private String cancel_lt_time;
    private String cancal_coupon_valid_time;


    public String getCancel_rule() {
        return cancel_rule;
    }

    public void setCancel_rule(String cancel_rule) {
        this.cancel_rule = cancel_rule;
    }

    public String getTerms() {
        return terms;
    }

    public void setTerms(String terms) {
        this.terms = terms;
    }

    public CustomerDetail getData() {
        return data;
    }

    public void setData(CustomerDetail data) {
        this.data = data;
    }

    public String getCancel_gt_time() {
        return cancel_gt_time;
    }

    public void setCancel_gt_time(String cancel_gt_time) {
        this.cancel_gt_time = cancel_gt_time;
    }

    public String getCancel_lt_time() {
        return cancel_lt_time;
    }

    public void setCancel_lt_time(String cancel_lt_time) {
        this.cancel_lt_time = cancel_lt_time;
    }

    public String getCancal_coupon_valid_time() {
        return cancal_coupon_valid_time;
    }

    public void setCancal_coupon_valid_time(String cancal_coupon_valid_time) {
        this.cancal_coupon_valid_time = cancal_coupon_valid_time;
    }
}
