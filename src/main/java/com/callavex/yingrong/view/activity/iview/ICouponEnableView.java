/*
 * Single callback that delivers a list of Coupon objects to the implementing view.
 */
package com.callavex.yingrong.view.activity.iview;

import com.callavex.yingrong.bean.Coupon;

import java.util.List;

public interface ICouponEnableView {
    void onGetCouponSuccess(List<Coupon> coupons);
}
