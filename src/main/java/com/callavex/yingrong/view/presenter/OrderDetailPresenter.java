/*
 * Loads the order through OrderDetailModel, the user info through MineModel and the coupons
 * through CouponModel, then sends the snatch request. Each load reports to its own activity
 * callback, and only the coupon load also reports failure, as null. snatchOrder turns two server
 * error codes into dedicated activity callbacks and returns false for any other code.
 */
package com.callavex.yingrong.view.presenter;

import com.callavex.yingrong.bean.BaseData;
import com.callavex.yingrong.bean.Coupon;
import com.callavex.yingrong.bean.OrderDetail;
import com.callavex.yingrong.bean.Userinfo;
import com.callavex.yingrong.view.activity.OrderDetailActivity;
import com.callavex.yingrong.view.base.presenter.BasePresenter;
import com.callavex.yingrong.view.model.CouponModel;
import com.callavex.yingrong.view.model.MineModel;
import com.callavex.yingrong.view.model.OrderDetailModel;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

/**
 * Drives OrderDetailActivity: the order, the agent's user info, the usable coupons and buying the
 * order. Buying answers CODE_BALANCE_NOT_ENOUGH or CODE_SNATCHED_BY_OTHER when it can't go ahead.
 */
public class OrderDetailPresenter extends BasePresenter {

    /**
     * Server error code for a snatch refused for lack of balance; compared in onErrorCode.
     */
    public static final int CODE_BALANCE_NOT_ENOUGH = 2001;
    /**
     * Server error code for an order that someone else has already taken.
     */
    public static final int CODE_SNATCHED_BY_OTHER = 2002;

    private final OrderDetailActivity mView;
    private final OrderDetailModel mModel;
    private final MineModel mineModel;
    private final CouponModel couponModel;

    public OrderDetailPresenter(OrderDetailActivity mView) {
        this.mView = mView;
        mModel = new OrderDetailModel();
        mineModel = new MineModel();
        couponModel = new CouponModel();
    }

    public void selectOrderDetail(Map<String, String> param) {
        // The parsed order goes to the activity as is; a failure makes no call.
        mModel.selectOrderDetail(param, new ResultCallback<OrderDetail>(mView, new TypeToken<BaseData<OrderDetail>>() {
        }.getType(), "获取订单详情失败", true) {
            @Override
            protected void onResult(OrderDetail data) {
                mView.onGetOrderDetailSuccess(data);
            }
        });
    }

    public void selectUserinfo(Map<String, Object> param) {
        mineModel.selectUserinfo(param, new ResultCallback<Userinfo>(mView, new TypeToken<BaseData<Userinfo>>() {
        }.getType(), "查询用户信息失败", true) {
            @Override
            protected void onResult(Userinfo data) {
                mView.onGetUserinfoSuccess(data);
            }
        });
    }

    /**
     * The snatch dialog opens with whatever coupons came back, none when the request failed.
     */
    public void selectCoupon(Map<String, Object> param) {
        // The same request as CouponPresenter.selectCoupon, but it reports to this activity.
        couponModel.selectCoupon(param, new ResultCallback<List<Coupon>>(mView, new TypeToken<BaseData<List<Coupon>>>() {
        }.getType(), "获取优惠券失败", true) {
            @Override
            protected void onResult(List<Coupon> data) {
                mView.onGetCouponSuccess(data);
            }

            @Override
            protected void onFailed() {
                mView.onGetCouponSuccess(null);
            }
        });
    }

    public void snatchOrder(Map<String, String> param) {
        // The success reply carries nothing that is used, hence raw BaseData.
        mModel.snatchOrder(param, new ResultCallback<Object>(mView, BaseData.class, "抢单失败", true) {
            @Override
            protected void onResult(Object data) {
                mView.onSnatchOrderSuccess();
            }

            @Override
            protected boolean onErrorCode(int errorCode) {
                if (errorCode == CODE_BALANCE_NOT_ENOUGH) {
                    mView.onBalanceNotEnough();
                    return true;
                }
                if (errorCode == CODE_SNATCHED_BY_OTHER) {
                    mView.onOrderSnatchByOther();
                    return true;
                }
                return false;
            }
        });
    }
}
