/*
 * Binds one menu entry per grid cell: Glide loads the icon from a fixed base address joined with
 * the item's pic path, and the title fills the label. HomeMenuViewPagerAdapter uses it as the
 * inner grid of each menu page.
 */
package com.callavex.yingrong.view.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.callavex.yingrong.R;
import com.callavex.yingrong.bean.HomeBanner;

public class HomeMenuAdapter extends BaseQuickAdapter<HomeBanner, BaseViewHolder> {
    public HomeMenuAdapter() {
        super(R.layout.home_menu_item_view);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeBanner item) {
        // The pic value is appended as it is, so it must be a path relative to that base.
        Glide.with(getContext()).load("http://static-host.example/static/" + item.getPic()).into((ImageView) holder.getView(R.id.menuIcon));
        holder.setText(R.id.menuText, item.getTitle());
    }
}
