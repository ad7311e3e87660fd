/*
 * Runs the same coupon picker as CouponEnableActivity, but keyed by a recharge price id instead of
 * an order. It reuses initPicker for the list and the confirm button, so the result comes back the
 * same way. getIntentData reads the id set by setBundle.
 */
package com.callavex.yingrong.view.activity;

import android.content.Intent;
import android.os.Bundle;

import com.callavex.yingrong.R;
import com.callavex.yingrong.bean.Coupon;
import com.callavex.yingrong.databinding.CouponActivityBinding;
import com.callavex.yingrong.view.activity.iview.ICouponRechargeView;
import com.callavex.yingrong.view.adapter.CouponEnableAdapter;
import com.callavex.yingrong.view.base.BaseActivity;
import com.callavex.yingrong.view.presenter.CouponPresenter;
import com.callavex.yingrong.view.widget.navigation.NavigationBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 充值时选择优惠券：列出该充值金额可用的优惠券，确定后以 "extra_coupon" 返回所选的一张（未选则不带）
 */
public class CouponRechargeActivity extends BaseActivity<CouponActivityBinding, CouponPresenter> implements ICouponRechargeView {

    private static final String EXTRA_PRICE_ID = "extra_price_id";

    /**
     * Coupons of this type apply to recharges.
     */
    private static final int TYPE_RECHARGE = 3;

    private int priceId;
    private CouponEnableAdapter mCouponAdapter;

    /**
     * The extras key here must match the one getIntentData reads.
     */
    public static Bundle setBundle(int priceId) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_PRICE_ID, priceId);
        return bundle;
    }

    @Override
    protected boolean getIntentData(Intent intent) {
        // A missing extra leaves priceId at 0, which is still sent as value_id.
        priceId = intent.getIntExtra(EXTRA_PRICE_ID, 0);
        return super.getIntentData(intent);
    }

    @Override
    protected void initView() {
        mCouponAdapter = new CouponEnableAdapter();
        CouponEnableActivity.initPicker(this, binding, mCouponAdapter);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        new NavigationBar.Builder(this)
                .setTitle("选择优惠券")
                .builder();
    }

    @Override
    protected CouponPresenter getPresenter() {
        return new CouponPresenter(this);
    }

    /**
     * Usable recharge coupons for the chosen amount.
     */
    @Override
    protected void loadData() {
        Map<String, Object> map = new HashMap<>();
        // Differs from the order picker only in type and in value_id, which here carries the price
        // id. Status 1 with size 1000 fetches usable coupons in one page.
        map.put("type", TYPE_RECHARGE);
        map.put("status", 1);
        map.put("page", 1);
        map.put("size", 1000);
        map.put("value_id", priceId);
        mPresenter.selectCoupon(map);
    }

    @Override
    public void onGetCouponSuccess(List<Coupon> coupons) {
        // setList replaces any earlier list, so a repeated load does not duplicate entries.
        mCouponAdapter.setList(coupons);
        showEmptyView(mCouponAdapter, R.mipmap.ic_empty, "暂无可用优惠券");
    }
}
