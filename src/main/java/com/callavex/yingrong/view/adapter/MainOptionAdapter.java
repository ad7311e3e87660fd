/*
 * Shows home-page options as selectable tiles, using a view holder that keeps the root view and
 * the text view. At bind time, each MainOption's checked flag picks the background drawable and
 * the text colour. Selection is read from the data items and is not stored in the adapter, so
 * showing a new choice means changing the items and refreshing.
 */
package com.callavex.yingrong.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.callavex.yingrong.R;
import com.callavex.yingrong.bean.MainOption;

import java.util.List;

/**
 * 首页选项适配器
 */
public class MainOptionAdapter extends BaseQuickAdapter<MainOption,MainOptionAdapter.MainOptionViewHolder> {


    public MainOptionAdapter(List<MainOption> data){

        super(R.layout.item_view_main_option,data);
    }

    @Override
    protected void convert(MainOptionViewHolder helper, MainOption mainOption) {

        helper.mOptionNameTv.setText(mainOption.getQualityName());
        // Both branches set the background and the colour, so a recycled holder never keeps the
        // look of the item it showed before.
        if (mainOption.isChecked()){

            helper.mItemView.setBackgroundResource(R.drawable.main_checked_checked_back);
            helper.mOptionNameTv.setTextColor(ContextCompat.getColor(getContext(),R.color.colorPrimary));
        }else {

            helper.mItemView.setBackgroundResource(R.drawable.login_input_back);
            helper.mOptionNameTv.setTextColor(ContextCompat.getColor(getContext(),R.color.color_333333));
        }
    }

    //View Holder
    public static class MainOptionViewHolder extends BaseViewHolder{

        //item view
        View mItemView;
        //选项内容
        TextView mOptionNameTv;

        /**
         * The views are looked up once, here, instead of on every bind; item_view_main_option must
         * contain the ids item_view and text.
         */
        public MainOptionViewHolder(View itemView) {

            super(itemView);
            mItemView = itemView.findViewById(R.id.item_view);
            mOptionNameTv = itemView.findViewById(R.id.text);
        }
    }
}
