/*
 * Binds one CustomerDetail per row of a load-more list. It turns numeric profile codes into
 * visible tags and fixed label text, and sets the row's two buttons from the status. convert fills
 * each view from the item alone, setting both the shown and the hidden case for every tag, so
 * recycled rows keep nothing from a previous customer. The apply time is normalized and parsed
 * with the UTC formatter held in sdf, then handed to DateUtils.getShortTime, with the normalized
 * raw text as fallback. Taps on the refund and contact views are registered in the constructor and
 * reach the child-click listener set on the adapter.
 */
package com.callavex.yingrong.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.callavex.yingrong.R;
import com.callavex.yingrong.bean.CustomerDetail;
import com.callavex.yingrong.utils.DateUtils;
import com.callavex.yingrong.utils.StringUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

/**
 * The second type parameter ties rows to the ViewHolder below, whose cached views convert uses
 * directly; LoadMoreModule enables the base adapter's load-more support for paged lists.
 */
public class CustomerAdapter extends BaseQuickAdapter<CustomerDetail, CustomerAdapter.ViewHolder> implements LoadMoreModule {
    /**
     * Parses apply_time after normalization. "yyyy-MM-ddTHH:mm:ssZ" becomes "yyyy-MM-dd HH:mm:ss"
     * once the T is replaced by a space and the Z is dropped; the digits are read as UTC, which
     * the Z stood for.
     */
    private final DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * The row layout is passed to the base adapter, which inflates it for each new holder.
     */
    public CustomerAdapter() {
        super(R.layout.item_view_customer);
        // The zone must be set before the first convert call parses a time; without it, parsing
        // would use the device's default zone and every shown time would shift by that zone's
        // offset.
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Registering these ids routes taps on the refund and contact views to the adapter's
        // child-click listener, which receives the tapped view and the row position.
        addChildClickViewIds(R.id.refund, R.id.contact_customer);
    }

    @Override
    protected void convert(ViewHolder holder, CustomerDetail item) {
        // Nickname and city are joined by string concatenation, so a null value appears as the
        // text null.
        holder.setText(R.id.name_and_city, item.getNickname() + " | " + item.getCity());

        // each tag is shown only for the listed codes
        switch (item.getHouse()) {
            case 2:
            case 3:
                holder.mHaveHouseTv.setVisibility(View.VISIBLE);
                break;
            // Hiding in the default branch matters because holders are reused: a row that showed
            // the tag for one customer would otherwise keep it for the next.
            default:
                holder.mHaveHouseTv.setVisibility(View.GONE);
                break;
        }
        switch (item.getSocial_insurance()) {
            case 1:
            case 2:
            case 3:
                holder.mHaveSocialSecurityTv.setVisibility(View.VISIBLE);
                break;
            default:
                holder.mHaveSocialSecurityTv.setVisibility(View.GONE);
                break;
        }
        switch (item.getHousing_fund()) {
            case 1:
            case 2:
            case 3:
                holder.mHaveAccumulationFundTv.setVisibility(View.VISIBLE);
                break;
            default:
                holder.mHaveAccumulationFundTv.setVisibility(View.GONE);
                break;
        }
        switch (item.getCar()) {
            case 2:
            case 3:
                holder.mHaveCartTv.setVisibility(View.VISIBLE);
                break;
            default:
                holder.mHaveCartTv.setVisibility(View.GONE);
                break;
        }
        switch (item.getWeilidai()) {
            case 1:
            case 2:
            case 3:
            case 4:
                holder.mMicrofinanceTv.setVisibility(View.VISIBLE);
                break;
            default:
                holder.mMicrofinanceTv.setVisibility(View.GONE);
                break;
        }
        switch (item.getInsurance_information()) {
            case 2:
            case 3:
                holder.mHaveInsurancePolicyTv.setVisibility(View.VISIBLE);
                break;
            default:
                holder.mHaveInsurancePolicyTv.setVisibility(View.GONE);
                break;
        }
        switch (item.getZhima()) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                holder.mHaveSesameTv.setVisibility(View.VISIBLE);
                break;
            default:
                holder.mHaveSesameTv.setVisibility(View.GONE);
                break;
        }
        switch (item.getCredit_card()) {
            case 2:
            case 3:
            case 4:
            case 5:
                holder.mCreditSituationTv.setVisibility(View.VISIBLE);
                break;
            default:
                holder.mCreditSituationTv.setVisibility(View.GONE);
                break;
        }

