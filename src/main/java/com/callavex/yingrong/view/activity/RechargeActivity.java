/*
 * Runs the recharge screen. Users who have not passed verification are turned away. Otherwise the
 * screen asks the presenter for recharge info and banners, shows the returned prices in a grid and
 * shows only the payment channels the server lists. The user picks an amount, a channel and an
 * optional coupon, and the pay button sends that choice to the presenter. The presenter's callback
 * passes either Alipay order info to a background PayTask or WeChat fields to the WeChat API.
 * Alipay results come back through mHandler and WeChat results through a sticky EventBus event.
 * Both open RechargeResultActivity for a result, and a success reply from it also closes this
 * screen.
 */
package com.callavex.yingrong.view.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.stx.xhb.androidx.transformers.Transformer;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.callavex.yingrong.R;
import com.callavex.yingrong.bean.AliPayResult;
import com.callavex.yingrong.bean.Coupon;
import com.callavex.yingrong.bean.HomeBanner;
import com.callavex.yingrong.bean.RechargeInfo;
import com.callavex.yingrong.bean.RechargePrice;
import com.callavex.yingrong.bean.WechatInfo;
import com.callavex.yingrong.bean.WechatPayResult;
import com.callavex.yingrong.constant.Constant;
import com.callavex.yingrong.databinding.RechargeActivityBinding;
import com.callavex.yingrong.interf.OnNoFastClickListener;
import com.callavex.yingrong.utils.DisplayUtil;
import com.callavex.yingrong.utils.ListUtils;
import com.callavex.yingrong.utils.SPreferencesUtil;
import com.callavex.yingrong.utils.StringUtils;
import com.callavex.yingrong.utils.WechatUtils;
import com.callavex.yingrong.view.activity.iview.IRechargeView;
import com.callavex.yingrong.view.adapter.RechargeAmountAdapter;
import com.callavex.yingrong.view.base.BaseActivity;
import com.callavex.yingrong.view.presenter.RechargePresenter;
import com.callavex.yingrong.view.widget.itemDecoration.GridSpaceItemDecoration;
import com.callavex.yingrong.view.widget.navigation.NavigationBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 充值页面
 */
