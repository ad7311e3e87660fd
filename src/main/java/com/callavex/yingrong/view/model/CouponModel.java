/*
 * Posts coupon-list filters as a JSON body with the stored token header and hands the response to
 * the callback.
 */
package com.callavex.yingrong.view.model;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.callavex.yingrong.utils.SPreferencesUtil;

import java.util.Map;

public class CouponModel {

    /**
     * 获取优惠券
     * @param params
     * @param callback
     */
    public void selectCoupon(Map<String, Object> params, Callback callback){
        // Gson turns the map into a JSON object, so each key becomes a field name in the body.
        OkGo.<String>post("http://api.example/ykabc/mobile/v3/customer/coupon/list")
                .headers("Json-Web-Token", SPreferencesUtil.getInstance().getToken())
                .upJson(new Gson().toJson(params))
                .execute(callback);
    }

}
