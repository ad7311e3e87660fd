/*
 * Lets the user pick one usable coupon for an order and hands it back as an activity result.
 * Callers start it with the extras from setBundle, which getIntentData reads back as 0 when
 * absent. loadData asks CouponPresenter for up to 1000 usable coupons in one page, and
 * onGetCouponSuccess replaces the adapter list. The confirm button wired by initPicker returns the
 * choice.
 */
package com.callavex.yingrong.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.callavex.yingrong.R;
import com.callavex.yingrong.bean.Coupon;
import com.callavex.yingrong.databinding.CouponActivityBinding;
import com.callavex.yingrong.utils.DisplayUtil;
import com.callavex.yingrong.view.activity.iview.ICouponEnableView;
import com.callavex.yingrong.view.adapter.CouponEnableAdapter;
import com.callavex.yingrong.view.base.BaseActivity;
import com.callavex.yingrong.view.presenter.CouponPresenter;
import com.callavex.yingrong.view.widget.itemDecoration.SpacesItemDecoration;
import com.callavex.yingrong.view.widget.navigation.NavigationBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 抢单时选择优惠券：列出该订单可用的优惠券，确定后以 "extra_coupon" 返回所选的一张（未选则不带）
 */
public class CouponEnableActivity extends BaseActivity<CouponActivityBinding, CouponPresenter> implements ICouponEnableView {

    private static final String EXTRA_GOOD_TYPE = "extra_good_type";
    private static final String EXTRA_ORDER_ID = "extra_order_id";

    private int goodType;
    private int orderId;
    private CouponEnableAdapter mCouponAdapter;

    /**
     * Builds the extras for goodType and orderId; the keys must match those read in getIntentData.
     */
    public static Bundle setBundle(int goodType, int orderId) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_GOOD_TYPE, goodType);
        bundle.putInt(EXTRA_ORDER_ID, orderId);
        return bundle;
    }

    @Override
    protected boolean getIntentData(Intent intent) {
        goodType = intent.getIntExtra(EXTRA_GOOD_TYPE, 0);
        orderId = intent.getIntExtra(EXTRA_ORDER_ID, 0);
        return super.getIntentData(intent);
    }

    @Override
    protected void initView() {
        mCouponAdapter = new CouponEnableAdapter();
        // Setup is shared with CouponRechargeActivity through initPicker, so a change there
        // affects both screens.
        initPicker(this, binding, mCouponAdapter);
    }

    /**
     * The picker's list and its confirm button, which returns the checked coupon as
     * "extra_coupon" (none when nothing is checked). CouponRechargeActivity shares it.
     */
    static void initPicker(Activity activity, CouponActivityBinding binding, CouponEnableAdapter adapter) {
        // The status tabs are hidden because the picker shows only usable coupons.
        binding.statusGroup.setVisibility(View.GONE);
        binding.couponRv.setLayoutManager(new LinearLayoutManager(activity));
        binding.couponRv.addItemDecoration(new SpacesItemDecoration.Builder(activity)
                .thickness((int) DisplayUtil.dp2px(10))
                .create());
        binding.couponRv.setAdapter(adapter);
        binding.confirm.setOnClickListener(view -> {
            Intent data = new Intent();
            // A checked index of -1 means nothing is chosen. RESULT_OK is sent either way, so
            // callers recognise "no coupon" by the missing extra.
            if (adapter.getCheckedIndex() != -1) {
                data.putExtra("extra_coupon", adapter.getItem(adapter.getCheckedIndex()));
            }
            activity.setResult(RESULT_OK, data);
            activity.finish();
        });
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
     * The same request as the order page's count: usable coupons of the order's type.
     */
    @Override
    protected void loadData() {
        Map<String, Object> map = new HashMap<>();
        // goodType 0 maps to type 1 and goodType 1 to type 2; any other value sends no type at
        // all.
        if (goodType == 0) {
            map.put("type", 1);
        } else if (goodType == 1) {
            map.put("type", 2);
        }
        map.put("status", 1);
        map.put("page", 1);
        // size 1000 in a single page fetches the list without paging, and value_id carries the
        // order id.
        map.put("size", 1000);
        map.put("value_id", orderId);
        mPresenter.selectCoupon(map);
    }

    @Override
    public void onGetCouponSuccess(List<Coupon> coupons) {
        // setList replaces any earlier list rather than appending to it.
        mCouponAdapter.setList(coupons);
        showEmptyView(mCouponAdapter, R.mipmap.ic_empty, "暂无可用优惠券");
    }
}
