package com.callavex.yingrong.view.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.callavex.yingrong.R;
import com.callavex.yingrong.bean.TransitionRecord;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

/**
 * 划转记录适配器
 */
public class TransitionRecordAdapter extends BaseQuickAdapter<TransitionRecord, BaseViewHolder>
implements LoadMoreModule {

    /**
     * created_at is read as UTC, which its Z stands for, and shown in the device's zone.
     */
    private final SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private final SimpleDateFormat local = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public TransitionRecordAdapter(List<TransitionRecord> data) {

        super(R.layout.item_view_transition_record, data);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    protected void convert(BaseViewHolder helper, TransitionRecord item) {

        helper.setText(R.id.remark, item.getRemark());
        String date = item.getCreated_at().replace("T"," ").replace("Z","");
        try {
            date = local.format(utc.parse(date));
        } catch (ParseException ignored) {
        }
        helper.setText(R.id.date,date);
        // Type "0" gets a minus sign and "1" a plus; any other type leaves the amount view
        // untouched.
        if (TextUtils.equals("0",item.getType())){

            helper.setText(R.id.amount,"-"+item.getAmount());
        }else if (TextUtils.equals("1",item.getType())){

            helper.setText(R.id.amount,"+"+item.getAmount());
        }
    }
}
