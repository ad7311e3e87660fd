/*
 * Shows the user's customer orders as a paged two-column grid. Three status tabs set orderStatus
 * and a two-way radio group sets mode, and both are sent to CustomerPresenter by selectCustomer.
 * Results come back through onGetCustomerSuccess. Any filter change, a pull-to-refresh or a sticky
 * "event_refresh_snatch_order" EventBus string restarts the list at page 1, and scrolling to the
 * end fetches the next page. loadData must run after initView, because it calls setTitleUI, which
 * makes the first request through the adapter and views built there.
 */
package com.callavex.yingrong.view.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.callavex.yingrong.R;
import com.callavex.yingrong.bean.CustomerDetail;
import com.callavex.yingrong.databinding.CustomerFragmentBinding;
import com.callavex.yingrong.interf.OnNoFastClickListener;
import com.callavex.yingrong.utils.DisplayUtil;
import com.callavex.yingrong.view.activity.CustomerDetailActivity;
import com.callavex.yingrong.view.adapter.CustomerAdapter;
import com.callavex.yingrong.view.base.BaseFragment;
import com.callavex.yingrong.view.dialog.CallPhoneDialog;
import com.callavex.yingrong.view.fragment.iview.ICustomerView;
import com.callavex.yingrong.view.presenter.CustomerPresenter;
import com.callavex.yingrong.view.widget.itemDecoration.GridSpaceItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomerFragment extends BaseFragment<CustomerFragmentBinding, CustomerPresenter> implements ICustomerView {

    private CustomerAdapter mCustomerAdapter;

    /**
     * The page number starts at 1. onRefresh resets it to 1 and the load-more listener increments
     * it.
     */
    private int page = 1;
    /**
     * A reply with fewer rows than this is taken to be the last page.
     */
    private final int pageSize = 10;

    /**
     * Set to 1 or 2 by the orderType radio group and sent as "mode".
     */
    private int mode = 1;

    /**
     * Tab index from 1 to 3, sent as "order_status". It starts at 1 to match the first tab that
     * setTitleUI highlights.
     */
    private int orderStatus = 1;

    public CustomerFragment() {
    }

    @Override
    protected void initView() {
        binding.refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);

        binding.customerRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mCustomerAdapter = new CustomerAdapter();
        mCustomerAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // The page is advanced before the request so that selectCustomer sends the next page
            // number.
            page++;
            selectCustomer();
        });
        mCustomerAdapter.setOnItemClickListener((adapter, view, position) -> startActivity(CustomerDetailActivity.class, CustomerDetailActivity.setBundle(mCustomerAdapter.getItem(position).getId())));
        mCustomerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.contact_customer:
                    // Both actions need a phone number. Without one, only a toast is shown.
                    if (TextUtils.isEmpty(mCustomerAdapter.getItem(position).getMobile())) {
                        showToast("电话信息为空");
                        return;
                    }

                    // Only statuses 11 and 22 open the call dialog. For any other status, a tap on
                    // the contact button does nothing.
                    if (mCustomerAdapter.getData().get(position).getStatus() == 11 || mCustomerAdapter.getData().get(position).getStatus() == 22) {
                        CallPhoneDialog.buildCallPhoneDialog(getActivity(), mCustomerAdapter.getItem(position).getMobile());
                    }
                    break;
                case R.id.refund:
                    // When is_lend is 1, the refund action stops at a toast. Otherwise it opens
                    // the same detail page that an item click opens.
                    if (mCustomerAdapter.getItem(position).getIs_lend() == 1) {
                        showToast("已放款不能退单");
                        return;
                    }
                    startActivity(CustomerDetailActivity.class, CustomerDetailActivity.setBundle(mCustomerAdapter.getItem(position).getId()));
                    break;
            }
        });
        binding.customerRecyclerView.setAdapter(mCustomerAdapter);

        binding.customerRecyclerView.addItemDecoration(new GridSpaceItemDecoration((int) DisplayUtil.dp2px(15), true));

        binding.status1.setOnClickListener(onClick);
        binding.status2.setOnClickListener(onClick);
        binding.status3.setOnClickListener(onClick);
    }

    @Override
    protected CustomerPresenter getPresenter() {
        return new CustomerPresenter(this);
    }

    @Override
    protected void loadData() {
        // Registration here is paired with the unregister call in onDestroy. Because the
        // subscriber is sticky, a sticky String posted earlier is delivered as soon as
        // registration happens.
        EventBus.getDefault().register(this);

        // type1 is checked before the listener is attached, so this line does not trigger a load.
        // The first request comes from setTitleUI below.
        binding.type1.setChecked(true);
        binding.orderType.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.type1:
                    mode = 1;
                    break;
                case R.id.type2:
                    mode = 2;
                    break;
            }

            // Any change of mode reloads from page 1.
            onRefresh();
        });

        setTitleUI();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void dismiss() {
        // The loading dialog is hidden by the base class, and the swipe-refresh spinner is stopped
        // here as well.
        super.dismiss();
        binding.refreshLayout.setRefreshing(false);
    }

    private final OnNoFastClickListener onClick = new OnNoFastClickListener() {
        @Override
        public void onMyClick(View v) {
            switch (v.getId()) {
                case R.id.status1:
                    // Tapping the tab that is already selected returns early without reloading. A
                    // new tab stores its status, and setTitleUI redraws the tabs and reloads.
                    if (orderStatus == 1) return;
                    orderStatus = 1;
                    setTitleUI();
                    break;
                case R.id.status2:
                    if (orderStatus == 2) return;
                    orderStatus = 2;
                    setTitleUI();
                    break;
                case R.id.status3:
                    if (orderStatus == 3) return;
                    orderStatus = 3;
                    setTitleUI();
                    break;
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void refreshOrder(String message) {
        // Only this message refreshes the list. Other String events reach this method but are
        // ignored.
        if (TextUtils.equals(message, "event_refresh_snatch_order")) {
            onRefresh();
        }
    }

    @Override
    public void onGetCustomerSuccess(List<CustomerDetail> list) {
        // Page 1 replaces the list and later pages append to it.
        if (page == 1) {
            mCustomerAdapter.getData().clear();
        }

        int size = 0;
        if (list != null) {
            size = list.size();
            mCustomerAdapter.addData(list);
        }

        // A reply with 10 rows keeps load-more active. A reply with 7 rows, or a null list counted
        // as 0, ends paging.
        if (size < pageSize) {
            mCustomerAdapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            mCustomerAdapter.getLoadMoreModule().loadMoreComplete();
        }

        mCustomerAdapter.notifyDataSetChanged();
        // This is shown when the list is empty. Its button posts "event_show_home_page" for
        // whichever screen subscribes to it.
        showEmptyView(mCustomerAdapter, R.mipmap.ic_empty, "全网订单，有效成交~", "立即接单", new OnNoFastClickListener() {
            @Override
            public void onMyClick(View v) {
                //回到首页接单
                EventBus.getDefault().post("event_show_home_page");
            }
        });
    }

    public void onRefresh() {
        page = 1;
        selectCustomer();
    }

    private void selectCustomer() {
        // Example: tab 2, mode 1, second page gives page=2, size=10, order_status=2, mode=1.
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("size", String.valueOf(pageSize));
        params.put("order_status", String.valueOf(orderStatus));
        params.put("mode", String.valueOf(mode));
        mPresenter.selectCustomer(params);
    }

    private void setTitleUI() {
        // The selected tab's text is set to 18 and the others to 15, and only its indicator is
        // visible. Every call then reloads page 1.
        switch (orderStatus) {
            case 1:
                binding.status1Text.setTextSize(18);
                binding.status2Text.setTextSize(15);
                binding.status3Text.setTextSize(15);

                binding.status1Tab.setVisibility(View.VISIBLE);
                binding.status2Tab.setVisibility(View.INVISIBLE);
                binding.status3Tab.setVisibility(View.INVISIBLE);
                break;
            case 2:
                binding.status1Text.setTextSize(15);
                binding.status2Text.setTextSize(18);
                binding.status3Text.setTextSize(15);

                binding.status1Tab.setVisibility(View.INVISIBLE);
                binding.status2Tab.setVisibility(View.VISIBLE);
                binding.status3Tab.setVisibility(View.INVISIBLE);
                break;
            case 3:
                binding.status1Text.setTextSize(15);
                binding.status2Text.setTextSize(15);
                binding.status3Text.setTextSize(18);

                binding.status1Tab.setVisibility(View.INVISIBLE);
                binding.status2Tab.setVisibility(View.INVISIBLE);
                binding.status3Tab.setVisibility(View.VISIBLE);
                break;
        }

        onRefresh();
    }
}
