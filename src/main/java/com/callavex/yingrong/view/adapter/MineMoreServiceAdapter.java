/*
 * Shows service tiles from HomeBanner items: Glide loads each picture from a fixed static prefix
 * joined with the item's pic value, and the title is set as text.
 */
package com.callavex.yingrong.view.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.callavex.yingrong.R;
import com.callavex.yingrong.bean.HomeBanner;

public class MineMoreServiceAdapter extends BaseQuickAdapter<HomeBanner, BaseViewHolder> {

    public MineMoreServiceAdapter(){
        super(R.layout.mine_more_service_item_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBanner item) {

        // The pic value is appended as it is, so a pic of img/a.png resolves to that path under
        // the static prefix.
        Glide.with(getContext()).load("http://cdn.example/static/"+item.getPic())
                .into((ImageView) helper.getView(R.id.pic));
        helper.setText(R.id.title,item.getTitle());
    }
}
