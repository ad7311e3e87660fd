/*
 * Posts to the goods detail path and to the goods buy path. Both send the caller's map as a JSON
 * body with the stored token header, and each result goes to its callback.
 */
package com.callavex.yingrong.view.model;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.callavex.yingrong.utils.SPreferencesUtil;

import java.util.Map;

/**
 * 订单详情
 */
public class OrderDetailModel {

    /**
     * 获取订单详情
     * @param params
     * @param callback
     */
    public void selectOrderDetail(Map<String, String> params, Callback callback){
        OkGo.<String>post("http://api.example/ykabc/mobile/goods/detail")
                .headers("Json-Web-Token", SPreferencesUtil.getInstance().getToken())
                .upJson(new Gson().toJson(params))
                .execute(callback);
    }

    /**
     * 抢单
     * @param params
     * @param callback
     */
    public void snatchOrder(Map<String, String> params, Callback callback){
        // Each call issues its own POST with nothing guarding it, so two calls send two requests.
        OkGo.<String>post("http://api.example/ykabc/mobile/customer/goods/buy")
                .headers("Json-Web-Token", SPreferencesUtil.getInstance().getToken())
                .upJson(new Gson().toJson(params))
                .execute(callback);
    }

}
