/*
 * Single-choice coupon picker: each row shows the amount, name, remarks, validity dates, status
 * text and a checkbox image. checkedIndex holds the adapter position of the one chosen row, or -1
 * for none. Tapping a row's checkbox toggles it, and notifyDataSetChanged then rebinds every row,
 * so the previously chosen one clears. Dates are parsed as UTC exactly as in the plain coupon
 * list, and callers read the choice through getCheckedIndex as a position, not as a Coupon.
 */
package com.callavex.yingrong.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.callavex.yingrong.R;
import com.callavex.yingrong.bean.Coupon;
import com.callavex.yingrong.utils.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Objects;
import java.util.TimeZone;

public class CouponEnableAdapter extends BaseQuickAdapter<Coupon, BaseViewHolder> {
    /**
     * Adapter position of the chosen row, or -1 for none; this class changes it only in the
     * checkbox listener, not when the data is replaced.
     */
    private int checkedIndex;
    private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
    private final SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public CouponEnableAdapter(){
        super(R.layout.item_view_coupon_enable);
        checkedIndex = -1;
        serverFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Coupon coupon) {
        // Each bind compares against the holder's current position, so after a redraw only the
        // chosen row shows the checked image.
        if (checkedIndex == baseViewHolder.getBindingAdapterPosition()){
            baseViewHolder.setImageResource(R.id.checkbox, R.mipmap.ic_login_checkbox_checked);
        } else {
            baseViewHolder.setImageResource(R.id.checkbox, R.mipmap.ic_login_checkbox_normal);
        }
        baseViewHolder.setText(R.id.amount, "￥"+StringUtils.moneyFormat(Float.parseFloat(coupon.getCoupon_money())));
        baseViewHolder.setText(R.id.coupon_name, coupon.getName());
        baseViewHolder.setText(R.id.coupon_desc, coupon.getRemarks());
        try {
            String start = sdf.format(Objects.requireNonNull(serverFormat.parse(coupon.getCreate_time().replace("T"," ").replace("Z",""))));
            String end = sdf.format(Objects.requireNonNull(serverFormat.parse(coupon.getEnd_time().replace("T"," ").replace("Z",""))));
            baseViewHolder.setText(R.id.coupon_date, "有效期:" + start + "~" + end);
        } catch (ParseException e) {
            baseViewHolder.setText(R.id.coupon_date, "有效期:" + coupon.getCreate_time().replace("T"," ").replace("Z","") + "~" + coupon.getEnd_time().replace("T"," ").replace("Z",""));
        }

        switch (coupon.getStatus()){
            case "1":
                baseViewHolder.setText(R.id.status, "可用");
                break;
            case "2":
                baseViewHolder.setText(R.id.status, "已使用");
                break;
            case "3":
                baseViewHolder.setText(R.id.status, "已过期");
                break;
            default:
                break;
        }

        // The listener is replaced on every bind and reads the position at click time. For
        // example, starting from -1, tapping row 2 sets 2; tapping row 4 then sets 4 and the
        // redraw unchecks row 2; tapping row 4 again sets -1.
        baseViewHolder.getView(R.id.checkbox).setOnClickListener(view -> {
            if (checkedIndex == baseViewHolder.getBindingAdapterPosition()) {
                checkedIndex = -1;
            } else {
                checkedIndex = baseViewHolder.getBindingAdapterPosition();
            }
            notifyDataSetChanged();
        });
    }

    /**
     * Returns a position into the adapter's data, or -1 when nothing is chosen.
     */
    public int getCheckedIndex(){
        return checkedIndex;
    }
}
