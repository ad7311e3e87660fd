/*
 * Binds each Province to the item_view_province layout and shows only its name in province_name;
 * the items are supplied later through the base adapter.
 */
package com.callavex.yingrong.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.callavex.yingrong.R;
import com.callavex.yingrong.bean.Province;

/**
 * description: 省份列表适配器
 */
public class ProvinceAdapter extends BaseQuickAdapter<Province,BaseViewHolder> {

    public ProvinceAdapter(){

        super(R.layout.item_view_province);
    }

    @Override
    protected void convert(BaseViewHolder helper, Province item) {

        helper.setText(R.id.province_name,item.getName());
    }
}
