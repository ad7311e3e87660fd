/*
 * Shows one loan order's applicant details and runs the flow that lets a verified user claim it
 * with an optional coupon. Loading asks the presenter for the detail; the callback caches it in
 * mOrderDetail and renders it, and every later step reads that cached detail. Claiming passes a
 * gate: a cached verify status of 1 leads to a rush-state check, and any other status first
 * refetches user info and, if still unverified, shows a tip dialog. For an open order, coupons are
 * fetched, a bottom confirm dialog shows price and payable amount, the coupon picker result
 * updates that dialog, and confirming submits the claim, whose outcome the presenter reports
 * through the callbacks below.
 */
package com.callavex.yingrong.view.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.callavex.yingrong.R;
import com.callavex.yingrong.bean.Coupon;
import com.callavex.yingrong.bean.OrderDetail;
import com.callavex.yingrong.bean.Userinfo;
import com.callavex.yingrong.databinding.OrderDetailActivityBinding;
import com.callavex.yingrong.interf.OnNoFastClickListener;
import com.callavex.yingrong.utils.DisplayUtil;
import com.callavex.yingrong.utils.SPreferencesUtil;
import com.callavex.yingrong.utils.StringUtils;
import com.callavex.yingrong.view.activity.iview.IOrderDetailView;
import com.callavex.yingrong.view.base.BaseActivity;
import com.callavex.yingrong.view.presenter.OrderDetailPresenter;
import com.callavex.yingrong.view.widget.dialog.ApplicationDialog;
import com.callavex.yingrong.view.widget.navigation.NavigationBar;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class OrderDetailActivity extends BaseActivity<OrderDetailActivityBinding, OrderDetailPresenter> implements IOrderDetailView {

    /**
     * Intent extra keys shared by goIntent and getIntentData, so both sides must use these same
     * constants.
     */
    private static final String EXTRA_HOME_LOAN_ID = "extra_home_loan_id";
    private static final String EXTRA_IS_SNATCH_ORDER = "extra_is_snatch_order";

    /**
     * Request code that ties the coupon picker's result back to onActivityResult.
     */
    private static final int REQUEST_CODE_CHOOSE_COUPON = 1;

    /**
     * Order id from the intent; it goes to the server as goods_id and is also parsed as an int for
     * the coupon query and picker, so it must be numeric.
     */
    private String orderId;
    /**
     * Last detail the server returned; null until the first successful load, and every claim step
     * reads price, type and rush state from it.
     */
    private OrderDetail mOrderDetail;
    /**
     * Coupon picked in the picker, or null for none; snatchOrder and the payable amount depend on
     * it.
     */
    private Coupon mChooseCoupon;
    /**
     * Coupon and payable labels inside the confirm dialog; they are only set once
     * buildSnatchOrderConfigDialog has run, which onActivityResult relies on.
     */
    private TextView mCouponNumberTv;
    private TextView mPayAmountTv;

    /**
     * When true, the claim flow starts by itself once the detail has loaded; it is cleared after
     * one use.
     */
    private boolean isSnatchOrder;

    /**
     * Each dialog is kept so its own buttons, and the cancel tip for the confirm dialog, can
     * dismiss it.
     */
    private ApplicationDialog mNoVerifyTipDialog;
    private ApplicationDialog mSnatchOrderConfigDialog;
    private ApplicationDialog mBalanceNotEnoughTipDialog;
    private ApplicationDialog mCancelSnatchTipDialog;

    /**
     * Opens the detail for viewing only, without starting the claim flow.
     */
    public static void goIntent(Context context, String orderId) {
        goIntent(context, orderId, false);
    }

    /**
     * Opens the detail; with isSnatchOrder true, the claim gate runs as soon as the detail
     * arrives, as if the claim button had been tapped.
     */
    public static void goIntent(Context context, String orderId, boolean isSnatchOrder) {
        Intent intent = new Intent();
        intent.setClass(context, OrderDetailActivity.class);
        intent.putExtra(EXTRA_HOME_LOAN_ID, orderId);
        intent.putExtra(EXTRA_IS_SNATCH_ORDER, isSnatchOrder);
        context.startActivity(intent);
    }

    @Override
    protected boolean getIntentData(Intent intent) {
        // A missing claim flag defaults to false; a missing id cannot be recovered, so the screen
        // toasts, closes and returns false.
        orderId = intent.getStringExtra(EXTRA_HOME_LOAN_ID);
        isSnatchOrder = intent.getBooleanExtra(EXTRA_IS_SNATCH_ORDER, false);
        if (orderId == null) {
            showToast("参数错误");
            finish();
            return false;
        }
        return super.getIntentData(intent);
    }

    @Override
    protected void initView() {
        // Both buttons share one listener that routes by view id.
        binding.snatchOrder.setOnClickListener(onClick);
        binding.callPhone.setOnClickListener(onClick);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        new NavigationBar.Builder(this)
                .setTitle("订单详情")
                .showBottomShadow(View.GONE)
                .builder();
    }

    @Override
    protected OrderDetailPresenter getPresenter() {
        return new OrderDetailPresenter(this);
    }

    @Override
    protected void loadData() {
        // The first load only fetches the detail; everything else waits for
        // onGetOrderDetailSuccess.
        selectOrderDetail();
    }

    /**
     * Requests the detail by goods_id; used for the first load and again after another user claims
     * the order.
     */
    private void selectOrderDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("goods_id", orderId);
        mPresenter.selectOrderDetail(map);
    }

    /**
     * Builds the claim request; coupon fields are sent as empty strings when none is chosen, and
     * payment is then the full price. With a coupon, payment is price minus coupon money, floored
     * at "0": price 100 and coupon "30" gives 70 and "70.00", while coupon "120" gives -20 and
     * "0". The coupon money must parse as a float or Float.parseFloat throws.
     */
    private void snatchOrder() {
        Map<String, String> map = new HashMap<>();
        map.put("goods_id", orderId);
        map.put("good_price", String.valueOf(mOrderDetail.getGood_price()));
        if (mChooseCoupon == null) {
            map.put("coupon_id", "");
            map.put("coupon_money", "");
            map.put("payment", String.valueOf(mOrderDetail.getGood_price()));
        } else {
            map.put("coupon_id", mChooseCoupon.getCoupon_id());
            map.put("coupon_money", mChooseCoupon.getCoupon_money());
            float pay = mOrderDetail.getGood_price() - Float.parseFloat(mChooseCoupon.getCoupon_money());
            map.put("payment", pay <= 0 ? "0" : priceFormat(pay));
        }
        mPresenter.snatchOrder(map);
    }

    /**
     * Refreshes the user record so onGetUserinfoSuccess can store the latest verify status.
     */
    private void selectUserinfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", SPreferencesUtil.getInstance().getUid());
        mPresenter.selectUserinfo(map);
    }

    /**
     * Asks for usable coupons for this order: good_type 0 maps to type 1 and 1 to type 2, and any
     * other type sends no type key. Status 1, page 1 and size 1000 ask for one large page.
     */
    private void selectCoupon() {
        Map<String, Object> map = new HashMap<>();
        if (mOrderDetail.getGood_type() == 0) {
            map.put("type", 1);
        } else if (mOrderDetail.getGood_type() == 1){
            map.put("type", 2);
        }
        map.put("status", 1);
        map.put("page", 1);
        map.put("size", 1000);
        // Throws NumberFormatException if the order id is not an integer string.
        map.put("value_id", Integer.parseInt(orderId));
        mPresenter.selectCoupon(map);
    }

    /**
     * Formats with two fixed decimals, for example 88.5 becomes "88.50".
     */
    private String priceFormat(float value) {
        DecimalFormat df = new DecimalFormat("#.00");
        return df.format(value);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty picker result clears the coupon, so the dialog falls back to the
        // full price.
        if (requestCode == REQUEST_CODE_CHOOSE_COUPON) {
            if (resultCode == RESULT_OK && data != null) {
                mChooseCoupon = (Coupon) data.getSerializableExtra("extra_coupon");
            } else {
                mChooseCoupon = null;
            }
            // Reaching here means the confirm dialog was built, because the picker can only be
            // opened from it, so the two labels are set. This mirrors the payable math in
            // snatchOrder, so the shown amount matches what is submitted.
            if (mChooseCoupon == null) {
                mCouponNumberTv.setText(null);
                mPayAmountTv.setText(String.valueOf(mOrderDetail.getGood_price()));
            } else {
                float pay = mOrderDetail.getGood_price() - Float.parseFloat(mChooseCoupon.getCoupon_money());
                mCouponNumberTv.setText("-" + mChooseCoupon.getCoupon_money() + "盈币");
                mPayAmountTv.setText(pay <= 0 ? "0" : priceFormat(pay));
            }
        }
    }

    /**
     * Routes taps on the page's claim button and call button.
     */
    private final OnNoFastClickListener onClick = new OnNoFastClickListener() {
        @Override
        public void onMyClick(View v) {
            switch (v.getId()) {
                case R.id.snatch_order:
                    // The detail may not have loaded yet or may have failed, and every later step
                    // needs it.
                    if (mOrderDetail == null) {
                        showToast("获取订单详情失败");
                        return;
                    }
                    // Status 1 goes straight to the rush check; any other cached value triggers a
                    // user-info refresh first, since the cached status may be stale.
                    if (SPreferencesUtil.getInstance().getVerifyStatus() == 1) {
                        switch (mOrderDetail.getIs_rush()) {
                            // Rush 0 is the only claimable state and moves on to the coupon fetch;
                            // 1, 2 and 3 are taken, locked and removed, and unknown codes do
                            // nothing.
                            case 0:
                                selectCoupon();
                                break;
                            case 1:
                                showToast("订单已被抢");
                                break;
                            case 2:
                                showToast("订单已锁定");
                                break;
                            case 3:
                                showToast("订单已下架");
                                break;
                            default:
                                break;
                        }
                    } else {
                        selectUserinfo();
                    }
                    break;
                case R.id.call_phone:
                    // Calling is not offered from this screen; only a toast is shown.
                    showToast("抢单成功后可联系客户!");
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onGetOrderDetailSuccess(OrderDetail result) {
        // A null result leaves any earlier detail and page content as they were.
        if (result == null) {
            showToast("为获取到详情信息");
            return;
        }
        // Cached before rendering so the claim steps below and later taps see this detail.
        mOrderDetail = result;
        fillPage(result);
        // Cleared first so that later reloads, such as after onOrderSnatchByOther, do not start
        // the claim flow again. The gate below repeats the claim button's logic.
        if (isSnatchOrder) {
            isSnatchOrder = false;
            if (SPreferencesUtil.getInstance().getVerifyStatus() == 1) {
                switch (mOrderDetail.getIs_rush()) {
                    case 0:
                        selectCoupon();
                        break;
                    case 1:
                        showToast("订单已被抢");
                        break;
                    case 2:
                        showToast("订单已锁定");
                        break;
                    case 3:
                        showToast("订单已下架");
                        break;
                    default:
                        break;
                }
            } else {
                selectUserinfo();
            }
        }
    }

    @Override
    public void onGetUserinfoSuccess(Userinfo userinfo) {
        // Stores the fresh status so later taps skip this fetch once the user is verified. Only
        // status 1 continues to the rush check; other values show the verify tip.
        SPreferencesUtil.getInstance().setVerifyStatus(userinfo.getAdvanced_kyc_status());
        if (SPreferencesUtil.getInstance().getVerifyStatus() == 1) {
            switch (mOrderDetail.getIs_rush()) {
                case 0:
                    selectCoupon();
                    break;
                case 1:
                    showToast("订单已被抢");
                    break;
                case 2:
                    showToast("订单已锁定");
                    break;
                case 3:
                    showToast("订单已下架");
                    break;
                default:
                    break;
            }
        } else {
            buildNoVerifyTipDialog();
        }
    }

    @Override
    public void onSnatchOrderSuccess() {
        showToast("抢单成功，请去客户列表查看");
        // Posts a plain String event; subscribers listening for String receive it and can refresh
        // their claim lists.
        EventBus.getDefault().post("event_refresh_snatch_order");
        finish();
    }

    @Override
    public void onOrderSnatchByOther() {
        showToast("订单已被抢");
        // Reloads so the page and the claim button background show the new rush state.
        selectOrderDetail();
    }

    @Override
    public void onBalanceNotEnough() {
        buildBalanceNotEnoughTipDialog();
    }

    /**
     * The confirm dialog is built whether or not coupons came back; an empty or null list only
     * changes the coupon label.
     */
    @Override
    public void onGetCouponSuccess(List<Coupon> coupons) {
        buildSnatchOrderConfigDialog(coupons);
    }

    /**
     * Builds the bottom confirm dialog and stores its coupon and payable labels in fields so
     * picker results can update them later.
     */
    private void buildSnatchOrderConfigDialog(List<Coupon> coupons) {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_view_snatch_order, null);
        View chooseCoupon = dialogView.findViewById(R.id.choose_coupon);
        View line = dialogView.findViewById(R.id.line);
        TextView orderPrice = dialogView.findViewById(R.id.order_price);
        mCouponNumberTv = dialogView.findViewById(R.id.coupon_number);
        mPayAmountTv = dialogView.findViewById(R.id.pay_amount);
        // Type 2 orders hide the coupon row and its divider, so no coupon can be picked for them.
        if (mOrderDetail.getGood_type() == 2) {
            chooseCoupon.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            chooseCoupon.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        }
        orderPrice.setText(mOrderDetail.getGood_price() + "盈币");
        // Payable starts at the full price because no coupon is applied yet.
        mPayAmountTv.setText(String.valueOf(mOrderDetail.getGood_price()));
        // Shows the count capped for display: 5 coupons shows "5张可用", and 150 shows "99+张可用".
        if (coupons != null && coupons.size() > 0) {
            if (coupons.size() <= 99) {
                mCouponNumberTv.setText(coupons.size() + "张可用");
            } else {
                mCouponNumberTv.setText("99+张可用");
            }
        } else {
            mCouponNumberTv.setText("暂无可用");
        }

        // The dialog cannot be cancelled, so closing goes through a confirm tip that decides
        // whether to really dismiss it.
        dialogView.findViewById(R.id.close).setOnClickListener(v -> buildCancelSnatchTipDialog());
        dialogView.findViewById(R.id.choose_coupon).setOnClickListener(v -> {
            // A zero price blocks opening the picker.
            if (mOrderDetail.getGood_price() == 0) {
                showToast("不符合使用优惠券条件");
                return;
            }
            startActivity(CouponEnableActivity.class, CouponEnableActivity.setBundle(mOrderDetail.getGood_type(),
                    Integer.parseInt(orderId)), REQUEST_CODE_CHOOSE_COUPON);
        });
        // Dismissed before submitting so it cannot be confirmed twice; the outcome comes back
        // through onSnatchOrderSuccess, onOrderSnatchByOther or onBalanceNotEnough.
        dialogView.findViewById(R.id.snatch_order).setOnClickListener(v -> {
            if (mSnatchOrderConfigDialog != null && mSnatchOrderConfigDialog.isShowing()) {
                mSnatchOrderConfigDialog.dismiss();
            }
            snatchOrder();
        });

        mSnatchOrderConfigDialog = new ApplicationDialog.Builder(this, R.style.dialog_from_bottom_anim)
                .setContentView(dialogView)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setCancelAble(false)
                .fromBottom(true)
                .show();
    }

    /**
     * Explains the unverified status and offers a next step; it reads the status that
     * onGetUserinfoSuccess just stored.
     */
    private void buildNoVerifyTipDialog() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_view_no_title_tip, null);
        TextView tipView = dialogView.findViewById(R.id.tip_text);
        TextView ignore = dialogView.findViewById(R.id.ignore);
        TextView confirm = dialogView.findViewById(R.id.confirm);
        tipView.setTextSize(15);
        // Statuses 0 and 3 both invite the user to verify, and 2 means review pending; any other
        // status keeps the layout's default texts.
        if (SPreferencesUtil.getInstance().getVerifyStatus() == 0) {
            tipView.setText("您未完成信贷经理认证!");
            ignore.setText("再看看");
            confirm.setText("去认证");
        } else if (SPreferencesUtil.getInstance().getVerifyStatus() == 2) {
            tipView.setText("您的信贷经理资格认证正在审核中，请耐心等待!");
            ignore.setText("关闭");
            confirm.setText("知道了");
        } else if (SPreferencesUtil.getInstance().getVerifyStatus() == 3) {
            tipView.setText("您的信贷经理资格认证审核失败了，请重新认证!");
            ignore.setText("再看看");
            confirm.setText("去认证");
        }
        confirm.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        // Both buttons close the detail screen after dismissing.
        ignore.setOnClickListener(v -> {
            if (mNoVerifyTipDialog != null && mNoVerifyTipDialog.isShowing()) {
                mNoVerifyTipDialog.dismiss();
            }
            finish();
        });
        confirm.setOnClickListener(v -> {
            if (mNoVerifyTipDialog != null && mNoVerifyTipDialog.isShowing()) {
                mNoVerifyTipDialog.dismiss();
            }
            // Only "not started" (0) and "failed" (3) can act on verification; for pending (2),
            // confirming just closes the screen.
            if (SPreferencesUtil.getInstance().getVerifyStatus() == 0 || SPreferencesUtil.getInstance().getVerifyStatus() == 3) {
                startActivity(UserVerifyActivity.class);
            }
            finish();
        });
        mNoVerifyTipDialog = new ApplicationDialog.Builder(this, R.style.UnbundledAccountTipDialog)
                .setContentView(dialogView)
                .setWidthAndHeight((int) DisplayUtil.dp2px(260), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setCancelAble(true)
                .show();
    }

    /**
     * Shown when the claim fails for lack of balance; the confirm dialog is already gone, so the
     * user must tap claim again after recharging.
     */
    private void buildBalanceNotEnoughTipDialog() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_view_no_title_tip, null);
        TextView tipView = dialogView.findViewById(R.id.tip_text);
        TextView ignore = dialogView.findViewById(R.id.ignore);
        TextView confirm = dialogView.findViewById(R.id.confirm);
        tipView.setTextSize(15);
        tipView.setText("糟糕，余额不足了，不能抢单!");
        ignore.setText("再看看");
        confirm.setText("去充值");
        confirm.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        ignore.setOnClickListener(v -> {
            if (mBalanceNotEnoughTipDialog != null && mBalanceNotEnoughTipDialog.isShowing()) {
                mBalanceNotEnoughTipDialog.dismiss();
            }
        });
        confirm.setOnClickListener(v -> {
            if (mBalanceNotEnoughTipDialog != null && mBalanceNotEnoughTipDialog.isShowing()) {
                mBalanceNotEnoughTipDialog.dismiss();
            }
            startActivity(RechargeActivity.class);
        });
        mBalanceNotEnoughTipDialog = new ApplicationDialog.Builder(this, R.style.UnbundledAccountTipDialog)
                .setContentView(dialogView)
                .setWidthAndHeight((int) DisplayUtil.dp2px(260), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setCancelAble(true)
                .show();
    }

    /**
     * Confirms leaving the claim dialog; it cannot be cancelled, so one of its two buttons must be
     * chosen.
     */
    private void buildCancelSnatchTipDialog() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_view_no_title_tip, null);
        TextView tipView = dialogView.findViewById(R.id.tip_text);
        TextView ignore = dialogView.findViewById(R.id.ignore);
        TextView confirm = dialogView.findViewById(R.id.confirm);
        tipView.setTextSize(15);
        tipView.setText("便宜不等人，请三思而行");
        ignore.setText("去意已决");
        confirm.setText("我在想想");
        confirm.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        // This button leaves: it dismisses the tip and the confirm dialog beneath it.
        ignore.setOnClickListener(v -> {
            if (mCancelSnatchTipDialog != null && mCancelSnatchTipDialog.isShowing()) {
                mCancelSnatchTipDialog.dismiss();
            }
            if (mSnatchOrderConfigDialog != null && mSnatchOrderConfigDialog.isShowing()) {
                mSnatchOrderConfigDialog.dismiss();
            }
        });
        // This button stays: only the tip closes, and the confirm dialog remains for claiming.
        confirm.setOnClickListener(v -> {
            if (mCancelSnatchTipDialog != null && mCancelSnatchTipDialog.isShowing()) {
                mCancelSnatchTipDialog.dismiss();
            }
        });
        mCancelSnatchTipDialog = new ApplicationDialog.Builder(this, R.style.UnbundledAccountTipDialog)
                .setContentView(dialogView)
                .setWidthAndHeight((int) DisplayUtil.dp2px(260), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setCancelAble(false)
                .show();
    }

    /**
     * Maps the detail's numeric codes to label text, one row at a time. Most rows show a dash or
     * an unknown label for codes outside their range, so stale text from an earlier load is
     * overwritten.
     */
    private void fillPage(OrderDetail data) {
        // Only code 1 shows the male icon; any other value shows the female icon.
        if (data.getGender() == 1) {
            binding.genderIcon.setImageResource(R.mipmap.ic_gender_male);
        } else {
            binding.genderIcon.setImageResource(R.mipmap.ic_gender_female);
        }
        binding.name.setText(data.getNickname());
        // The flash-sale badge appears only for good_type 1.
        if (data.getGood_type() == 1) {
            binding.seckill.setVisibility(View.VISIBLE);
        } else {
            binding.seckill.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.getApply_time_txt())) {
            binding.applyTime.setText(data.getApply_time_txt());
            binding.applyTime.setVisibility(View.VISIBLE);
        } else {
            binding.applyTime.setVisibility(View.GONE);
        }

        // Amount is shown in units of ten thousand: 50000 becomes 5.0 before moneyFormat, then
        // gets the suffix.
        binding.loanAmount.setText(StringUtils.moneyFormat(data.getAmount() / 10000f) + "万");
        // Unlike most rows, an unknown loan length code has no default text and leaves the
        // previous text.
        switch (data.getLoan_length()) {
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
        binding.age.setText(data.getAge() + "岁");
        binding.city.setText(data.getCity());
        binding.telephone.setText(data.getMobile());
        switch (data.getOccupation()) {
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
        switch (data.getSocial_insurance()) {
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
        switch (data.getHousing_fund()) {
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
        switch (data.getZhima()) {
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
        switch (data.getWeilidai()) {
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
        binding.monthIncome.setText(data.getIncome() + "元");
        switch (data.getIncome_type()) {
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
        switch (data.getCredit_situation()) {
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
        // House, car and insurance only map codes 2 and 3; every other code, including 1, shows
        // the "none" label.
        switch (data.getHouse()) {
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
        switch (data.getCar()) {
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
        switch (data.getInsurance_information()) {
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
        switch (data.getEducation()) {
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
        switch (data.getWork_duration()) {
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
        // Only 1 means yes; any other value shows no.
        if (data.getIs_car_owner() == 1) {
            binding.isOwnerCar.setText("是");
        } else {
            binding.isOwnerCar.setText("否");
        }
        switch (data.getCar_amount()) {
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
        switch (data.getCar_year()) {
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
        switch (data.getCar_mortgage_status()) {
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
        switch (data.getBeitiao()) {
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
        switch (data.getHuabei()) {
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
        // creditStatus shows credit_card; credit_situation feeds the creditCard row above. An
        // unknown code here leaves the previous text in place.
        switch (data.getCredit_card()) {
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
            default:
                break;
        }

        // The button keeps its click handler in every state; only rush 0 gets the active
        // background, and taps in other states just toast.
        if (data.getIs_rush() == 0) {
            binding.snatchOrder.setBackgroundResource(R.drawable.color_primary_radius_30_button_back);
        } else {
            binding.snatchOrder.setBackgroundResource(R.drawable.color_cacaca_radius_30_button);
        }
    }

}
