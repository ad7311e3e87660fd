/*
 * Shows the details of one loan customer's order and lets the user call the customer or return the
 * order. The order id comes from the launch extras. selectCustomerDetail sends it through the
 * presenter, and onGetCustomerDetailSuccess stores the response in mCustomerDetail and fills the
 * views, mostly by mapping integer codes from the server to fixed labels. The two buttons read
 * that stored response, so they only act once a load has succeeded. The call button is gated on
 * status and may first show a terms dialog. The return button is gated on lending status, a time
 * window since payment_time and cancel_flag, then opens a bottom dialog that sends the order id
 * and a reason code. After a return or a loan success, a refresh event string is posted on
 * EventBus and the detail is reloaded.
 */
package com.callavex.yingrong.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.callavex.yingrong.R;
import com.callavex.yingrong.bean.CustomerData;
import com.callavex.yingrong.bean.CustomerDetail;
import com.callavex.yingrong.bean.CustomerReturnReason;
import com.callavex.yingrong.databinding.CustomerCallPhoneDialogBinding;
import com.callavex.yingrong.databinding.CustomerDetailActivityBinding;
import com.callavex.yingrong.databinding.CustomerReturnOrderDialogBinding;
import com.callavex.yingrong.interf.OnNoFastClickListener;
import com.callavex.yingrong.utils.DateUtils;
import com.callavex.yingrong.utils.DisplayUtil;
import com.callavex.yingrong.utils.StringUtils;
import com.callavex.yingrong.view.activity.iview.ICustomerDetailView;
import com.callavex.yingrong.view.adapter.CustomerReturnReasonAdapter;
import com.callavex.yingrong.view.base.BaseActivity;
import com.callavex.yingrong.view.dialog.CallPhoneDialog;
import com.callavex.yingrong.view.presenter.CustomerDetailPresenter;
import com.callavex.yingrong.view.widget.dialog.ApplicationDialog;
import com.callavex.yingrong.view.widget.itemDecoration.GridSpaceItemDecoration;
import com.callavex.yingrong.view.widget.navigation.NavigationBar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

/**
 * 客户详情
 */
public class CustomerDetailActivity extends BaseActivity<CustomerDetailActivityBinding, CustomerDetailPresenter> implements ICustomerDetailView {
    /**
     * 基础参数 订单id
     */
    private static final String EXTRA_ORDER_ID = "extra_order_id";
    /**
     * 订单id
     */
    private int orderId;
    /**
     * 当前用户的详情
     */
    private CustomerData mCustomerDetail;
    /**
     * 时间格式化
     */
    private SimpleDateFormat sdf;
    /**
     * 拨号弹窗
     */
    private ApplicationDialog mCallCustomerDialog;
    /**
     * 退单弹窗
     */
    private ApplicationDialog mReturnOrderDialog;
    /**
     * 是否同意退单协议
     */
    private boolean isAgreeReturn = false;