        // The amount is divided by ten thousand as a float before formatting, so 50000 passes 5.0
        // and 15000 passes 1.5 to StringUtils.moneyFormat, and the ten-thousand unit character is
        // appended to its result.
        holder.setText(R.id.loan_amount, StringUtils.moneyFormat(item.getAmount() / 10_000F) + "万");
        // Codes 1 to 5 set the term text; any other code clears it.
        switch (item.getLoan_length()) {
            case 1:// 1~3个月内
                holder.setText(R.id.loan_length, "1~3个月");
                break;
            case 2:// 3~6个月内
                holder.setText(R.id.loan_length, "3~6个月");
                break;
            case 3:// 6~12个月内
                holder.setText(R.id.loan_length, "6~12个月");
                break;
            case 4:// 12-24个月内
                holder.setText(R.id.loan_length, "12~24个月");
                break;
            case 5:// 24个月以上
                holder.setText(R.id.loan_length, ">24个月");
                break;
            default:
                holder.setText(R.id.loan_length, "");
                break;
        }
        // Income is concatenated as it is, with the currency unit appended.
        holder.setText(R.id.income, item.getIncome() + "元");
        // The text is built as an optional income-type label, then an optional occupation label,
        // each with its own trailing space, then the age. Income type 2, occupation 3 and age 30
        // give 转账工资 个体户 30岁, while unknown codes leave just 30岁.
        StringBuffer jobInfo = new StringBuffer();
        // Codes outside 1 to 4 match no case and add nothing to the buffer.
        switch (item.getIncome_type()) {
            case 1:// 现金发放
                jobInfo.append("现金发放");
                jobInfo.append(" ");
                break;
            case 2:// 转账工资
                jobInfo.append("转账工资");
                jobInfo.append(" ");
                break;
            case 3:// 银行代发
                jobInfo.append("银行代发");
                jobInfo.append(" ");
                break;
            case 4:// 打卡+现金
                jobInfo.append("打卡+现金");
                jobInfo.append(" ");
                break;
        }
        // Same rule as the income type: codes outside 1 to 4 add no label.
        switch (item.getOccupation()) {
            case 1:// 上班职员
                jobInfo.append("上班职员");
                jobInfo.append(" ");
                break;
            case 2:// 自由职业
                jobInfo.append("自由职业");
                jobInfo.append(" ");
                break;
            case 3:// 个体户
                jobInfo.append("个体户");
                jobInfo.append(" ");
                break;
            case 4:// 企业主
                jobInfo.append("企业主");
                jobInfo.append(" ");
                break;
        }
        jobInfo.append(item.getAge());
        jobInfo.append("岁");
        // The StringBuffer is passed directly, as a CharSequence.
        holder.setText(R.id.jobInfo, jobInfo);
        // If apply_time is null or empty, the row's time text is cleared.
        if (!TextUtils.isEmpty(item.getApply_time())) {
            try {
                // The string is normalized as the sdf comment describes, parsed into a Date, and
                // its epoch milliseconds are formatted by DateUtils.getShortTime.
                // DateFormat.parse(String) stops at the end of the pattern, so trailing text such
                // as fractional seconds is ignored instead of failing.
                holder.setText(R.id.create_time, DateUtils.getShortTime(sdf.parse(item.getApply_time().replace("T", " ").replace("Z", "")).getTime()));
            } catch (ParseException e) {
                // When the text does not begin with a date in the expected pattern, the normalized
                // string is shown as it is, so a non-empty apply time never leaves the field
                // blank.
                holder.setText(R.id.create_time, item.getApply_time().replace("T", " ").replace("Z", ""));
            }
        } else {
            holder.setText(R.id.create_time, "");
        }
        // The status picks the refund view's visibility and style, and the contact view's label
        // and background; a status other than the four listed matches no case, so this switch
        // changes neither view.
        switch (item.getStatus()) {
            case 11:
                // For status 11 the refund view is shown and its look follows cancel_flag, while
                // the contact view offers a call.
                holder.mRefundTv.setVisibility(View.VISIBLE);
                // Boolean.parseBoolean is true only for the text true in any letter case; null or
                // any other value selects the disabled look.
                if (Boolean.parseBoolean(item.getCancel_flag())) {
                    holder.mRefundTv.setBackgroundResource(R.drawable.customer_refund_button_background);
                    holder.mRefundTv.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                } else {
                    // Only the look changes here; the refund view stays registered for child
                    // clicks.
                    holder.mRefundTv.setBackgroundResource(R.drawable.customer_refund_button_background_disable);
                    holder.mRefundTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                }
                holder.mContactCustomerTv.setText("拨打电话");
                holder.mContactCustomerTv.setBackgroundResource(R.drawable.customer_contact_button_background);
                break;
            case 20:
                // INVISIBLE keeps the refund view's space in the layout, unlike GONE. For statuses
                // 20 and 21 the contact view shows a status label with its own background.
                holder.mRefundTv.setVisibility(View.INVISIBLE);
                holder.mContactCustomerTv.setText("退单中");
                holder.mContactCustomerTv.setBackgroundResource(R.drawable.customer_returning_background);
                break;
            case 21:
                holder.mRefundTv.setVisibility(View.INVISIBLE);
                holder.mContactCustomerTv.setText("已退单");
                holder.mContactCustomerTv.setBackgroundResource(R.drawable.customer_contact_button_background_disable);
                break;
            case 22:
                // Status 22 shows the refund view but always in the disabled style, whatever
                // cancel_flag holds, and the contact view keeps its call label.
                holder.mRefundTv.setVisibility(View.VISIBLE);
                holder.mRefundTv.setBackgroundResource(R.drawable.customer_refund_button_background_disable);
                holder.mRefundTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                holder.mContactCustomerTv.setText("拨打电话");
                holder.mContactCustomerTv.setBackgroundResource(R.drawable.customer_contact_button_background);
                break;
        }
    }

    /**
     * Looks up the eight tag views and the two buttons once per holder, so convert can change
     * their visibility and style directly instead of searching the row on every bind.
     */
    public static class ViewHolder extends BaseViewHolder {
        TextView mHaveHouseTv;
        TextView mHaveSocialSecurityTv;
        TextView mHaveAccumulationFundTv;
        TextView mHaveCartTv;
        TextView mHaveSesameTv;
        TextView mMicrofinanceTv;
        TextView mHaveInsurancePolicyTv;
        TextView mCreditSituationTv;
        TextView mRefundTv;
        TextView mContactCustomerTv;

        public ViewHolder(View view) {
            super(view);
            // Each id must exist in item_view_customer; findViewById returns null for a missing
            // id, and convert would then throw on first use.
            mHaveHouseTv = view.findViewById(R.id.have_house);
            mHaveSocialSecurityTv = view.findViewById(R.id.have_social_security);
            mHaveAccumulationFundTv = view.findViewById(R.id.have_accumulation_fund);
            mHaveCartTv = view.findViewById(R.id.have_cart);
            mHaveSesameTv = view.findViewById(R.id.sesame);
            mMicrofinanceTv = view.findViewById(R.id.microfinance);
            mHaveInsurancePolicyTv = view.findViewById(R.id.have_insurance_policy);
            mCreditSituationTv = view.findViewById(R.id.have_credit);
            mRefundTv = view.findViewById(R.id.refund);
            mContactCustomerTv = view.findViewById(R.id.contact_customer);
        }
    }
}
