/*
 * Binds one OrderDetail per row of a load-more list of orders that can be taken, using the same
 * tag, amount, term and job-text rules as the customer list. It differs by showing the order
 * price, by using a ready-made apply time text instead of parsing one, and by drawing one action
 * button whose label and background follow is_rush. Taps on that button are registered in the
 * constructor and reach the adapter's child-click listener with the row position. Each tag switch
 * sets both the visible and the hidden case, so recycled holders keep nothing from earlier orders.
 */
package com.callavex.yingrong.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.callavex.yingrong.R;
import com.callavex.yingrong.bean.OrderDetail;
import com.callavex.yingrong.utils.StringUtils;

public class HomeSnatchOrderAdapter
        extends BaseQuickAdapter<OrderDetail, HomeSnatchOrderAdapter.HomeSnatchOrderViewHolder>
        implements LoadMoreModule {

    public HomeSnatchOrderAdapter() {
        super(R.layout.item_view_home_snatch_order);
        // Only the snatch button is registered for child clicks.
        addChildClickViewIds(R.id.snatch);
    }

    @Override
    protected void convert(HomeSnatchOrderViewHolder holder, OrderDetail item) {
        // Concatenation shows the text null for a missing nickname or city.
        holder.setText(R.id.name_and_city, item.getNickname() + " | " + item.getCity());

        // each tag is shown only for the listed codes
        switch (item.getHouse()) {
            case 2:
            case 3:
                holder.mHaveHouseTv.setVisibility(View.VISIBLE);
                break;
            // Holders are reused, so the default branch must hide a tag that a previous order may
            // have shown.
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

        // Dividing by ten thousand as a float turns 25000 into 2.5 before StringUtils.moneyFormat,
        // and the ten-thousand unit character follows its output.
        holder.setText(R.id.loan_amount, StringUtils.moneyFormat(item.getAmount() / 10_000F) + "万");
        // Codes 1 to 5 set the term text; any other code clears it.
        switch (item.getLoan_length()) {
            case 1://1~3个月内
                holder.setText(R.id.loan_length, "1~3个月");
                break;
            case 2://3~6个月内
                holder.setText(R.id.loan_length, "3~6个月");
                break;
            case 3://6~12个月内
                holder.setText(R.id.loan_length, "6~12个月");
                break;
            case 4://12-24个月内
                holder.setText(R.id.loan_length, "12~24个月");
                break;
            case 5://24个月以上
                holder.setText(R.id.loan_length, ">24个月");
                break;
            default:
                holder.setText(R.id.loan_length, "");
                break;
        }
        holder.setText(R.id.income, item.getIncome() + "元");
        // The text is built as an optional income-type label, then an optional occupation label,
        // each with its own trailing space, then the age. Income type 4, occupation 1 and age 28
        // give 打卡+现金 上班职员 28岁.
        StringBuffer jobInfo = new StringBuffer();
        // Income type codes outside 1 to 4 add nothing.
        switch (item.getIncome_type()) {
            case 1://现金发放
                jobInfo.append("现金发放");
                jobInfo.append(" ");
                break;
            case 2://转账工资
                jobInfo.append("转账工资");
                jobInfo.append(" ");
                break;
            case 3://银行代发
                jobInfo.append("银行代发");
                jobInfo.append(" ");
                break;
            case 4://打卡+现金
                jobInfo.append("打卡+现金");
                jobInfo.append(" ");
                break;
        }
        // Occupation codes outside 1 to 4 add nothing, so an item with both codes unknown shows
        // only the age.
        switch (item.getOccupation()) {
            case 1://上班职员
                jobInfo.append("上班职员");
                jobInfo.append(" ");
                break;
            case 2://自由职业
                jobInfo.append("自由职业");
                jobInfo.append(" ");
                break;
            case 3://个体户
                jobInfo.append("个体户");
                jobInfo.append(" ");
                break;
            case 4://企业主
                jobInfo.append("企业主");
                jobInfo.append(" ");
                break;
        }
        jobInfo.append(item.getAge());
        jobInfo.append("岁");
        holder.setText(R.id.jobInfo, jobInfo);
        // The price goes through the same formatter as the amount, but without scaling or a unit.
        holder.setText(R.id.price, StringUtils.moneyFormat(item.getGood_price()));
        // The time text arrives already formatted and is shown as it is; an empty or null value
        // hides the view entirely, where the customer list only clears it.
        if (!TextUtils.isEmpty(item.getApply_time_txt())) {
            // Setting it back to visible is needed because a recycled row may have been hidden by
            // an earlier order without time text.
            holder.setGone(R.id.create_time, false);
            holder.setText(R.id.create_time, item.getApply_time_txt());
        } else {
            holder.setGone(R.id.create_time, true);
        }
        // Code 0 gives the active background and the 接单 label; codes 1 to 3 each give the disabled
        // background with their own label. Only the look changes; the button stays registered for
        // child clicks in every state.
        switch (item.getIs_rush()) {
            case 0:
                holder.snatchTv.setBackgroundResource(R.drawable.customer_contact_button_background);
                holder.snatchTv.setText("接单");
                break;
            case 1:
                holder.snatchTv.setBackgroundResource(R.drawable.customer_contact_button_background_disable);
                holder.snatchTv.setText("已被抢");
                break;
            case 2:
                holder.snatchTv.setBackgroundResource(R.drawable.customer_contact_button_background_disable);
                holder.snatchTv.setText("已锁定");
                break;
            case 3:
                holder.snatchTv.setBackgroundResource(R.drawable.customer_contact_button_background_disable);
                holder.snatchTv.setText("已下架");
                break;
        }
    }

    /**
     * Caches the eight tag views and the snatch button once per holder, so convert can set them
     * without searching the row on each bind.
     */
    public static class HomeSnatchOrderViewHolder extends BaseViewHolder {
        TextView mHaveHouseTv;
        TextView mHaveSocialSecurityTv;
        TextView mHaveAccumulationFundTv;
        TextView mHaveCartTv;
        TextView mHaveSesameTv;
        TextView mMicrofinanceTv;
        TextView mHaveInsurancePolicyTv;
        TextView mCreditSituationTv;
        TextView snatchTv;

        public HomeSnatchOrderViewHolder(View view) {
            super(view);
            // The ids must exist in item_view_home_snatch_order; a missing one yields null, and
            // convert would throw on first use.
            mHaveHouseTv = view.findViewById(R.id.have_house);
            mHaveSocialSecurityTv = view.findViewById(R.id.have_social_security);
            mHaveAccumulationFundTv = view.findViewById(R.id.have_accumulation_fund);
            mHaveCartTv = view.findViewById(R.id.have_cart);
            mHaveSesameTv = view.findViewById(R.id.sesame);
            mMicrofinanceTv = view.findViewById(R.id.microfinance);
            mHaveInsurancePolicyTv = view.findViewById(R.id.have_insurance_policy);
            mCreditSituationTv = view.findViewById(R.id.have_credit);
            snatchTv = view.findViewById(R.id.snatch);
        }
    }
}
