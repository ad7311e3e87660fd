/*
 * Each page item is a list of menu banners, and convert turns it into a four-column grid backed by
 * a new HomeMenuAdapter. A tap on a cell looks up that banner in the inner adapter and passes it,
 * with the stored activity, to IntentUtils.goIntent.
 */
package com.callavex.yingrong.view.adapter;

import android.app.Activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.callavex.yingrong.R;
import com.callavex.yingrong.bean.HomeBanner;
import com.callavex.yingrong.utils.IntentUtils;

import java.util.List;

public class HomeMenuViewPagerAdapter extends BaseQuickAdapter<List<HomeBanner>, BaseViewHolder> {
    private final Activity activity;

    public HomeMenuViewPagerAdapter(Activity activity) {
        super(R.layout.home_menu_banner_item_view);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, List<HomeBanner> item) {
        RecyclerView menuRv = holder.getView(R.id.menuRv);
        // A new layout manager and inner adapter are created on every bind, so a reused page
        // holder gets the new list in full instead of adding it to the old one.
        menuRv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        HomeMenuAdapter menuAdapter = new HomeMenuAdapter();
        menuAdapter.addData(item);
        menuAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomeBanner banner = menuAdapter.getItem(position);
            IntentUtils.goIntent(activity, banner);
        });
        menuRv.setAdapter(menuAdapter);
    }
}
