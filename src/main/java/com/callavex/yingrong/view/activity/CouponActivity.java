/*
 * Lists the user's coupons in pages of 15, one status at a time. A status tab change resets page
 * to 1 and requests again, while loading more increments page and requests the next one.
 * onGetCouponSuccess clears the list for page 1, appends the rest, and ends loading once a page
 * comes back short.
 */
package com.callavex.yingrong.view.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.callavex.yingrong.R;
import com.callavex.yingrong.bean.Coupon;
import com.callavex.yingrong.databinding.CouponActivityBinding;
import com.callavex.yingrong.utils.DisplayUtil;
import com.callavex.yingrong.view.activity.iview.ICouponView;
import com.callavex.yingrong.view.adapter.CouponAdapter;
import com.callavex.yingrong.view.base.BaseActivity;
import com.callavex.yingrong.view.presenter.CouponPresenter;
import com.callavex.yingrong.view.widget.itemDecoration.SpacesItemDecoration;
import com.callavex.yingrong.view.widget.navigation.NavigationBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的优惠券：按状态（1 可使用，2 已使用，3 已过期）分页列出
 */
public class CouponActivity extends BaseActivity<CouponActivityBinding, CouponPresenter> implements ICouponView {

    private final int pageSize = 15;
    private int page = 1;
    private int status = 1;
    private CouponAdapter mCouponAdapter;

    @Override
    protected void initView() {
        // The confirm button in the shared layout is only used by the picker screens, so it is
        // hidden here.
        binding.confirm.setVisibility(View.GONE);
        binding.couponRv.setLayoutManager(new LinearLayoutManager(this));
        binding.couponRv.addItemDecoration(new SpacesItemDecoration.Builder(this)
                .thickness((int) DisplayUtil.dp2px(10))
                .create());
        mCouponAdapter = new CouponAdapter();
        mCouponAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            page++;
            selectCoupon();
        });
        binding.couponRv.setAdapter(mCouponAdapter);
        binding.statusGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // status1 maps to 1, status2 to 2, and any other checked id to 3.
            status = checkedId == R.id.status1 ? 1 : checkedId == R.id.status2 ? 2 : 3;
            page = 1;
            selectCoupon();
        });
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        new NavigationBar.Builder(this)
                .setTitle("我的优惠券")
                .builder();
    }

    @Override
    protected CouponPresenter getPresenter() {
        return new CouponPresenter(this);
    }

    @Override
    protected void loadData() {
        // loadData requests nothing itself; coupons load through the group listener when this
        // check changes the selection.
        binding.status1.setChecked(true);
    }

    private void selectCoupon() {
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("page", page);
        map.put("size", pageSize);
        mPresenter.selectCoupon(map);
    }

    @Override
    public void onGetCouponSuccess(List<Coupon> coupons) {
        // A page 1 result replaces the list rather than extending it, as needed after a tab
        // switch.
        if (page == 1) {
            mCouponAdapter.getData().clear();
        }
        if (coupons != null) {
            mCouponAdapter.addData(coupons);
        }
        // A page shorter than 15 items, or a null one, means there are no more pages. So 15 items
        // keep load-more on, and 7 end it.
        if (coupons == null || coupons.size() < pageSize) {
            mCouponAdapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            mCouponAdapter.getLoadMoreModule().loadMoreComplete();
        }
        mCouponAdapter.notifyDataSetChanged();
        showEmptyView(mCouponAdapter, R.mipmap.ic_empty, "暂无优惠券");
    }
}
