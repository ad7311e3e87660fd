/*
 * Lists transaction records in pages of 20, with pull-to-refresh, load-more and two tabs that
 * switch a type filter. The page, pageSize and type fields are shared state: refresh and tab
 * switches reset page to 1, load-more increments it, and selectTransitionRecord sends all three to
 * TransitionRecordPresenter. Results return through onGetTransitionRecordSuccess, which replaces
 * the list on page 1 and appends otherwise, then decides whether more pages may exist.
 */
package com.callavex.yingrong.view.activity;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.callavex.yingrong.R;
import com.callavex.yingrong.bean.TransitionRecord;
import com.callavex.yingrong.databinding.TransitionRecordActivityBinding;
import com.callavex.yingrong.interf.OnNoFastClickListener;
import com.callavex.yingrong.utils.DisplayUtil;
import com.callavex.yingrong.view.activity.iview.ITransitionRecordView;
import com.callavex.yingrong.view.adapter.TransitionRecordAdapter;
import com.callavex.yingrong.view.base.BaseActivity;
import com.callavex.yingrong.view.presenter.TransitionRecordPresenter;
import com.callavex.yingrong.view.widget.itemDecoration.SpacesItemDecoration;
import com.callavex.yingrong.view.widget.navigation.NavigationBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TransitionRecordActivity extends BaseActivity<TransitionRecordActivityBinding, TransitionRecordPresenter>
        implements ITransitionRecordView {

    private TransitionRecordAdapter mTransitionRecordAdapter;
    private List<TransitionRecord> mTransitionRecordList;
    /**
     * One-based page index; load-more increments it before sending the request, so it always names
     * the page being fetched.
     */
    private int page = 1;
    private final int pageSize = 20;
    /**
     * Type filter sent to the presenter: 1 for the left tab, which is the default, and 0 for the
     * right tab.
     */
    private int type = 1;

    @Override
    protected void initView() {
        binding.refreshLayout.setOnRefreshListener(() -> {
            // Resetting to page 1 makes the result handler clear the list instead of appending.
            page = 1;
            selectTransitionRecord();
        });
        binding.transitionRecordRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mTransitionRecordList = new ArrayList<>();
        // The adapter holds the same list instance that the result handler clears and fills, so
        // notifyDataSetChanged alone is enough to redraw it.
        mTransitionRecordAdapter = new TransitionRecordAdapter(mTransitionRecordList);
        mTransitionRecordAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            page++;
            selectTransitionRecord();
        });
        binding.transitionRecordRecyclerView.setAdapter(mTransitionRecordAdapter);
        binding.transitionRecordRecyclerView.addItemDecoration(new SpacesItemDecoration
                .Builder(this)
                .color(ContextCompat.getColor(this, R.color.color_dddddd))
                .thickness((int) DisplayUtil.dp2px(0.6f))
                .firstLineVisible(true)
                .create());
        binding.leftView.setOnClickListener(onClick);
        binding.rightView.setOnClickListener(onClick);
    }

    @Override
    protected TransitionRecordPresenter getPresenter() {
        return new TransitionRecordPresenter(this);
    }

    @Override
    protected void loadData() {
        selectTransitionRecord();
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        new NavigationBar.Builder(this)
                .setTitle("交易记录")
                .builder();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Also stops the pull-to-refresh spinner whenever the base dismiss runs.
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void onGetTransitionRecordSuccess(List<TransitionRecord> transitionRecordList) {
        // Page 1 replaces the list and later pages append; a refresh after three full pages clears
        // 60 items before adding the new ones.
        if (page == 1) {
            mTransitionRecordList.clear();
        }
        int size = 0;
        // A null response counts as zero items, which ends load-more.
        if (transitionRecordList != null) {
            size = transitionRecordList.size();
            mTransitionRecordList.addAll(transitionRecordList);
        }
        // A short page marks the end: 20 items leave load-more open, while 13 or 0 items end it. A
        // final page of exactly 20 needs one more empty request before load-more ends.
        if (size < pageSize) {
            mTransitionRecordAdapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            mTransitionRecordAdapter.getLoadMoreModule().loadMoreComplete();
        }
        mTransitionRecordAdapter.notifyDataSetChanged();
        // Called after every result so the adapter gets the empty-state icon and message,
        // including when page 1 returns nothing.
        showEmptyView(mTransitionRecordAdapter, R.mipmap.ic_empty, "暂无交易记录！");
    }

    private void selectTransitionRecord() {
        Map<String, String> params = new HashMap<>();
        // All values are sent as strings, for example page=2, size=20, type=0.
        params.put("page", String.valueOf(page));
        params.put("size", String.valueOf(pageSize));
        params.put("type", String.valueOf(type));
        mPresenter.selectTransitionRecord(params);
    }

    private void checkLeft() {
        binding.leftText.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        binding.leftTab.setVisibility(View.VISIBLE);
        binding.rightText.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
        binding.rightTab.setVisibility(View.INVISIBLE);
    }

    private void checkRight() {
        binding.leftText.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
        binding.leftTab.setVisibility(View.INVISIBLE);
        binding.rightText.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        binding.rightTab.setVisibility(View.VISIBLE);
    }

    private final OnNoFastClickListener onClick = new OnNoFastClickListener() {
        @Override
        public void onMyClick(View v) {
            switch (v.getId()) {
                case R.id.left_view:
                    // Tapping the already-selected tab returns early, so it does not trigger a
                    // duplicate page-1 reload.
                    if (type == 1) {
                        return;
                    }
                    checkLeft();
                    // type and page are set before the request so it fetches page 1 of the newly
                    // chosen tab.
                    type = 1;
                    page = 1;
                    selectTransitionRecord();
                    break;
                case R.id.right_view:
                    if (type == 0) {
                        return;
                    }
                    checkRight();
                    type = 0;
                    page = 1;
                    selectTransitionRecord();
                    break;
                default:
                    break;
            }
        }
    };
}
