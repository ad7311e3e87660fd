/*
 * Drives the recharge screen. Each public method asks RechargeModel for one server reply and, in
 * the callback, parses the JSON body with Gson into a BaseData wrapper typed for that call. A
 * succeeded wrapper sends its data to a matching success method on RechargeActivity. Otherwise the
 * error code chooses between onTokenInvalid, a fixed missing-parameter toast, or the server's
 * error message with a fallback text for that call. The Alipay and WeChat requests both use the
 * same rechargeInfo model call and differ only in the param map, the type the body is parsed into,
 * and what they require of the data.
 */
package com.callavex.yingrong.view.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.callavex.yingrong.bean.AlipayInfo;
import com.callavex.yingrong.bean.BaseData;
import com.callavex.yingrong.bean.HomeBannerInfo;
import com.callavex.yingrong.bean.RechargeInfo;
import com.callavex.yingrong.bean.WechatInfo;
import com.callavex.yingrong.view.activity.RechargeActivity;
import com.callavex.yingrong.view.base.presenter.BasePresenter;
import com.callavex.yingrong.view.model.RechargeModel;

import java.util.Map;

public class RechargePresenter extends BasePresenter {

    /**
     * The activity both receives results and owns the progress dialog; every request except
     * selectAdvert pairs showDialog here with dismiss in both callbacks.
     */
    private final RechargeActivity mView;
    private final RechargeModel mModel;

    public RechargePresenter(RechargeActivity mView) {
        this.mView = mView;
        mModel = new RechargeModel();
    }

    public void selectRechargeInfo() {

        // Shown before the request; onSuccess and onError each dismiss it first, so both outcomes
        // close it.
        mView.showDialog();

        mModel.selectRechargeInfo(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                mView.dismiss();

                Gson gson = new Gson();
                String body = response.body();
                // The anonymous TypeToken subclass keeps the generic argument at runtime, so Gson
                // fills data as a RechargeInfo instead of a generic map.
                BaseData<RechargeInfo> baseData = gson.fromJson(body, new TypeToken<BaseData<RechargeInfo>>() {
                }.getType());
                if (baseData.isSucceed()) {
                    // Whatever data holds after parsing, null included, is passed on unchecked.
                    mView.onGetRechargeInfoSuccess(baseData.getData());
                } else {
                    int error_code = baseData.getError_code();
                    // Codes 1005 and 1002 fall through to the same token-invalid handling and 1003
                    // gets a fixed toast. Any other code shows the server's message, or the
                    // fallback text when that message is null or empty, since TextUtils.isEmpty
                    // covers both.
                    switch (error_code) {
                        case 1005:
                        case 1002:
                            mView.onTokenInvalid();
                            break;

                        case 1003:
                            mView.showToast("缺少访问参数");
                            break;

                        default:
                            if (TextUtils.isEmpty(baseData.getError_message())) {
                                mView.showToast("获取信息失败");
                            } else {
                                mView.showToast(baseData.getError_message());
                            }
                            break;
                    }
                }

            }

            @Override
            public void onError(Response<String> response) {
                // The OkGo base handling runs before the view is updated.
                super.onError(response);
                mView.dismiss();
                mView.showToast("网络异常");
            }
        });

    }

    public void alipayInfo(Map<String, String> param) {

        mView.showDialog();

        // Same model call as wechatPayInfo; only the param map and the type parsed below tell the
        // two apart.
        mModel.rechargeInfo(param, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                mView.dismiss();

                Gson gson = new Gson();
                String body = response.body();

                BaseData<AlipayInfo> baseData = gson.fromJson(body, new TypeToken<BaseData<AlipayInfo>>() {
                }.getType());
                if (baseData.isSucceed()) {

                    // A succeeded reply still counts as a failed order when data is missing or its
                    // pay param is null or empty. For example, success with an empty pay param
                    // ends in the order-failed toast instead of onGetAlipayInfoSuccess.
                    if (baseData.getData() != null && !TextUtils.isEmpty(baseData.getData().getPayParam())) {
                        mView.onGetAlipayInfoSuccess(baseData.getData().getPayParam());
                    } else {
                        mView.showToast("生成支付订单失败");
                    }

                } else {
                    int error_code = baseData.getError_code();
                    switch (error_code) {
                        case 1005:
                        case 1002:
                            mView.onTokenInvalid();
                            break;

                        case 1003:
                            mView.showToast("缺少访问参数");
                            break;

                        default:
                            if (TextUtils.isEmpty(baseData.getError_message())) {
                                mView.showToast("生成支付订单失败");
                            } else {
                                mView.showToast(baseData.getError_message());
                            }
                            break;
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);

                mView.dismiss();
                mView.showToast("网络异常");
            }
        });

    }

    public void wechatPayInfo(Map<String, String> param) {

        mView.showDialog();

        mModel.rechargeInfo(param, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                mView.dismiss();

                Gson gson = new Gson();
                String body = response.body();

                BaseData<WechatInfo> baseData = gson.fromJson(body, new TypeToken<BaseData<WechatInfo>>() {
                }.getType());
                if (baseData.isSucceed()) {

                    // Only a non-null data object is required here; the WechatInfo is handed over
                    // whole and none of its fields are inspected.
                    if (baseData.getData() != null) {
                        mView.onGetWechatPayInfoSuccess(baseData.getData());
                    } else {
                        mView.showToast("生成支付订单失败");
                    }

                } else {
                    int error_code = baseData.getError_code();
                    switch (error_code) {
                        case 1005:
                        case 1002:
                            mView.onTokenInvalid();
                            break;

                        case 1003:
                            mView.showToast("缺少访问参数");
                            break;

                        default:
                            if (TextUtils.isEmpty(baseData.getError_message())) {
                                mView.showToast("生成支付订单失败");
                            } else {
                                mView.showToast(baseData.getError_message());
                            }
                            break;
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                mView.dismiss();
                mView.showToast("网络异常");
            }
        });

    }

    /**
     * Loads banner data for the recharge page without showing a dialog. Only a succeeded reply
     * reaches the view, with its recharge list, and this callback does nothing with the view
     * otherwise.
     */
    public void selectAdvert() {
        mModel.getAdvertisementList(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                Gson gson = new Gson();
                String body = response.body();

                BaseData<HomeBannerInfo> baseData = gson.fromJson(body, new TypeToken<BaseData<HomeBannerInfo>>() {
                }.getType());
                if (baseData.isSucceed()) {
                    mView.onGetAdvertisementListSuccess(baseData.getData().getRecharge_list());
                }

            }
        });
    }

}
