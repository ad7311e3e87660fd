/*
 * Backs the recharge screen. A GET fetches deposit info, a POST submits a deposit with the
 * caller's map as JSON, and another GET fetches the carousel banners. Every call attaches the
 * stored token header and returns at once, with the outcome delivered to the callback.
 */
package com.callavex.yingrong.view.model;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.callavex.yingrong.utils.SPreferencesUtil;

import java.util.Map;

public class RechargeModel {

    /**
     * 充值信息
     * @param callback
     */
    public void selectRechargeInfo(Callback callback){
        OkGo.<String>get("http://api.example/ykabc/mobile/v2/deposit/info")
                .headers("Json-Web-Token",SPreferencesUtil.getInstance().getToken())
                .execute(callback);
    }


    /**
     * 充值
     * @param params
     * @param callback
     */
    public void rechargeInfo(Map<String, String> params, Callback callback){
        OkGo.<String>post("http://api.example/ykabc/mobile/v2/deposit/add")
                .headers("Json-Web-Token",SPreferencesUtil.getInstance().getToken())
                .upJson(new Gson().toJson(params))
                .execute(callback);
    }

    /**
     * 获取轮播banner
     * @param callback
     */
    public void getAdvertisementList(Callback callback){
        // Hits the same banner path as HomeModel.selectHomeBanner.
        OkGo.<String>get("http://api.example/ykabc/mobile/v1/banner/list")
                .headers("Json-Web-Token", SPreferencesUtil.getInstance().getToken())
                .execute(callback);
    }

}