public class RechargeActivity extends BaseActivity<RechargeActivityBinding, RechargePresenter>
        implements IRechargeView {

    /**
     * Request codes let onActivityResult tell the result screen apart from the coupon picker; they
     * only need to differ from each other.
     */
    private static final int REQUEST_CODE_RECHARGE_RESULT = 2;
    private static final int REQUEST_CODE_CHOOSE_COUPON = 3;
    private RechargeAmountAdapter mRechargeAmountAdapter;

    /**
     * Selected channel, where 1 takes the Alipay branch and 2 the WeChat branch in rechargeInfo;
     * starting at 1 means paying works even if no channel row is tapped.
     */
    private int payId = 1;
    /**
     * Cleared whenever another amount is tapped, because the coupon picker is opened for one
     * specific price item.
     */
    private Coupon mChooseCoupon;//优惠券
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Built while the activity is constructed, so it is tied to the main looper; the pay thread
     * posts here so that toasts and startActivity run on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    @SuppressWarnings("unchecked")
                    AliPayResult payResult = new AliPayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    @SuppressWarnings("unused") String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // TextUtils.equals tolerates null, so a missing status simply falls to the
                    // failure branch.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showToast("充值成功");
                        // A plain string event tells other subscribers to reload user info, since
                        // the balance changed.
                        EventBus.getDefault().post("event_refresh_userinfo");
                        // The result screen is opened for a result so that a success confirmation
                        // there can close this screen too.
                        startActivity(RechargeResultActivity.class, RechargeResultActivity.setBundle(true), REQUEST_CODE_RECHARGE_RESULT);
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        startActivity(RechargeResultActivity.class, RechargeResultActivity.setBundle(false), REQUEST_CODE_RECHARGE_RESULT);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected boolean getIntentData(Intent intent) {
        // Any verification status other than 1 closes the screen before the view is set up, and
        // false is returned instead of the base result.
        if (SPreferencesUtil.getInstance().getVerifyStatus() != 1) {
            showToast("认证通过后才能充值");
            finish();
            return false;
        }
        return super.getIntentData(intent);
    }

    @Override
    protected void initView() {
        // Three columns for the price cards.
        binding.rechargeMealRv.setLayoutManager(new GridLayoutManager(this, 3));
        mRechargeAmountAdapter = new RechargeAmountAdapter();
        mRechargeAmountAdapter.setOnItemClickListener((adapter, view, position) -> {
            mRechargeAmountAdapter.setCheckedIndex(position);
            // The coupon text is cleared here, but payNumber below shows the new amount's full
            // final price.
            mChooseCoupon = null;
            binding.couponNumber.setText(null);
            // Shows original plus gift, for example original 100 and gift 20 gives
            // moneyFormat(120).
            binding.giftNumber.setText(StringUtils.moneyFormat(
                    mRechargeAmountAdapter.getItem(mRechargeAmountAdapter.getCheckedIndex()).getOriginal_amount()
                            + mRechargeAmountAdapter.getItem(mRechargeAmountAdapter.getCheckedIndex()).getGift_amount()));
            binding.payNumber.setText("￥" + StringUtils.moneyFormat(
                    mRechargeAmountAdapter.getItem(mRechargeAmountAdapter.getCheckedIndex()).getFinal_amount()));
        });
        binding.rechargeMealRv.setAdapter(mRechargeAmountAdapter);
        // Uses 12dp gaps between grid cells.
        binding.rechargeMealRv.addItemDecoration(new GridSpaceItemDecoration((int) DisplayUtil.dp2px(12), true));
        // All four views share one click listener that dispatches on view id.
        binding.alipayView.setOnClickListener(onClick);
        binding.wechatView.setOnClickListener(onClick);
        binding.couponView.setOnClickListener(onClick);
        binding.immediatePayment.setOnClickListener(onClick);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        new NavigationBar.Builder(this)
                .setTitle("充值")
                .setMenuText("充值说明")
                .showBottomShadow(8)
                .setMenuClickListener(view -> WebViewActivity.goIntent(RechargeActivity.this, getResources().getString(R.string.recharge_desc),
                        "http://www.shop.example/activity/#/pages/order/protocol/rechargeInstructions"))
                .builder();
    }

    @Override
    protected RechargePresenter getPresenter() {
        return new RechargePresenter(this);
    }

    @Override
    protected void loadData() {
        // Registering before the data request also means a sticky WechatPayResult already posted
        // is delivered right away.
        EventBus.getDefault().register(this);
        selectRechargeInfo();
        mPresenter.selectAdvert();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // A cancelled or empty coupon result clears any earlier coupon.
            case REQUEST_CODE_CHOOSE_COUPON:
                if (resultCode == RESULT_OK && data != null) {
                    mChooseCoupon = (Coupon) data.getSerializableExtra("extra_coupon");
                } else {
                    mChooseCoupon = null;
                }
                if (mChooseCoupon != null) {
                    binding.couponNumber.setText("-" + mChooseCoupon.getCoupon_money() + "盈币");
                    // Shows the discounted price, for example final amount 100 and coupon "10"
                    // gives ¥ plus moneyFormat(90); the coupon string is parsed as a float.
                    binding.payNumber.setText("￥" + StringUtils.moneyFormat(
                            mRechargeAmountAdapter.getItem(mRechargeAmountAdapter.getCheckedIndex()).getFinal_amount()
                                    - Float.parseFloat(mChooseCoupon.getCoupon_money())));
                } else {
                    binding.couponNumber.setText(null);
                }
                break;
            // Only RESULT_OK, which the result screen sends after a success, closes this screen;
            // after a failure the user stays here to retry.
            case REQUEST_CODE_RECHARGE_RESULT:
                if (resultCode == RESULT_OK) {
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in loadData.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void event(WechatPayResult result) {//微信支付结果
        if (result != null && result.isSuccess()) {
            showToast("充值成功");
        }
        // A null event counts as a failure, so the result screen still opens and shows the failed
        // state.
        boolean isSuccess = result != null && result.isSuccess();
        startActivity(RechargeResultActivity.class, RechargeResultActivity.setBundle(isSuccess), REQUEST_CODE_RECHARGE_RESULT);
    }

    @Override
    public void onGetRechargeInfoSuccess(RechargeInfo rechargeInfo) {
        // Without recharge info the screen cannot work, so it closes.
        if (rechargeInfo == null) {
            showToast("获取充值信息失败");
            finish();
            return;
        }
        // Each channel row is shown only if its name appears in the pays list; a null list hides
        // both rows.
        if (rechargeInfo.getPays() != null) {
            boolean hasAlipay = false;
            boolean hasWxpay = false;
            for (int i = 0; i < rechargeInfo.getPays().size(); i++) {
                if (rechargeInfo.getPays().get(i).getName().equals("alipay")) {
                    hasAlipay = true;
                }
                if (rechargeInfo.getPays().get(i).getName().equals("wxpay")) {
                    hasWxpay = true;
                }
            }
            if (hasAlipay) {
                binding.alipayView.setVisibility(View.VISIBLE);
            } else {
                binding.alipayView.setVisibility(View.GONE);
            }
            if (hasWxpay) {
                binding.wechatView.setVisibility(View.VISIBLE);
            } else {
                binding.wechatView.setVisibility(View.GONE);
            }
        } else {
            binding.alipayView.setVisibility(View.GONE);
            binding.wechatView.setVisibility(View.GONE);
        }
        // The price list is replaced rather than appended, and a null price list leaves the grid
        // empty.
        mRechargeAmountAdapter.getData().clear();
        if (rechargeInfo.getPrices() != null) {
            mRechargeAmountAdapter.addData(rechargeInfo.getPrices());
        }
        mRechargeAmountAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetAdvertisementListSuccess(List<HomeBanner> banners) {
        // A null or empty list hides the whole banner area.
        if (ListUtils.isListNotEmpty(banners)) {
            binding.bannerView.setVisibility(View.VISIBLE);
            binding.xbanner.setBannerData(banners);
            binding.xbanner.setPageTransformer(Transformer.Default);
            binding.xbanner.loadImage((banner, model, view, position) -> {
                HomeBanner item = (HomeBanner) model;
                ImageView itemImageView = (ImageView) view;

                itemImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                // The image URL is the fixed static base path followed by the banner's pic value.
                Glide.with(getApplicationContext())
                        .load("http://www.shop.example/static/" + item.getPic())
                        .into(itemImageView);
            });
            binding.xbanner.setOnItemClickListener((banner, model, view, position) -> {
                HomeBanner item = banners.get(position);
                // Only banners with status 1 open their link in the web view.
                if (item.getStatus() == 1) {
                    WebViewActivity.goIntent(this, item.getTitle(), item.getLink_url());
                }
            });
        } else {
            binding.bannerView.setVisibility(View.GONE);
        }
    }

    /**
     * Called by the presenter after alipayInfo returns the order string built from rechargeInfo's
     * params.
     */
    @Override
    public void onGetAlipayInfoSuccess(String info) {
        alipay(info);
    }

    @Override
    public void onGetWechatPayInfoSuccess(WechatInfo info) {
        wechatPay(info);
    }

    private void selectRechargeInfo() {
        mPresenter.selectRechargeInfo();
    }

    /**
     * Builds the order request from the item id, the channel id and the item's final amount, plus
     * the coupon id, or an empty string when no coupon is chosen.
     */
    private void rechargeInfo(RechargePrice rechargePrice) {
        Map<String, String> params = new HashMap<>();
        params.put("deposit_info_id", String.valueOf(rechargePrice.getId()));
        params.put("pay_config_id", String.valueOf(payId));
        params.put("payment", String.valueOf(rechargePrice.getFinal_amount()));
        if (mChooseCoupon != null) {
            params.put("coupon_id", mChooseCoupon.getCoupon_id());
        } else {
            params.put("coupon_id", "");
        }
        // Any payId other than 1 or 2 sends no request.
        if (payId == 1) {
            mPresenter.alipayInfo(params);
        } else if (payId == 2) {
            mPresenter.wechatPayInfo(params);
        }
    }

    private final OnNoFastClickListener onClick = new OnNoFastClickListener() {
        @Override
        public void onMyClick(View v) {
            switch (v.getId()) {
                case R.id.alipay_view:
                    payId = 1;
                    binding.alipayCheckbox.setImageResource(R.mipmap.ic_login_checkbox_checked);
                    binding.wechatCheckbox.setImageResource(R.mipmap.ic_login_checkbox_normal);
                    break;
                case R.id.wechat_view:
                    payId = 2;
                    binding.alipayCheckbox.setImageResource(R.mipmap.ic_login_checkbox_normal);
                    binding.wechatCheckbox.setImageResource(R.mipmap.ic_login_checkbox_checked);
                    break;
                case R.id.couponView://选择优惠券
                    // A checked index of -1 means no amount is selected, so the coupon picker
                    // cannot be given an item id.
                    if (mRechargeAmountAdapter.getCheckedIndex() == -1) {
                        showToast("请选择充值金额");
                        return;
                    }
                    startActivity(CouponRechargeActivity.class, CouponRechargeActivity.setBundle(
                            mRechargeAmountAdapter.getData().get(mRechargeAmountAdapter.getCheckedIndex()).getId()
                    ), REQUEST_CODE_CHOOSE_COUPON);
                    break;
                case R.id.immediate_payment:
                    if (mRechargeAmountAdapter.getCheckedIndex() == -1) {
                        showToast("请选择充值金额");
                        return;
                    }
                    // Reached only after an amount is chosen; the item at the checked index
                    // becomes the order.
                    if (payId != 1 && payId != 2) {
                        showToast("请选择支付方式");
                        return;
                    }
                    rechargeInfo(mRechargeAmountAdapter.getItem(mRechargeAmountAdapter.getCheckedIndex()));
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 支付宝支付
     *
     * @param alipayInfo 调起支付宝支付页面需要的信息
     */
    private void alipay(String alipayInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on its own thread and hands the
        // result map back through mHandler tagged SDK_PAY_FLAG.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(RechargeActivity.this);
                Map<String, String> result = alipay.payV2(alipayInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 微信支付
     *
     * @param wechatInfo 调起微信支付页面需要微信返回的信息
     */
    private void wechatPay(WechatInfo wechatInfo) {
        PayReq request = new PayReq();
        // The app id comes from local constants; the partner, prepay, nonce, timestamp and
        // signature come from the server reply, and the package value is a fixed literal.
        request.appId = Constant.WECHAT_APP_ID;
        request.partnerId = wechatInfo.getPartnerid();//微信商户号id
        request.prepayId = wechatInfo.getPrepayId();//预支付订单
        request.nonceStr = wechatInfo.getNonceStr();//随机字符串
        request.timeStamp = wechatInfo.getTimeStamp();//时间戳
        request.sign = wechatInfo.getPaySign();//签名
        request.packageValue = "Sign=WXPay";

        // The outcome does not return here; it arrives later as the WechatPayResult event handled
        // by event().
        WechatUtils.getWechatApi().sendReq(request);
    }
}
