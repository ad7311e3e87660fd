/*
 * Coupon list adapter: each row shows the amount with a yuan sign, the name, the remarks, a
 * validity range and a status look chosen by the status code. Implementing LoadMoreModule enables
 * the base adapter's load-more paging for this list. Server timestamps are parsed through
 * serverFormat in UTC and shown as device-local dates, with cleaned raw text shown when parsing
 * fails.
 */
package com.callavex.yingrong.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.callavex.yingrong.R;
import com.callavex.yingrong.bean.Coupon;
import com.callavex.yingrong.utils.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Objects;
import java.util.TimeZone;

public class CouponAdapter extends BaseQuickAdapter<Coupon, BaseViewHolder> implements LoadMoreModule {
    /**
     * sdf is the display pattern. serverFormat parses server times once "T" and "Z" are
     * stripped, so yyyy-MM-ddTHH:mm:ssZ text becomes yyyy/MM/dd.
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
    private final SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public CouponAdapter(){
        super(R.layout.item_view_coupon);
        serverFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Coupon coupon) {
        // coupon_money must be numeric text, since parseFloat runs outside the try and turns it
        // into a float before moneyFormat formats it.
        baseViewHolder.setText(R.id.amount, "￥"+ StringUtils.moneyFormat(Float.parseFloat(coupon.getCoupon_money())));
        baseViewHolder.setText(R.id.coupon_name, coupon.getName());
        baseViewHolder.setText(R.id.coupon_desc, coupon.getRemarks());
        try {
            // Stripping "Z" drops the zone marker, so serverFormat reads the digits as UTC and sdf
            // shows the date in the device's zone.
            String start = sdf.format(Objects.requireNonNull(serverFormat.parse(coupon.getCreate_time().replace("T"," ").replace("Z",""))));
            String end = sdf.format(Objects.requireNonNull(serverFormat.parse(coupon.getEnd_time().replace("T"," ").replace("Z",""))));
            baseViewHolder.setText(R.id.coupon_date, "有效期:" + start + "~" + end);
        } catch (ParseException e) {
            // Fallback when either time fails to parse: both are shown raw, with the T swapped for
            // a space and the Z removed. Both times must be non-null, because replace runs on them
            // in each branch.
            baseViewHolder.setText(R.id.coupon_date, "有效期:" + coupon.getCreate_time().replace("T"," ").replace("Z","") + "~" + coupon.getEnd_time().replace("T"," ").replace("Z",""));
        }

        // Status codes "1", "2" and "3" are handled; any other value sets nothing, so a recycled
        // row keeps the text and images of the coupon it last showed.
        switch (coupon.getStatus()){
            case "1":
                baseViewHolder.setText(R.id.status, "可用");
                baseViewHolder.setImageResource(R.id.amountBack, R.mipmap.ic_coupon_back_normal);
                baseViewHolder.setBackgroundResource(R.id.coupon_name,R.drawable.coupon_name_back_normal);
                break;
            case "2":
                baseViewHolder.setText(R.id.status, "已使用");
                // Image resource 0 clears the amount background, so used and expired coupons lose
                // the highlight that status "1" sets.
                baseViewHolder.setImageResource(R.id.amountBack, 0);
                baseViewHolder.setBackgroundResource(R.id.coupon_name,R.drawable.coupon_name_back_disable);
                break;
            case "3":
                baseViewHolder.setText(R.id.status, "已过期");
                baseViewHolder.setImageResource(R.id.amountBack, 0);
                baseViewHolder.setBackgroundResource(R.id.coupon_name,R.drawable.coupon_name_back_disable);
                break;
            default:
                break;
        }
    }
}
