/*
 * List adapter built on BaseQuickAdapter that inflates item_view_city for each City and puts only
 * its name into city_name. It sets no click handling and binds no other field, so any tap
 * behaviour must be attached by the screen that uses it.
 */
package com.callavex.yingrong.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.callavex.yingrong.R;
import com.callavex.yingrong.bean.City;

public class CityAdapter extends BaseQuickAdapter<City, BaseViewHolder> {

    public CityAdapter(){
        super(R.layout.item_view_city);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, City city) {
        baseViewHolder.setText(R.id.city_name,city.getName());
    }
}
