/*
 * Binds each City in a hot-city list to the item_view_hot_city layout and writes only its name
 * into the cityName text view; the items are supplied later through the base adapter.
 */
package com.callavex.yingrong.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.callavex.yingrong.R;
import com.callavex.yingrong.bean.City;

/**
 * description: 热门城市适配器
 */

public class HotCityAdapter extends BaseQuickAdapter<City,BaseViewHolder> {

    public HotCityAdapter(){

        super(R.layout.item_view_hot_city);
    }

    @Override
    protected void convert(BaseViewHolder helper, City item) {

        helper.setText(R.id.cityName,item.getName());
    }
}
