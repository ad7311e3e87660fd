/*
 * Lists invitation records in a pull-to-refresh, load-more list, fetched page by page through
 * InvitationPresenter for one of two record types chosen by a radio group. page and type are
 * shared state: refresh resets page to 1, load-more increments it, and each request sends the
 * current page, size and type. Results arrive in onGetInviteDataSuccess. It replaces the list on
 * page 1 and appends otherwise, then decides whether more pages may exist.
 */
package com.callavex.yingrong.view.activity;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.callavex.yingrong.R;
import com.callavex.yingrong.bean.InvitationInfo;
import com.callavex.yingrong.databinding.InvitationActivityBinding;
import com.callavex.yingrong.utils.DisplayUtil;
import com.callavex.yingrong.view.activity.iview.IInvitationView;
import com.callavex.yingrong.view.adapter.InvitationAdapter;
import com.callavex.yingrong.view.base.BaseActivity;
import com.callavex.yingrong.view.presenter.InvitationPresenter;
import com.callavex.yingrong.view.widget.itemDecoration.SpacesItemDecoration;
import com.callavex.yingrong.view.widget.navigation.NavigationBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description 邀请记录
 */
public class InvitationActivity extends BaseActivity<InvitationActivityBinding, InvitationPresenter> implements IInvitationView {
    private InvitationAdapter mInvitationAdapter;
    private int type = 1;
    /**
     * 1-based. On page 1 the adapter data is replaced rather than appended.
     */
    private int page = 1;
    /**
     * Page size. A response shorter than this is taken as the last page.
     */
    private final int size = 15;

    @Override
    protected void initView() {
        binding.customerRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mInvitationAdapter = new InvitationAdapter();
        binding.customerRecyclerView.setAdapter(mInvitationAdapter);
        binding.customerRecyclerView.addItemDecoration(new SpacesItemDecoration.Builder(this).color(ContextCompat.getColor(this, R.color.color_dddddd)).thickness((int) DisplayUtil.dp2px(0.5f)).create());
        //设置刷新条颜色
        binding.refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        //设置下拉刷新监听
        binding.refreshLayout.setOnRefreshListener(() -> {
            //刷新
            onRefresh();
        });
        //加载更多
        mInvitationAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            //获取更多
            page++;
            selectInviteData();
        });
    }

    @Override
    protected void initTitle() {
        new NavigationBar.Builder(this)
                .setTitle("邀请记录")
                .setTitleTextColor(ContextCompat.getColor(this, R.color.white))
                .setNavigationIcon(R.mipmap.ic_arrow_back_white)
                .setToolbarBack(R.color.colorPrimary)
                .showBottomShadow(8)
                .builder();
    }

    @Override
    protected InvitationPresenter getPresenter() {
        return new InvitationPresenter(this);
    }

    @Override
    protected void loadData() {
        // Switching type restarts paging from page 1 with the new type.
        binding.orderType.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.type1) {
                type = 1;
            } else if (checkedId == R.id.type2) {
                type = 2;
            }
            onRefresh();
        });
        // The first option is checked after the listener is set, so the initial load goes through
        // the listener with type 1.
        binding.type1.setChecked(true);
    }

    @Override
    public void dismiss() {
        // Also stops the refresh spinner when dismiss is called, so a finished refresh does not
        // keep spinning.
        super.dismiss();
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void onGetInviteDataSuccess(List<InvitationInfo.InviteListBean> data) {
        int count = 0;
        if (page == 1) {
            // Only a first-page response clears old rows, so load-more pages accumulate.
            mInvitationAdapter.getData().clear();
        }
        if (data != null) {
            count = data.size();
            mInvitationAdapter.addData(data);
        }
        mInvitationAdapter.notifyDataSetChanged();
        // Example: 15 items returned means a further page may exist. 7 items, or a null list
        // (count 0), ends loading more.
        if (count < size) {
            //加载结束
            mInvitationAdapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            //本次加载完成，可继续加载
            mInvitationAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // Passes the adapter with the placeholder image and message for the empty state.
        showEmptyView(mInvitationAdapter, R.mipmap.ic_empty, "暂无邀请数据！");
    }

    private void onRefresh() {
        page = 1;
        selectInviteData();
    }

    /**
     * Builds the request from the current page, size and type at call time, so callers set page
     * first.
     */
    private void selectInviteData() {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("size", String.valueOf(size));
        map.put("type", String.valueOf(type));
        mPresenter.getInviteList(map);
    }
}
