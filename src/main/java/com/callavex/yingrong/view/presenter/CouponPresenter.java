/*
 * Loads the coupon list for whichever of three coupon activities built the presenter and hands it
 * back through that activity's onGetCouponSuccess. Each constructor stores the activity both as
 * the IBaseView given to ResultCallback and, as a method reference, in the shared CouponListener,
 * so selectCoupon works the same for every screen.
 */
package com.callavex.yingrong.view.presenter;

import com.callavex.yingrong.bean.BaseData;
import com.callavex.yingrong.bean.Coupon;
import com.callavex.yingrong.view.activity.CouponActivity;
import com.callavex.yingrong.view.activity.CouponEnableActivity;
import com.callavex.yingrong.view.activity.CouponRechargeActivity;
import com.callavex.yingrong.view.base.iview.IBaseView;
import com.callavex.yingrong.view.base.presenter.BasePresenter;
import com.callavex.yingrong.view.model.CouponModel;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

/**
 * Loads coupons for the three coupon screens; a failed page is reported as no coupons.
 */
public class CouponPresenter extends BasePresenter {

    /**
     * Lets one callback reach three unrelated activity types; each constructor binds it to its own
     * activity's onGetCouponSuccess.
     */
    private interface CouponListener {
        void onGetCouponSuccess(List<Coupon> coupons);
    }

    private final IBaseView mView;
    private final CouponListener listener;
    private final CouponModel mModel = new CouponModel();

    public CouponPresenter(CouponActivity view) {
        mView = view;
        listener = view::onGetCouponSuccess;
    }

    public CouponPresenter(CouponEnableActivity view) {
        mView = view;
        listener = view::onGetCouponSuccess;
    }

    public CouponPresenter(CouponRechargeActivity view) {
        mView = view;
        listener = view::onGetCouponSuccess;
    }

    public void selectCoupon(Map<String, Object> param) {
        // The TypeToken keeps the generic BaseData<List<Coupon>> type so the reply can be parsed
        // into a coupon list.
        mModel.selectCoupon(param, new ResultCallback<List<Coupon>>(mView, new TypeToken<BaseData<List<Coupon>>>() {
        }.getType(), "获取优惠券失败", true) {
            @Override
            protected void onResult(List<Coupon> data) {
                listener.onGetCouponSuccess(data);
            }

            @Override
            protected void onFailed() {
                // The screen receives null here and has to treat it as an empty result rather than
                // expect a list.
                listener.onGetCouponSuccess(null);
            }
        });
    }
}
