/*
 * Bundles a coupon_open string with lists of RechargeMethod and RechargePrice entries.
 */
package com.callavex.yingrong.bean;

import java.io.Serializable;
import java.util.List;

public class RechargeInfo implements Serializable {

    private String coupon_open;
    private List<RechargeMethod> pays;
    private List<RechargePrice> prices;

    public String getCoupon_open() {
        return coupon_open;
    }

    public void setCoupon_open(String coupon_open) {
        this.coupon_open = coupon_open;
    }

    public List<RechargeMethod> getPays() {
        return pays;
    }

    /**
     * The setter stores the caller's list and the getter returns that same object, so edits
     * through either reference affect both. Both lists are null until set.
     */
    public void setPays(List<RechargeMethod> pays) {
        this.pays = pays;
    }

    public List<RechargePrice> getPrices() {
        return prices;
    }

    public void setPrices(List<RechargePrice> prices) {
        this.prices = prices;
    }

}
