/*
 * Lists messages with title, content, a formatted creation time and an unread marker, with paging
 * through LoadMoreModule. The creation time comes as a UTC string with T and Z markers. It is
 * parsed by one shared formatter and passed to DateUtils.getShortTime, and if parsing fails the
 * cleaned text is shown as it is.
 */
package com.callavex.yingrong.view.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.callavex.yingrong.R;
import com.callavex.yingrong.bean.CMessage;
import com.callavex.yingrong.utils.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

/**
 * description: 消息的适配器
 */

public class MessageAdapter extends BaseQuickAdapter<CMessage,BaseViewHolder>
        implements LoadMoreModule {

    //时间解析
    private final SimpleDateFormat sdf = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss");

    public MessageAdapter(){

        super(R.layout.item_view_message_order);
        // With the formatter set to UTC, a time of 12:00:00 in the string is read as noon UTC, and
        // the epoch millis it yields are then formatted by DateUtils for display.
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
    }
    @Override
    protected void convert(BaseViewHolder helper, CMessage item) {

        helper.setText(R.id.title,item.getTitle());
        helper.setText(R.id.content,item.getContent());
        //处理时间
        if (!TextUtils.isEmpty(item.getCreated_at())) {

            String date;
            try{

                // T becomes a space and Z is dropped to fit the pattern; sdf reads the digits
                // as UTC, which the Z stood for.
                long time = sdf.parse(item.getCreated_at()
                        .replace("T"," ").replace("Z","")).getTime();
                date = DateUtils.getShortTime(time);
            }catch (ParseException e){

                // When parsing fails, the text is still shown with T changed to a space and Z
                // removed, so the row stays readable.
                date = item.getCreated_at()
                        .replace("T"," ").replace("Z","");
            }
            helper.setText(R.id.time, date);
        }else {

            // A null or empty created_at skips parsing and shows a fixed unknown-time label.
            helper.setText(R.id.time,"时间:未知");
        }
        //处理未读标记
        helper.setGone(R.id.unread,item.getStatus()==1);
    }
}
