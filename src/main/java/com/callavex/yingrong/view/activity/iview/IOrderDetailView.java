/*
 * Callbacks for an order detail view. Data arrives as an OrderDetail, a Userinfo and a Coupon
 * list, while three argumentless methods report a low balance, a successful snatch, or a snatch
 * taken by another party.
 */
package com.callavex.yingrong.view.activity.iview;

import com.callavex.yingrong.bean.Coupon;
import com.callavex.yingrong.bean.OrderDetail;
import com.callavex.yingrong.bean.Userinfo;

import java.util.List;

public interface IOrderDetailView {
    void onGetOrderDetailSuccess(OrderDetail orderDetail);

    void onGetUserinfoSuccess(Userinfo info);

    void onGetCouponSuccess(List<Coupon> coupons);

    void onBalanceNotEnough();

    void onSnatchOrderSuccess();

    void onOrderSnatchByOther();
}
