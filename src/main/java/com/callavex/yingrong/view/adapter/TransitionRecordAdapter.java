/*
 * Lists transfer records with remark, a local-time date and a signed amount, with paging through
 * LoadMoreModule.
 */
package com.callavex.yingrong.view.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.callavex.yingrong.R;
import com.callavex.yingrong.bean.TransitionRecord;
import com.callavex.yingrong.utils.DateUtils;

import java.util.List;

/**
 * 划转记录适配器
 */
public class TransitionRecordAdapter extends BaseQuickAdapter<TransitionRecord, BaseViewHolder>
implements LoadMoreModule {

    public TransitionRecordAdapter(List<TransitionRecord> data) {

        super(R.layout.item_view_transition_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TransitionRecord item) {

        helper.setText(R.id.remark, item.getRemark());
        // DateUtils.localTime turns the record's created_at string into the date text shown.
        helper.setText(R.id.date,DateUtils.localTime(item.getCreated_at()));
        // A type of "0" gives a minus prefix and "1" a plus prefix; an amount of 10.00 with type
        // "0" shows -10.00. Any other type value leaves the amount text untouched.
        if (TextUtils.equals("0",item.getType())){

            helper.setText(R.id.amount,"-"+item.getAmount());
        }else if (TextUtils.equals("1",item.getType())){

            helper.setText(R.id.amount,"+"+item.getAmount());
        }
    }
}
