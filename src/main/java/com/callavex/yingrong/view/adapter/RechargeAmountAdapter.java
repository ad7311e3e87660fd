/*
 * Shows recharge amount options with gift and tag labels and tracks one selected position.
 * checkedIndex starts at -1, so nothing is selected. setCheckedIndex stores a new index and
 * rebinds every row, so only the row at the matching position gets the checked background and the
 * highlight colour.
 */
package com.callavex.yingrong.view.adapter;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.callavex.yingrong.R;
import com.callavex.yingrong.bean.RechargePrice;
import com.callavex.yingrong.utils.StringUtils;

/**
 * description: 充值金额适配器
 */

public class RechargeAmountAdapter extends BaseQuickAdapter<RechargePrice, BaseViewHolder> {

    //选中的item索引
    private int checkedIndex = -1;
    public RechargeAmountAdapter(){
        super(R.layout.item_view_recharge_amount);
    }
    @Override
    protected void convert(BaseViewHolder helper, RechargePrice item) {

        //充值金额
        helper.setText(R.id.amount,"充"+ StringUtils.moneyFormat(item.getOriginal_amount())+"元");
        //处理赠送的金额
        helper.setVisible(R.id.gift,item.getGift_amount()>0);
        // The gift text is set even when the amount is 0; in that case the line above has already
        // made the view invisible.
        helper.setText(R.id.gift,"赠送"+StringUtils.moneyFormat(item.getGift_amount())+"盈币");
        //处理备注信息
        helper.setText(R.id.remark,item.getTag_name());
        // An empty or null tag name hides the remark view, so options without a tag show no label.
        helper.setVisible(R.id.remark,!TextUtils.isEmpty(item.getTag_name()));
        // Compares against the row's adapter position: after setCheckedIndex(2) the third row is
        // highlighted, and every other row is reset to the normal background and colour.
        if (checkedIndex == helper.getBindingAdapterPosition()){

            helper.setBackgroundResource(R.id.item_view,R.drawable.recharge_amount_item_checked_back);
            helper.setTextColor(R.id.amount, ContextCompat.getColor(getContext(),R.color.color_ff3923));
        }else {

            helper.setBackgroundResource(R.id.item_view,R.drawable.recharge_amount_item_normal_back);
            helper.setTextColor(R.id.amount, ContextCompat.getColor(getContext(),R.color.color_637a92));
        }
    }

    /**
     * The index is not range-checked; -1 clears the selection because no row has that position.
     * notifyDataSetChanged rebinds all rows, so both the old and the new selection redraw.
     */
    public void setCheckedIndex(int index){

        checkedIndex = index;
        notifyDataSetChanged();
    }

    public int getCheckedIndex(){

        // Returns the index last set, or -1 if none has been chosen.
        return checkedIndex;
    }
}