    /**
     * Builds the extras for launching this screen, under the same key that getIntentData reads
     * back. An id of 0 is rejected there, so callers must pass a non-zero id.
     */
    public static Bundle setBundle(int orderId) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_ORDER_ID, orderId);
        return bundle;
    }

    @Override
    protected boolean getIntentData(Intent intent) {
        // If the extras or the key are missing, orderId stays 0, the same value getInt returns for
        // an absent key. The zero check below then shows a toast, finishes the screen and returns
        // false before the base check runs.
        Bundle bundle = intent.getExtras();
        if (null != bundle) {
            orderId = bundle.getInt(EXTRA_ORDER_ID);
        }
        if (orderId == 0) {
            showToast("参数错误");
            finish();
            return false;
        }
        return super.getIntentData(intent);
    }

    @Override
    protected void initView() {
        // Both buttons share the single onClick listener, which dispatches on the view id.
        binding.callPhone.setOnClickListener(onClick);
        binding.returnOrder.setOnClickListener(onClick);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        new NavigationBar.Builder(this)
                .setTitle("客户详情")
                .showBottomShadow(8)
                .builder();
    }

    @Override
    protected CustomerDetailPresenter getPresenter() {
        // The presenter gets this activity as its ICustomerDetailView, and results come back
        // through the on...Success callbacks below.
        return new CustomerDetailPresenter(this);
    }

    @Override
    protected void loadData() {
        // The trailing Z is matched as a literal letter and the formatter is set to UTC, which the
        // Z stands for. The return-order click handler depends on this formatter for its
        // time-window check.
        sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        selectCustomerDetail();
    }

    /**
     * 给页面赋值
     */
    @Override
    public void onGetCustomerDetailSuccess(CustomerData mCustomerDetail) {
        // A response without data keeps the previous mCustomerDetail and page. The buttons then
        // still act on the earlier load, or see null if nothing has loaded yet.
        if (mCustomerDetail.getData() == null) {
            showToast("未获取到详情信息");
            return;
        }
        // The whole response is kept, not just getData(), because cancel_rule, terms and the two
        // cancel time bounds are read from the outer object.
        this.mCustomerDetail = mCustomerDetail;
        fillPage(mCustomerDetail.getData());
    }

    @Override
    public void onCustomerLoanSuccess() {
        // Posts the same refresh event and reload as after a return, so status and cancel_flag,
        // and with them the return button's state, are redrawn from the server.
        EventBus.getDefault().post("event_refresh_snatch_order");
        selectCustomerDetail();
    }

    @Override
    public void onReturnOrderSuccess() {
        //刷新抢单主页
        EventBus.getDefault().post("event_refresh_snatch_order");
        selectCustomerDetail();
    }

    /**
     * 获取当前的详情
     */
    private void selectCustomerDetail() {
        // Request values are strings, so the int id goes through String.valueOf.
        Map<String, String> map = new HashMap<>();
        map.put("order_id", String.valueOf(orderId));
        mPresenter.selectCustomerDetail(map);
    }

    /**
     * 退单
     */
    private void returnOrder(int reasonId){
        // reasonId is the reason's code, not its list position. For example, 其他原因 sends "99".
        Map<String, String> map = new HashMap<>();
        map.put("order_id", String.valueOf(orderId));
        map.put("reason_id", String.valueOf(reasonId));
        mPresenter.returnOrder(map);
    }

    /**
     * 退单处理
     */
    private void buildReturnOrderDialog() {
        // The flag is a field that outlives earlier dialogs, so it is reset here to make each new
        // dialog start unagreed.
        isAgreeReturn = false;
        CustomerReturnOrderDialogBinding dialogBinding = CustomerReturnOrderDialogBinding.inflate(getLayoutInflater());
        // The reasons are laid out in two columns, with 12dp converted to pixels as the spacing
        // between items.
        dialogBinding.returnReasonRv.setLayoutManager(new GridLayoutManager(this, 2));
        dialogBinding.returnReasonRv.addItemDecoration(new GridSpaceItemDecoration((int) DisplayUtil.dp2px(12), false));
        CustomerReturnReasonAdapter customerReturnReasonAdapter = new CustomerReturnReasonAdapter();
        // The reason list is fixed on the client. Positions 0–4 map to codes 1, 2, 3, 4 and 99,
        // and submit converts the selected position back to its code.
        customerReturnReasonAdapter.addData(new CustomerReturnReason(1, "客户电话无人接听"));
        customerReturnReasonAdapter.addData(new CustomerReturnReason(2, "客户贷款无需求"));
        customerReturnReasonAdapter.addData(new CustomerReturnReason(3, "客户资质信息不符"));
        customerReturnReasonAdapter.addData(new CustomerReturnReason(4, "客户手机空号停机"));
        customerReturnReasonAdapter.addData(new CustomerReturnReason(99, "其他原因"));

        customerReturnReasonAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tap only records the selected position. Submit reads it with getCheckIndex and
            // treats -1 as nothing selected.
            customerReturnReasonAdapter.setCheckIndex(position);
        });

        dialogBinding.returnReasonRv.setAdapter(customerReturnReasonAdapter);

        // The rule title and text are shown only when a detail is loaded and cancel_rule is
        // non-empty. Otherwise both are hidden together.
        if (mCustomerDetail != null && !TextUtils.isEmpty(mCustomerDetail.getCancel_rule())) {
            dialogBinding.returnRuleTitle.setVisibility(View.VISIBLE);
            dialogBinding.returnRule.setVisibility(View.VISIBLE);
            dialogBinding.returnRule.setText(mCustomerDetail.getCancel_rule());
        } else {
            dialogBinding.returnRuleTitle.setVisibility(View.GONE);
            dialogBinding.returnRule.setVisibility(View.GONE);
        }

        dialogBinding.agreementCheckbox.setOnClickListener(view -> {
            // Each tap flips the field and swaps the image, keeping the agreement flag and the
            // checkbox picture in step.
            isAgreeReturn = !isAgreeReturn;
            if (isAgreeReturn) {
                dialogBinding.agreementCheckbox.setImageResource(R.mipmap.ic_login_checkbox_checked);
            } else {
                dialogBinding.agreementCheckbox.setImageResource(R.mipmap.ic_login_checkbox_normal);
            }
        });

        dialogBinding.agreement.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onMyClick(View v) {
                WebViewActivity.goIntent(CustomerDetailActivity.this,"退单协议", "http://agreement.example/activity/#/pages/order/protocol/chargebackAgreement");
            }
        });

        dialogBinding.close.setOnClickListener(view -> {
            // Close and cancel only dismiss, and no request is sent. mReturnOrderDialog is already
            // assigned by the builder call at the end before any tap can reach here.
            mReturnOrderDialog.dismiss();
        });

        dialogBinding.cancel.setOnClickListener(view -> {
            mReturnOrderDialog.dismiss();
        });

        dialogBinding.submit.setOnClickListener(view -> {
            // Agreement is checked before the reason. The dialog is dismissed and the request sent
            // only when both checks pass.
            if (!isAgreeReturn) {
                showToast("是否同意退单协议");
                return;
            }

            if (customerReturnReasonAdapter.getCheckIndex() == -1) {
                showToast("请选择一个退单原因");
                return;
            }

            mReturnOrderDialog.dismiss();
            // Converts the selected position into a reason code through the adapter's data. For
            // example, position 1 gives code 2, which returnOrder sends as reason_id.
            returnOrder(customerReturnReasonAdapter.getData().get(customerReturnReasonAdapter.getCheckIndex()).getCode());
        });

        // Each call builds a new dialog and replaces the field reference. It opens from the bottom
        // at full width and can be cancelled.
        mReturnOrderDialog = new ApplicationDialog.Builder(this, R.style.dialog_from_bottom_anim)
                .setContentView(dialogBinding.getRoot())
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setCancelAble(true)
                .fromBottom(true)
                .show();
    }

    /**
     * 创建一个拨号的弹窗
     */
    public void buildCallPhoneDialog() {
        // Reached only when terms is non-empty, and the terms text fills the dialog body.
        // mCustomerDetail must already be loaded, as the click handler ensures.
        CustomerCallPhoneDialogBinding callPhoneDialogBinding = CustomerCallPhoneDialogBinding.inflate(getLayoutInflater());
        callPhoneDialogBinding.content.setText(mCustomerDetail.getTerms());
        callPhoneDialogBinding.cancel.setOnClickListener(view -> {
            mCallCustomerDialog.dismiss();
        });

        callPhoneDialogBinding.confirm.setOnClickListener(view -> {
            mCallCustomerDialog.dismiss();
            // Dials the unmasked mobile from the data, not the masked text shown on the page. The
            // dialog is dismissed first.
            CallPhoneDialog.goCall(this, mCustomerDetail.getData().getMobile());
        });

        // Uses a fixed width of 260dp converted to pixels, with height wrapping the content.
        mCallCustomerDialog = new ApplicationDialog.Builder(this, R.style.UnbundledAccountTipDialog)
                .setContentView(callPhoneDialogBinding.getRoot())
                .setWidthAndHeight((int) DisplayUtil.dp2px(260), ViewGroup.LayoutParams.WRAP_CONTENT)
                .show();
    }




    /**
     * 给当前页面赋值
     */
    private void fillPage(CustomerDetail detail) {
        //性别
        if (detail.getGender() == 1) {
            // Only gender 1 shows the male icon; every other value, including 0, shows the female
            // icon.
            binding.genderIcon.setImageResource(R.mipmap.ic_gender_male);
        } else {
            binding.genderIcon.setImageResource(R.mipmap.ic_gender_female);
        }
        //昵称
        binding.name.setText(detail.getNickname());

        //是否是秒杀
        if (detail.getGood_type() == 1) {
            // Only good_type 1 shows the seckill mark; any other value hides it.
            binding.seckill.setVisibility(View.VISIBLE);
        } else {
            binding.seckill.setVisibility(View.GONE);
        }

        //申请时间
        if (!TextUtils.isEmpty(detail.getPayment_time())) {
            // "yyyy-MM-ddTHH:mm:ssZ" (UTC) is shown as "yyyy-MM-dd HH:mm:ss" in the device's zone.
            // An empty or null value shows 未知.
            binding.applyTime.setText(DateUtils.localTime(detail.getPayment_time()));
        } else {
            binding.applyTime.setText("未知");
        }

        binding.city.setText(detail.getCity());
        // Age and monthly income are shown as the raw number with a unit appended.
        binding.age.setText(detail.getAge() + "岁");
        // The amount is divided by 10000 to show it in 万. For example, 150000 becomes 15.0, which
        // goes through moneyFormat and gets 万 appended.
        binding.loanAmount.setText(StringUtils.moneyFormat(detail.getAmount() / 10000f) + "万");

        //贷款周期
        switch (detail.getLoan_length()) {
            case 1:
                binding.timeLength.setText("1~3个月");
                break;
            case 2:
                binding.timeLength.setText("3~6个月");
                break;
            case 3:
                binding.timeLength.setText("6~12个月");
                break;
            case 4:
                binding.timeLength.setText("12~24个月");
                break;
            case 5:
                binding.timeLength.setText(">24个月");
                break;
            default:
                break;
        }

        //学历
        switch (detail.getEducation()) {
            // From here on, each switch maps a server code to a fixed label, and unknown codes
            // fall to a default such as 未知 or —.
            case 1:
                binding.education.setText("初中");
                break;
            case 2:
                binding.education.setText("高中");
                break;
            case 3:
                binding.education.setText("中专");
                break;
            case 4:
                binding.education.setText("大专");
                break;
            case 5:
                binding.education.setText("本科及以上");
                break;
            default:
                binding.education.setText("未知");
                break;
        }

        //职业
        switch (detail.getOccupation()) {
            case 1:
                binding.job.setText("上班职员");
                break;
            case 2:
                binding.job.setText("自由职业");
                break;
            case 3:
                binding.job.setText("个体户");
                break;
            case 4:
                binding.job.setText("企业主");
                break;
            default:
                binding.job.setText("—");
                break;
        }

        //工作年限
        switch (detail.getWork_duration()) {
            case 1:
                binding.jobLength.setText("六个月以下");
                break;
            case 2:
                binding.jobLength.setText("六到十二个月");
                break;
            case 3:
                binding.jobLength.setText("十二个月以上");
                break;
            default:
                binding.jobLength.setText("未知");
                break;
        }

        //月收入
        binding.monthIncome.setText(detail.getIncome() + "元");

        //收入类型
        switch (detail.getIncome_type()) {
            case 1:
                binding.incomeType.setText("现金发放");
                break;
            case 2:
                binding.incomeType.setText("转账工资");
                break;
            case 3:
                binding.incomeType.setText("银行代发");
                break;
            case 4:
                binding.incomeType.setText("打卡+现金");
                break;
            default:
                binding.incomeType.setText("—");
                break;
        }

        //来源
        binding.source.setText(detail.getChannel_source());

        //社保
        switch (detail.getSocial_insurance()) {
            case 1:
                binding.socialSecurity.setText("六个月以下");
                break;
            case 2:
                binding.socialSecurity.setText("六到十二个月");
                break;
            case 3:
                binding.socialSecurity.setText("十二个月以上");
                break;
            default:
                binding.socialSecurity.setText("—");
                break;
        }

        //公积金
        switch (detail.getHousing_fund()) {
            case 1:
                binding.providentFund.setText("六个月以下");
                break;
            case 2:
                binding.providentFund.setText("六到十二个月");
                break;
            case 3:
                binding.providentFund.setText("十二个月以上");
                break;
            default:
                binding.providentFund.setText("—");
                break;
        }

        //是否有房
        switch (detail.getHouse()) {
            // House codes start at 2, so 1 or any unlisted value shows 无房产. The car switch below
            // works the same way.
            case 2:
                binding.haveHouse.setText("商品房");
                break;
            case 3:
                binding.haveHouse.setText("自建房");
                break;
            default:
                binding.haveHouse.setText("无房产");
                break;
        }

        //是否有车
        switch (detail.getCar()) {
            case 2:
                binding.haveCart.setText("全款车");
                break;
            case 3:
                binding.haveCart.setText("按揭车");
                break;
            default:
                binding.haveCart.setText("无车产");
                break;
        }
        //车是不是车主名下
        if (detail.getIs_car_owner() == 1) {
            // Only is_car_owner 1 shows 是; every other value shows 否.
            binding.isOwnerCar.setText("是");
        } else {
            binding.isOwnerCar.setText("否");
        }
        //车价
        switch (detail.getCar_amount()) {
            case 1:
                binding.cardPrice.setText("0-8万");
                break;
            case 2:
                binding.cardPrice.setText("9-15万");
                break;
            case 3:
                binding.cardPrice.setText("15-20万");
                break;
            case 4:
                binding.cardPrice.setText("20万以上");
                break;
            default:
                binding.cardPrice.setText("未知");
                break;
        }

        //车辆车龄
        switch (detail.getCar_year()) {
            case 1:
                binding.carYear.setText("8年以上");
                break;
            case 2:
                binding.carYear.setText("8年以下");
                break;
            default:
                binding.carYear.setText("未知");
                break;
        }

        //车辆当前抵押
        switch (detail.getCar_mortgage_status()) {
            case 1:
                binding.carStatus.setText("当前抵押中");
                break;
            case 2:
                binding.carStatus.setText("当前无抵押");
                break;
            default:
                binding.carStatus.setText("未知");
                break;
        }

        //保险保单
        switch (detail.getInsurance_information()) {
            case 2:
                binding.insuranceInformation.setText("投保人寿险且投保两年以下");
                break;
            case 3:
                binding.insuranceInformation.setText("投保人寿险且投保两年以上");
                break;
            default:
                binding.insuranceInformation.setText("无保单");
                break;
        }


        //芝麻分
        switch (detail.getZhima()) {
            case 1:
                binding.zhima.setText("小于500");
                break;
            case 2:
                binding.zhima.setText("500~600分");
                break;
            case 3:
                binding.zhima.setText("600~650分");
                break;
            case 4:
                binding.zhima.setText("650-700分");
                break;
            case 5:
                binding.zhima.setText("700分以上");
                break;
            default:
                binding.zhima.setText("—");
                break;
        }

        //信用逾期
        switch (detail.getCredit_situation()) {
            case 1:
                binding.creditCard.setText("1年内逾期超过3次或者90天");
                break;
            case 2:
                binding.creditCard.setText("1年逾期少于3次且少于90天");
                break;
            case 3:
                binding.creditCard.setText("无信用卡");
                break;
            case 4:
                binding.creditCard.setText("信用良好无逾期");
                break;
            default:
                binding.creditCard.setText("未知");
                break;
        }


        //微利贷
        switch (detail.getWeilidai()) {
            case 1:
                binding.microfinance.setText("500-3000元");
                break;
            case 2:
                binding.microfinance.setText("3000-6000元");
                break;
            case 3:
                binding.microfinance.setText("6000-10000元");
                break;
            case 4:
                binding.microfinance.setText("大于10000元");
                break;
            default:
                binding.microfinance.setText("—");
                break;
        }



        //京东白条
        switch (detail.getBeitiao()) {
            case 1:
                binding.jingdong.setText("5000以下");
                break;
            case 2:
                binding.jingdong.setText("5000以上");
                break;
            default:
                binding.jingdong.setText("未知");
                break;
        }

        //蚂蚁花呗
        switch (detail.getHuabei()) {
            case 1:
                binding.mayiHuabei.setText("5000以下");
                break;
            case 2:
                binding.mayiHuabei.setText("5000以上");
                break;
            default:
                binding.mayiHuabei.setText("未知");
                break;
        }

        //信用状态
        switch (detail.getCredit_card()) {
            case 1:
                binding.creditStatus.setText("无信用卡或贷款");
                break;
            case 2:
                binding.creditStatus.setText("一年内逾期超过3次且超过90天");
                break;
            case 3:
                binding.creditStatus.setText("一年内逾期少于90天");
                break;
            case 4:
                binding.creditStatus.setText("信用良好无逾期");
                break;
        }
        //电话号码
        binding.telephone.setText(detail.getMobile().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));

        //退单按钮的处理
        if (detail.getStatus() == 11) {
            // For status 11, the button is enabled only when cancel_flag is "true". Status 20
            // shows 退单审核中 and 21 shows 已退单, both disabled. Any other status leaves the button's
            // text, state and background as they were.
            binding.returnOrder.setText("退单");
            // parseBoolean yields true only for "true", ignoring case. null and any other text
            // give false, which disables the button.
            if (Boolean.parseBoolean(detail.getCancel_flag())){
                binding.returnOrder.setEnabled(true);
                binding.returnOrder.setBackgroundResource(R.drawable.color_primary_radius_30_button_back);
            } else {
                binding.returnOrder.setEnabled(false);
                binding.returnOrder.setBackgroundResource(R.drawable.color_cacaca_radius_30_button);
            }
        } else if (detail.getStatus() == 20) {
            binding.returnOrder.setText("退单审核中");
            binding.returnOrder.setEnabled(false);
            binding.returnOrder.setBackgroundResource(R.drawable.color_cacaca_radius_30_button);
        } else if (detail.getStatus() == 21) {
            binding.returnOrder.setText("已退单");
            binding.returnOrder.setEnabled(false);
            binding.returnOrder.setBackgroundResource(R.drawable.color_cacaca_radius_30_button);
        }
    }

    /**
     * One listener serves both buttons and branches on the view id.
     */
    private final OnNoFastClickListener onClick = new OnNoFastClickListener() {
        @Override
        public void onMyClick(View v) {
            switch (v.getId()) {
                case R.id.return_order:
                    //退单的时候判断是否满足退单条件
                    if (mCustomerDetail == null) {
                        // mCustomerDetail stays null until a load returns data, so nothing can be
                        // checked before that.
                        showToast("未获取到客户信息");
                        return;
                    }
                    //接单之后是不是已放款
                    if (mCustomerDetail.getData().getIs_lend() == 1) {
                        // An order already lent on, with is_lend 1, is refused before any time
                        // check.
                        showToast("已放款不能退单");
                        return;
                    }
                    long applyDate = 0;
                    try {
                        // If parsing throws, as it does for a missing payment_time ("null"),
                        // applyDate stays 0, so the elapsed time is counted from the epoch and the
                        // upper-bound check below rejects the return.
                        applyDate = sdf.parse(String.valueOf(mCustomerDetail.getData().getPayment_time())).getTime();
                    } catch (ParseException ignored) {
                    }
                    long now = System.currentTimeMillis();
                    // Both bounds are strings holding seconds and are turned into milliseconds.
                    // For example, gt 7200 and lt 86400 allow 2 to 24 hours after payment_time, so
                    // an elapsed time of 1 hour shows 接单后2个小时内不能退单.
                    long timeGtMillis = Integer.parseInt(mCustomerDetail.getCancel_gt_time()) * 1000L;
                    long timeLtMillis = Integer.parseInt(mCustomerDetail.getCancel_lt_time()) * 1000L;
                    // Elapsed milliseconds since payment_time, compared with both bounds.
                    long nowApply = now - applyDate;
                    //接单的时间在要求的小时以上
                    if (nowApply < timeGtMillis) {
                        // The hour count in the message uses integer division. A bound of 5400
                        // seconds, for example, shows as 1 hour.
                        showToast("接单后" + timeGtMillis / 1000 / 3600 + "个小时内不能退单");
                        return;
                    }
                    //接单的时间在要求的小时以下
                    if (nowApply > timeLtMillis) {
                        showToast("接单超过" + timeLtMillis / 1000 / 3600 + "个小时后不能退单");
                        return;
                    }
                    //订单可退单标志，后端返回false时订单不能退
                    if (!Boolean.parseBoolean(mCustomerDetail.getData().getCancel_flag())) {
                        // cancel_flag is checked last, after the time window. fillPage already
                        // disables the button at status 11 when this flag is false.
                        showToast("订单不允许退单");
                        return;
                    }
                    // The dialog opens only when every check above passes.
                    buildReturnOrderDialog();
                    break;
                case R.id.call_phone:

                    // The checks run from the outer object inward, so a missing response, missing
                    // data or an empty mobile all give the same toast without a null dereference.
                    if (mCustomerDetail == null || mCustomerDetail.getData() == null || TextUtils.isEmpty(mCustomerDetail.getData().getMobile())) {
                        showToast("电话信息为空");
                        return;
                    }

                    //只有状态为11或22时才可以拨打电话
                    if (mCustomerDetail.getData().getStatus() != 11 && mCustomerDetail.getData().getStatus() != 22) {
                        showToast("客户状态异常");
                        return;
                    }

                    // With non-empty terms, the user confirms in the terms dialog first. Otherwise
                    // CallPhoneDialog is given the mobile directly.
                    if (!TextUtils.isEmpty(mCustomerDetail.getTerms())) {
                        buildCallPhoneDialog();
                    } else {
                        CallPhoneDialog.buildCallPhoneDialog(CustomerDetailActivity.this,mCustomerDetail.getData().getMobile());
                    }
                    break;
            }
        }
    };
}
